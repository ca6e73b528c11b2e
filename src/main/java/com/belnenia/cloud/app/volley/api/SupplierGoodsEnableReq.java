/*
 * Parameters for the supplierGoodsEnable action; toMap puts token, enable and goods_item_id into
 * the map from createBaseMap without checks, and setAction sets the action name and hash.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class SupplierGoodsEnableReq extends BaseRequest {
    
    public String token;
    public String enable;
    public String goods_item_id;
    
    @Override
    public void setAction() {
        action = "supplierGoodsEnable";
        hash = "5934b4633e724";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("enable", enable);
        map.put("goods_item_id", goods_item_id);
        return map;
    }
}
