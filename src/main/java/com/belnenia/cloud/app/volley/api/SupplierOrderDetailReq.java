/*
 * Parameters for the supplierOrderDetail action; toMap adds token and order_sn, both unchecked, to
 * the map from createBaseMap, and setAction assigns the action name and hash.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class SupplierOrderDetailReq extends BaseRequest {
    
    public String token;
    public String order_sn;
    
    @Override
    public void setAction() {
        action = "supplierOrderDetail";
        hash = "593523f83f394";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("order_sn", order_sn);
        return map;
    }
}
