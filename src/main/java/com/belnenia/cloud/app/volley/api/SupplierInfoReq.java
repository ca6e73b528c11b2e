/*
 * Parameters for the supplierInfo action; toMap adds just the token to the map from createBaseMap,
 * and setAction assigns the action name and hash.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class SupplierInfoReq extends BaseRequest {
    
    public String token;
    
    @Override
    public void setAction() {
        action = "supplierInfo";
        hash = "5950c604af5dd";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        return map;
    }
}
