/*
 * Presents the heading of one attribute group and, through more(), opens GoodsListActivity with
 * only the group's class id as "id", without the "item" filter that option clicks send.
 */
package com.belnenia.cloud.app.module.purchaser

import android.content.Context
import android.content.Intent
import android.databinding.Bindable
import android.databinding.ObservableField

import com.belnenia.cloud.app.common.BaseViewModel
import com.belnenia.cloud.app.entity.CategoryAttr

class CategorySecTitleItemViewModel constructor(context: Context, categoryAttr: CategoryAttr) : BaseViewModel() {

    val mContext: Context

    val mCategoryAttr: ObservableField<CategoryAttr>

    @Bindable
    fun getTitle(): String? = mCategoryAttr.get().attr_screen_title

    init {
        mContext = context
        mCategoryAttr = ObservableField(categoryAttr)
    }

    fun more() {
        val intent = Intent(mContext, GoodsListActivity::class.java)
        // This id is the one CategoryListViewModel copies onto each group when it builds the
        // second-level list.
        intent.putExtra("id", mCategoryAttr.get().goods_class_id)
        mContext.startActivity(intent)
    }
}
