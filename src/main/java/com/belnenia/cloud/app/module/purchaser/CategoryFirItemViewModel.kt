/*
 * Wraps one first-level CategoryItem for a list row. It exposes the item's goods_class_title as a
 * bindable title and a selected flag that starts false.
 */
package com.belnenia.cloud.app.module.purchaser

import android.databinding.Bindable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.belnenia.cloud.app.common.BaseViewModel
import com.belnenia.cloud.app.entity.CategoryItem

open class CategoryFirItemViewModel(categoryItem: CategoryItem) : BaseViewModel() {

    val mCategoryAttr: ObservableField<CategoryItem> = ObservableField(categoryItem)

    private val isSelected: ObservableBoolean = ObservableBoolean(false)

    fun isSelected(): ObservableBoolean {
        return isSelected
    }

    @Bindable
    fun getTitle(): String? {
        return mCategoryAttr.get().goods_class_title
    }

    /**
     * Only sets the flag to true; nothing in this class ever sets it back to false.
     */
    fun onClick() {
        isSelected.set(true)
    }

}
