/*
 * List adapter for the goods in a return order. For each OrderGoodsItem it builds a
 * BackOrderGoodsViewModel and sets it on that row's binding; the caller supplies the row layout
 * and the data list through CommonAdapter.
 */
package com.belnenia.cloud.app.common;

import com.belnenia.cloud.app.databinding.CloudItemBackOrderGoodsBinding;
import com.belnenia.cloud.app.entity.OrderGoodsItem;

import java.util.List;

public class BackOrderGoodsAdapter extends CommonAdapter<OrderGoodsItem, CloudItemBackOrderGoodsBinding> {

    public BackOrderGoodsAdapter(int layoutResId, List<OrderGoodsItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void onConvert(CommonViewHolder<CloudItemBackOrderGoodsBinding> commonViewHolder, OrderGoodsItem orderGoodsItem) {
        // A fresh view model is made on every bind, so no state carries over when a row is reused
        // for another item.
        commonViewHolder.getViewDataBinding().setViewmodel(new BackOrderGoodsViewModel(orderGoodsItem));
    }

}
