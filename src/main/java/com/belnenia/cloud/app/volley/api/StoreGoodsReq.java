/*
 * Parameters for the storeGoodsList action's simpler sibling, storeGoods, built by toMap on top of
 * createBaseMap.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class StoreGoodsReq extends BaseRequest {
    
    public String token;
    public String goods_title;
    
    @Override
    public void setAction() {
        action = "storeGoods";
        hash = "5934be45bb617";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        // goods_title is put only when it is neither null nor empty, so leaving it unset omits the
        // key rather than sending a blank value.
        if (!TextUtils.isEmpty(goods_title)) {
            map.put("goods_title", goods_title);
        }
        return map;
    }
}
