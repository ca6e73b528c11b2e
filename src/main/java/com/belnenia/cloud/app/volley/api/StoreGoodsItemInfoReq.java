/*
 * Fetches one store goods item. setAction fixes the storeGoodsItemInfo action and hash, and toMap
 * adds token and goods_item_id to the base map unchecked.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class StoreGoodsItemInfoReq extends BaseRequest {
    public String token;
    public String goods_item_id;

    @Override
    public void setAction() {
        action = "storeGoodsItemInfo";
        hash = "5934c1f015e87";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        params.put("goods_item_id", goods_item_id);

        return params;
    }
}
