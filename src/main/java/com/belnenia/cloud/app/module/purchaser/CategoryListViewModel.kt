/*
 * Loads the category tree from the server and holds it in two observable lists for data binding:
 * first-level category view models, and a flat second-level list of headings and options. getData
 * sends GoodsAttrScreenReq with the stored token. On success it rebuilds firstCategoryList and
 * selects the first entry, and that entry's selection callback from newItem refills
 * secondCategoryList. A token error sets tokenError, and any other failure shows the server
 * message as a toast.
 */
package com.belnenia.cloud.app.module.purchaser

import android.content.Context
import android.databinding.Observable
import android.databinding.ObservableArrayList
import android.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.belnenia.cloud.app.R
import com.belnenia.cloud.app.common.BaseViewModel
import com.belnenia.cloud.app.entity.CategoryAttr
import com.belnenia.cloud.app.entity.CategoryAttrItem
import com.belnenia.cloud.app.entity.CategoryItem
import com.belnenia.cloud.app.entity.UserInfo
import com.belnenia.cloud.app.volley.ApiCallback
import com.belnenia.cloud.app.volley.ApiResponse
import com.belnenia.cloud.app.volley.VolleyRequest
import com.belnenia.cloud.app.volley.api.GoodsAttrScreenReq
import com.mellalor.developmentlibrary.adapter.MultipleItemAdapter

open class CategoryListViewModel constructor(context: Context) : BaseViewModel() {

    val title: ObservableField<String> = ObservableField("搜索商品名称")

    val firstCategoryList = ObservableArrayList<CategoryFirItemViewModel>()
    val secondCategoryList = ObservableArrayList<MultipleItemAdapter.MultipleItem<*>>()

    private val mContext: Context = context

    fun getData() {
        isLoading.set(true)
        val token = UserInfo.getToken(mContext)
        VolleyRequest.getInstance(mContext).doRequest(GoodsAttrScreenReq(token), CategoryItem::class.java, object : ApiCallback<List<CategoryItem>> {
            override fun callback(apiResponse: ApiResponse<List<CategoryItem>>?) {
                this@CategoryListViewModel.isLoading.set(false)
                if (apiResponse?.isTokenError()!!) {
                    this@CategoryListViewModel.tokenError.set(true)
                } else if (apiResponse.isSuccess()) {
                    // Cleared first so a repeated getData call replaces the entries instead of
                    // appending duplicates.
                    this@CategoryListViewModel.firstCategoryList.clear()
                    apiResponse.info.forEach {
                        it as CategoryItem
                        this@CategoryListViewModel.firstCategoryList.add(this@CategoryListViewModel.newItem(it))
                    }
                    val model: CategoryFirItemViewModel? = this@CategoryListViewModel.firstCategoryList.firstOrNull()
                    // Setting the flag fires the callback registered in newItem, which fills
                    // secondCategoryList; an empty response selects nothing and leaves the second
                    // list as it was.
                    model?.isSelected()?.set(true)
                } else {
                    ToastUtils.showShort(apiResponse.msg)
                }
            }
        })
    }

    private fun newItem(categoryItem: CategoryItem): CategoryFirItemViewModel {
        val item = CategoryFirItemViewModel(categoryItem)
        item.isSelected().addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The callback also fires when the flag turns false, so only a selection acts; the
                // false values set below fire the other entries' callbacks, which then do nothing.
                if (item.isSelected().get()) {
                    this@CategoryListViewModel.firstCategoryList
                            .filter { item != it }
                            .forEach { it.isSelected().set(false) }
                    // 二级目录
                    this@CategoryListViewModel.secondCategoryList.clear()
                    // Flattens the groups in order, one heading per group followed by its options:
                    // two groups with 3 and 2 options give 7 rows.
                    item.mCategoryAttr.get().goods_attr_screen.forEach {
                        // Copies the parent class id onto each group so its heading can open the
                        // goods list for this class.
                        it.goods_class_id = categoryItem.goods_class_id
                        this@CategoryListViewModel.secondCategoryList.add(TitleItem(it))
                        it.goods_attr_screen_item.forEach {
                            this@CategoryListViewModel.secondCategoryList.add(ContentItem(it))
                        }
                    }
                }
            }
        })
        return item
    }

    /**
     * Headings use view type 1 and options use view type 2, each with its own layout, so the
     * adapter can mix both in one list.
     */
    class TitleItem(categoryAttr: CategoryAttr) : MultipleItemAdapter.MultipleItem<CategoryAttr>(1, categoryAttr, R.layout.cloud_item_category_sec_title)

    class ContentItem(categoryAttrItem: CategoryAttrItem) : MultipleItemAdapter.MultipleItem<CategoryAttrItem>(2, categoryAttrItem, R.layout.cloud_item_category_sec)
}
