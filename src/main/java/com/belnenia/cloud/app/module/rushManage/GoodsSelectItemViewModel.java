/*
 * Wraps one Goods for a list row with an observable tick.
 */
package com.belnenia.cloud.app.module.rushManage;

import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Goods;

public class GoodsSelectItemViewModel extends BaseViewModel {

    public final ObservableField<Goods> mGoods = new ObservableField<>();
    public final ObservableBoolean isSelected = new ObservableBoolean();

    public GoodsSelectItemViewModel(@NonNull Goods goods) {
        mGoods.set(goods);
    }

    @Bindable
    public String getTitle() {
        return mGoods.get().getTitle();
    }

    /**
     * Clicking only ever ticks. An item is unticked only from outside, as when
     * GoodsSelectCategoryViewModel clears the rest of its category after another item is ticked.
     */
    public void onClick() {
        isSelected.set(true);
    }

}
