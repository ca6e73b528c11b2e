/*
 * Adds a goods item to a store. setAction fixes the storeGoodsAdd action and hash, and toMap
 * always sends token, goods_item_id and subsite_id.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class StoreGoodsAddReq extends BaseRequest {
    public String token;
    /**
     * 商品id
     */
    public String goods_item_id;
    /**
     * 子站id
     */
    public String subsite_id;
    /**
     * 商品价格
     */
    public String price;
    /**
     * 积分
     */
    public String integral;

    @Override
    public void setAction() {
        action = "storeGoodsAdd";
        hash = "5934bd4a1b3b3";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        params.put("goods_item_id", goods_item_id);
        params.put("subsite_id", subsite_id);
        // price and integral are each optional and are omitted when null or empty, so either can
        // be sent alone or both left out.
        if (!TextUtils.isEmpty(price)) {
            params.put("price", price);
        }
        if (!TextUtils.isEmpty(integral)) {
            params.put("integral", integral);
        }

        return params;
    }
}
