/*
 * Presents one attribute option for data binding, with its image and label, and opens
 * GoodsListActivity when clicked. onClick pairs the attribute's field name with the option label
 * in a ScreenAttrItem. It sends that as the "item" extra, together with the class id as "id".
 */
package com.belnenia.cloud.app.module.purchaser

import android.content.Context
import android.content.Intent
import android.databinding.Bindable
import android.databinding.ObservableField

import com.belnenia.cloud.app.common.BaseViewModel
import com.belnenia.cloud.app.entity.CategoryAttrItem
import com.belnenia.cloud.app.entity.ScreenAttrItem

import java.io.Serializable

open class CategorySecItemViewModel : BaseViewModel {

    var mContext: Context

    val mCategoryAttrItem: ObservableField<CategoryAttrItem>

    @Bindable
    fun getCategoryImg(): String? = mCategoryAttrItem.get().attr_item_attr_img

    @Bindable
    fun getCategoryTitle(): String? = mCategoryAttrItem.get().attr_item_field


    constructor(context: Context, categoryAttrItem: CategoryAttrItem) : super() {
        mContext = context
        mCategoryAttrItem = ObservableField(categoryAttrItem)
    }

    fun onClick() {
        val intent = Intent(mContext, GoodsListActivity::class.java)
        val item = ScreenAttrItem()
        item.field = mCategoryAttrItem.get().goods_attr_field
        item.value = mCategoryAttrItem.get().attr_item_field
        // The cast selects the Serializable overload of putExtra.
        intent.putExtra("item", item as Serializable)
        intent.putExtra("id", mCategoryAttrItem.get().goods_class_id)
        mContext.startActivity(intent)
    }
}
