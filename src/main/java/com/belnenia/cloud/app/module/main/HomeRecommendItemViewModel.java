/*
 * Backs one recommended-goods cell: it wraps a Goods, formats title, price, pack spec, delivery
 * threshold and points for binding, and routes clicks by kind. Normal goods open GoodsActivity and
 * the rest open RushGoodsInfoActivity, both with the goods id. addCart stores the goods through a
 * CartRepository and signals success through snackText.
 */
package com.belnenia.cloud.app.module.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.data.CartRepository;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.module.purchaser.GoodsActivity;
import com.belnenia.cloud.app.module.purchaser.RushGoodsInfoActivity;

public class HomeRecommendItemViewModel extends BaseViewModel {
    public final ObservableField<Goods> mRecommendGoods = new ObservableField<>();

    private Context mContext;
    private CartRepository mCartRepository;

    public HomeRecommendItemViewModel(Context context, @NonNull Goods recommendGoods) {
        mContext = context;
        mRecommendGoods.set(recommendGoods);
        // One repository per cell, built from the same Context as the cell.
        mCartRepository = new CartRepository(mContext);
    }

    @Bindable
    public boolean isSaleOut() {
        return mRecommendGoods.get().isSaleOut();
    }

    @Bindable
    public String getTitle() {
        return mRecommendGoods.get().getTitle();
    }

    @Bindable
    public String getTitle2() {
        return mRecommendGoods.get().getGoods_title2();
    }

    @Bindable
    public String getPrice() {
        return "￥" + mRecommendGoods.get().getPrice() + "/" + mRecommendGoods.get().getUnit();
    }

    @Bindable
    public String getImage() {
        return mRecommendGoods.get().getImg();
    }

    @Bindable
    public boolean isUsePoints() {
        return "1".equals(mRecommendGoods.get().getGoods_integral_status());
    }

    @Bindable
    public boolean isGetPoints() {
        // Points show only for normal goods with a non-null integral other than "0", so rush items
        // never show a points badge.
        return mRecommendGoods.get().getGoods_integral() != null && !"0".equals(mRecommendGoods.get().getGoods_integral()) && mRecommendGoods.get().isNormalGoods();
    }

    @Bindable
    public boolean isRush() {
        // Rush means anything not normal, which matches the else branch of onClick.
        return !mRecommendGoods.get().isNormalGoods();
    }

    @Bindable
    public String getPoints() {
        return "赠送" + mRecommendGoods.get().getGoods_integral() + "积分";
    }

    @Bindable
    public String getPackspec() {
        return mRecommendGoods.get().getGoods_packspec_title();
    }

    @Bindable
    public String getMoq() {
        // Same delivery rule as the hot cell. Empty or zero gives the free-delivery text;
        // otherwise the threshold is embedded. A non-numeric value throws NumberFormatException.
        return (!TextUtils.isEmpty(mRecommendGoods.get().getDelivery_price()) && Double.parseDouble(mRecommendGoods.get().getDelivery_price()) != 0) ? "满" + mRecommendGoods.get().getDelivery_price() + "元免配送费" : "免配送费";
    }

    public void onClick() {
        if (mRecommendGoods.get().isNormalGoods()) {
            Intent intent = new Intent(mContext, GoodsActivity.class);
            intent.putExtra("id", mRecommendGoods.get().getGoodsId());
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, RushGoodsInfoActivity.class);
            intent.putExtra("id", mRecommendGoods.get().getGoodsId());
            mContext.startActivity(intent);
        }
    }

    public void addCart() {
        if (isSaleOut()) {
            // Sold-out goods never reach the repository; a toast is shown instead.
            ToastUtils.showShort("已售罄");
        } else {
            // A positive return from addCart counts as success. Zero or less shows nothing.
            if (mCartRepository.addCart(mRecommendGoods.get()) > 0) {
                // The text is set and then cleared, so each add produces a fresh change. An
                // ObservableField set to its current value would not notify again.
                snackText.set("加入购物车成功");
                snackText.set("");
            }
        }
    }
}
