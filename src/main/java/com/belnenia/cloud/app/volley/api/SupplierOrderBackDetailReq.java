/*
 * Parameters for the supplierOrderBackDetail action; toMap adds token and back_sn to the map from
 * createBaseMap, so this request is keyed on back_sn rather than order_sn.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class SupplierOrderBackDetailReq extends BaseRequest {
    
    public String token;
    public String back_sn;
    
    @Override
    public void setAction() {
        action = "supplierOrderBackDetail";
        hash = "59352328ab5f3";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("back_sn", back_sn);
        return map;
    }
}
