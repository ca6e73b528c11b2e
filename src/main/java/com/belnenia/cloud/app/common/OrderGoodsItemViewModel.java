/*
 * Row view model that keeps the order item and formats its title, quantity and price into
 * observable strings for the layout. The formatting happens once, in the constructor, so later
 * changes to the item are not reflected.
 */
package com.belnenia.cloud.app.common;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

import com.belnenia.cloud.app.entity.OrderGoodsItem;

public class OrderGoodsItemViewModel extends BaseObservable{
    public final ObservableField<OrderGoodsItem> mOrderGoodsItem = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> num = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();

    /**
     * If the item has quantity 3 and a sum price of 12.5, the row shows "x3" and "￥12.5"; item
     * must not be null.
     */
    public OrderGoodsItemViewModel(OrderGoodsItem item){
        this.mOrderGoodsItem.set(item);
        this.title.set(item.getTitle());
        this.num.set("x"+item.getQuantity());
        this.price.set("￥"+item.getSum_price());
    }
}
