/*
 * Carries the parameters for the storeGoodsPriceEdit action: setAction names the action and hash,
 * and toMap adds token, goods_price and goods_item_id to the map from createBaseMap with no
 * emptiness check on any of them.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class StoreGoodsPriceEditReq extends BaseRequest {
    
    public String token;
    public String goods_price;
    public String goods_item_id;
    
    @Override
    public void setAction() {
        action = "storeGoodsPriceEdit";
        hash = "5934c96a5947f";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("goods_price", goods_price);
        map.put("goods_item_id", goods_item_id);
        return map;
    }
}
