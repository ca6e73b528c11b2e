/*
 * Adapts one Region for a list row: the district name is the title and the region price follows a
 * fixed label.
 */
package com.belnenia.cloud.app.module.goodsManageSupplier;

import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Region;

/**
 * RegionPriceActivity里的地区价格列表的item的布局文件的viewmodel
 */
public class RegionPriceItemViewModel extends BaseViewModel {

    public final ObservableField<Region> mRegion = new ObservableField<>();

    /**
     * The region must be non-null, because both getters dereference it without a check.
     */
    public RegionPriceItemViewModel(@NonNull Region region) {
        mRegion.set(region);
    }

    @Bindable
    public String getTitle() {
        return mRegion.get().getDistrict_name();
    }

    @Bindable
    public String getPrice() {
        return "价格：" + mRegion.get().getRegion_price();
    }
}
