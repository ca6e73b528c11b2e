/*
 * Order goods row adapter: on each bind it wraps the row's OrderGoodsItem in a new
 * OrderGoodsItemViewModel and sets it on the row's generated binding, so the layout reads its
 * display text from that view model.
 */
package com.belnenia.cloud.app.common;

import com.belnenia.cloud.app.databinding.CloudItemOrderGoodsBinding;
import com.belnenia.cloud.app.entity.OrderGoodsItem;

import java.util.List;

public class OrderGoodsAdapter extends CommonAdapter<OrderGoodsItem,CloudItemOrderGoodsBinding>{
    public OrderGoodsAdapter(int layoutResId,List<OrderGoodsItem> data) {
        super(layoutResId,data);
    }

    @Override
    protected void onConvert(CommonViewHolder<CloudItemOrderGoodsBinding> viewHolder, OrderGoodsItem item) {
        OrderGoodsItemViewModel itemViewModel = new OrderGoodsItemViewModel(item);
        viewHolder.getViewDataBinding().setViewmodel(itemViewModel);
    }
}
