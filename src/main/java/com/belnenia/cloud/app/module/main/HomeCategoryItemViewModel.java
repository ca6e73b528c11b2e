/*
 * Wraps one goods category for a bound list item, exposing the category and its image resource as
 * observable fields set once in the constructor.
 */
package com.belnenia.cloud.app.module.main;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.belnenia.cloud.app.entity.GoodsCategory;

public class HomeCategoryItemViewModel extends BaseObservable {

    public final ObservableInt imgRes = new ObservableInt();
    public final ObservableField<GoodsCategory> mGoodsCategory = new ObservableField<>();

    public HomeCategoryItemViewModel(GoodsCategory goodsCategory) {
        mGoodsCategory.set(goodsCategory);
        imgRes.set(goodsCategory.getImg());
    }
}
