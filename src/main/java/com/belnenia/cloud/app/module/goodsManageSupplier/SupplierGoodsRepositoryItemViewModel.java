/*
 * Item in the supplier goods repository. Its price label shows only the unit, and add asks the
 * server to create a city grant for the goods item, marking the item finished on success.
 */
package com.belnenia.cloud.app.module.goodsManageSupplier;

import android.content.Context;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.goodsManage.GoodsRepositoryItemViewModel;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.GoodsCitygrantAddReq;

public class SupplierGoodsRepositoryItemViewModel extends GoodsRepositoryItemViewModel {
    public SupplierGoodsRepositoryItemViewModel(Context context, @NonNull Goods goods) {
        super(context, goods);
    }

    @Override
    public String getPrice() {
        // Returns only the unit, with no price or label text.
        return mGoods.get().getUnit();
    }

    @Override
    public void add() {
        isLoading.set(true);
        GoodsCitygrantAddReq req = new GoodsCitygrantAddReq();
        req.token = UserInfo.getToken(mContext);
        req.goods_item_id = mGoods.get().getGoodsId();
        VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                if(apiResponse.isTokenError()){
                    tokenError.set(true);
                }
                else if(apiResponse.isSuccess()){
                    snackText.set("添加成功");
                    // isFinish is set only on success; on failure the server's message is shown
                    // and isFinish is left unchanged.
                    isFinish.set(true);
                }
                else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }
}
