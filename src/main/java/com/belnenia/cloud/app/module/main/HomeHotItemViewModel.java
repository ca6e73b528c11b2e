/*
 * Backs one hot-goods cell. It wraps a single Goods in an ObservableField, and its @Bindable
 * getters read that goods on each call and format price, delivery threshold, sales count and
 * points as display text. A click opens GoodsActivity with the goods id.
 */
package com.belnenia.cloud.app.module.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.module.purchaser.GoodsActivity;

public class HomeHotItemViewModel extends BaseViewModel {
    /**
     * Set once in the constructor. Every getter dereferences it without a null check, so it must
     * stay non-null.
     */
    public final ObservableField<Goods> mGoods = new ObservableField<>();

    private Context mContext;

    public HomeHotItemViewModel(Context context, @NonNull Goods goods) {
        mContext = context;
        mGoods.set(goods);
    }

    @Bindable
    public boolean isSaleOut() {
        return mGoods.get().isSaleOut();
    }

    @Bindable
    public String getImage() {
        return mGoods.get().getImg();
    }

    @Bindable
    public String getTitle() {
        return mGoods.get().getTitle();
    }

    @Bindable
    public String getTitle2() {
        return mGoods.get().getGoods_title2();
    }

    @Bindable
    public String getPrice() {
        return "热销价：￥" + mGoods.get().getPrice() + "/" + mGoods.get().getUnit();
    }

    @Bindable
    public String getMoq() {
        // An empty or zero delivery price gives the plain free-delivery text. A value such as "30"
        // is embedded in the threshold text. A non-numeric value makes parseDouble throw
        // NumberFormatException.
        return (!TextUtils.isEmpty(mGoods.get().getDelivery_price()) && Double.parseDouble(mGoods.get().getDelivery_price()) != 0) ? "满" + mGoods.get().getDelivery_price() + "元免配送费" : "免配送费";
    }

    @Bindable
    public String getNum() {
        // Empty sales yields an empty string, so the view shows nothing.
        return TextUtils.isEmpty(mGoods.get().getGoods_sales()) ? "" : "已售" + mGoods.get().getGoods_sales() + "件";
    }

    @Bindable
    public boolean getIsRush() {
        // True only when the goods type is exactly "2".
        return "2".equals(mGoods.get().getGoods_type());
    }

    @Bindable
    public boolean isUsePoints() {
        return "1".equals(mGoods.get().getGoods_integral_status());
    }

    @Bindable
    public boolean isGetPoints() {
        // A null or "0" integral hides the points badge. getPoints is only meaningful when this is
        // true.
        return mGoods.get().getGoods_integral() != null && !"0".equals(mGoods.get().getGoods_integral());
    }

    @Bindable
    public String getPoints() {
        return "赠送" + mGoods.get().getGoods_integral() + "积分";
    }

    public void onClick() {
        Intent intent = new Intent(mContext, GoodsActivity.class);
        // The target screen reads the goods id from the "id" extra.
        intent.putExtra("id", mGoods.get().getGoodsId());
        mContext.startActivity(intent);
    }
}
