/*
 * Wraps one Goods as an item view model whose bindable getters format its image, title and price,
 * and whose showInfo opens one of two detail screens depending on the goods' enable flag.
 */
package com.belnenia.cloud.app.module.goodsManage;

import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Goods;

public class StoreGoodsItemViewModel extends BaseViewModel {

    public final ObservableField<Goods> mGoods = new ObservableField<>();

    protected Context mContext;

    /**
     * goods must be non-null; every getter dereferences it without checking.
     */
    public StoreGoodsItemViewModel(Context context, @NonNull Goods goods) {
        mContext = context;

        mGoods.set(goods);
    }

    @Bindable
    public String getImage() {
        return mGoods.get().getImg();
    }

    @Bindable
    public String getTitle() {
        // Joins title and pack spec with "*", giving e.g. "name*6" for a pack spec of 6.
        return mGoods.get().getTitle() + "*" +  mGoods.get().getPackspec();
    }

    @Bindable
    public String getPrice() {
        // Formats as currency sign, price, "/" and unit.
        return "￥" + mGoods.get().getPrice() + "/" +  mGoods.get().getUnit();
    }

    public void showInfo () {
        // Only an enable value of exactly "1" opens the on-shelf screen; any other value,
        // including null, opens the off-shelf screen, both receiving the goods title.
        if ("1".equals(mGoods.get().getEnable())) {
            Intent intent = new Intent(mContext, StoreGoodsOnActivity.class);
            intent.putExtra("title", mGoods.get().getTitle());
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, StoreGoodsOffActivity.class);
            intent.putExtra("title", mGoods.get().getTitle());
            mContext.startActivity(intent);
        }
    }
}
