/*
 * Builds the parameters for adding a points-exchange entry. setAction sets the
 * addStoreDiscountIntegral action and its hash, and toMap adds token, price and integral to the
 * map from createBaseMap(). id and store_id are added only when they are non-empty.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

/**
 * 增加积分兑换
 *
 */
public class AddStoreDiscountIntegralReq extends BaseRequest {
    //ID
    public String id;
    //金额
    public String price;
    //积分
    public String integral;
    //商户id
    public String store_id;
    //token
    public String token;

    @Override
    public void setAction() {
        this.action="addStoreDiscountIntegral";
        hash="5934cb1f2d27c";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("price", price);
        map.put("integral", integral);
        // TextUtils.isEmpty is true for both null and "", so either value leaves the id key out of
        // the request.
        if(!TextUtils.isEmpty(id))
            map.put("id", id);
        if(!TextUtils.isEmpty(store_id))
            map.put("store_id", store_id);
        return map;
    }
}
