/*
 * Presents one repository goods item to its list row and adds that item to the user's store. The
 * getters read display fields from the held Goods. add() sends a store-goods-add request with the
 * user's token and the item's subsite ids. It then reports the outcome through the base view
 * model's loading, token-error, message and finish flags.
 */
package com.belnenia.cloud.app.module.goodsManage;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.StoreGoodsAddReq;

public class GoodsRepositoryItemViewModel extends BaseViewModel {
    public final ObservableField<Goods> mGoods = new ObservableField<>();

    protected Context mContext;

    public GoodsRepositoryItemViewModel(Context context, @NonNull Goods goods) {
        mContext = context;
        mGoods.set(goods);
    }

    @Bindable
    public String getImage() {
        // Each getter reads mGoods directly; the constructor takes non-null goods, so these fail
        // only if mGoods is later set to null.
        return mGoods.get().getImg();
    }

    @Bindable
    public String getTitle() {
        return mGoods.get().getTitle();
    }

    @Bindable
    public String getCategory() {
        return mGoods.get().getClass_title();
    }

    @Bindable
    public String getPrice() {
        // Prefixes a default-price label, so a price of 12.5 shows as 默认报价：12.5.
        return "默认报价：" + mGoods.get().getSubsite_price();
    }

    public void add() {
        // Loading is set before the request and cleared first in the callback, whatever the
        // outcome.
        isLoading.set(true);
        StoreGoodsAddReq req = new StoreGoodsAddReq();
        req.token = UserInfo.getToken(mContext);
        req.goods_item_id = mGoods.get().getSubsite_goods_item_id();
        req.subsite_id = mGoods.get().getSubsite_id();
        VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                // The token error is checked before success, so a token error never shows the
                // success message or the server message.
                if (apiResponse.isTokenError())
                    tokenError.set(true);
                else if (apiResponse.isSuccess()) {
                    snackText.set("添加成功");
                    // isFinish is set only after a successful add.
                    isFinish.set(true);
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }
}
