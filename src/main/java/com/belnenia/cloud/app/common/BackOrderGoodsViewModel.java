/*
 * Exposes one OrderGoodsItem to a return-order goods row through bindable getters for its title,
 * its image and a combined price-and-quantity line.
 */
package com.belnenia.cloud.app.common;

import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.entity.OrderGoodsItem;

public class BackOrderGoodsViewModel extends BaseViewModel {

    public final ObservableField<OrderGoodsItem> mOrderGoodsItem = new ObservableField<>();

    /**
     * The item is required, because every getter dereferences it without a null check.
     */
    public BackOrderGoodsViewModel(@NonNull OrderGoodsItem orderGoodsItem) {
        mOrderGoodsItem.set(orderGoodsItem);
    }

    @Bindable
    public String getTitle() {
        return mOrderGoodsItem.get().getTitle();
    }

    @Bindable
    public String getPriceAndNum() {
        // Labels the unit price and quantity in Chinese. For example, price 12.5 and quantity 2
        // give "单价：￥12.5    数量：2", with each value in the string form its getter returns.
        return "单价：￥" + mOrderGoodsItem.get().getGoods_price() + "    数量：" + mOrderGoodsItem.get().getQuantity();
    }

    @Bindable
    public String getImage() {
        return mOrderGoodsItem.get().getImg();
    }

}
