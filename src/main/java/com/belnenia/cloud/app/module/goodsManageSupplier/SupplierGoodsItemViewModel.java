/*
 * A supplier variant of the store goods row: it shows the regional price per unit and opens the
 * supplier detail screen instead.
 */
package com.belnenia.cloud.app.module.goodsManageSupplier;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.module.goodsManage.StoreGoodsItemViewModel;

/**
 * 供应商商品列表的item的布局文件的viewmodel
 */
public class SupplierGoodsItemViewModel extends StoreGoodsItemViewModel {

    public SupplierGoodsItemViewModel(Context context, @NonNull Goods goods) {
        super(context, goods);
    }

    @Override
    public String getPrice() {
        return "￥" + mGoods.get().getRegion_price() + "/" + mGoods.get().getUnit();
    }

    @Override
    public void showInfo() {
        Intent intent = new Intent(mContext, SupplierGoodsMoreActivity.class);
        intent.putExtra("title", mGoods.get().getTitle());
        // flag is forwarded from the hosting Activity's intent, with 0 when it is absent. isOn is
        // true only when citygrant_enable is exactly "1".
        intent.putExtra("flag", ((Activity) mContext).getIntent().getIntExtra("flag", 0));
        intent.putExtra("isOn", "1".equals(mGoods.get().getCitygrant_enable()));
        mContext.startActivity(intent);
    }
}
