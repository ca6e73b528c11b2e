/*
 * Adapts one Goods to a home-screen tile, exposing its title, price and image for binding and
 * opening the goods detail screen by goods id when tapped.
 */
package com.belnenia.cloud.app.module.agedwine;

import android.databinding.Bindable;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.module.purchaser.GoodsActivity;

public class HomeAgedWineItemViewModel extends BaseViewModel{
    private Goods mGoods;

    public HomeAgedWineItemViewModel(Goods goods) {
        mGoods = goods;
    }

    @Bindable
    public String getTitle() {
        return mGoods.getTitle();
    }

    @Bindable
    public String getPrice() {
        return mGoods.getPrice();
    }

    @Bindable
    public String getImage() {
        return mGoods.getImg();
    }

    public void showInfo() {
        GoodsActivity.start(mGoods.getGoodsId());
    }
}
