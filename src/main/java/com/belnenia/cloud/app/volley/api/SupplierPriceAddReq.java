/*
 * Parameters for the supplierPriceAdd action; toMap puts token, goods_price and goods_item_id into
 * the map from createBaseMap without checks, and setAction sets the action name and hash.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class SupplierPriceAddReq extends BaseRequest {
    
    public String token;
    public String goods_price;
    public String goods_item_id;
    
    @Override
    public void setAction() {
        action = "supplierPriceAdd";
        hash = "5934f6770e0bd";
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
