/*
 * Parameters for the storeOrderDetail action; toMap adds token and order_sn, both unchecked, to
 * the map from createBaseMap, and setAction gives the action name and hash.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class StoreOrderDetailReq extends BaseRequest {
    
    public String token;
    public String order_sn;
    
    @Override
    public void setAction() {
        action = "storeOrderDetail";
        hash = "59351cc3e762f";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("order_sn", order_sn);
        return map;
    }
}
