/*
 * Holds the display strings for one goods row on the order confirmation screen. The constructor
 * builds them once from the passed Goods: the title, the quantity as "x" plus the count, and the
 * unit price after a yuan sign. Later edits to that Goods object do not update these strings.
 */
package com.belnenia.cloud.app.module.pay;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

import com.belnenia.cloud.app.entity.Goods;

public class GoodsViewModel extends BaseObservable {

    public final ObservableField<Goods> mGoods = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> num = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();

    public GoodsViewModel(Goods goods) {
        mGoods.set(goods);
        title.set(goods.getTitle());
        num.set("x" + goods.getNum());
        price.set("￥" + goods.getUnitPrice());
    }


}
