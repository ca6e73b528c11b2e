/*
 * Parameters for a token-only request; setAction assigns only the hash, leaving action untouched,
 * and toMap adds the token to the map from createBaseMap.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class UpdateAppFirstLoginReq extends BaseRequest {
    
    public String token;
    
    @Override
    public void setAction() {
        hash = "599aa96d2a3fa";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        return map;
    }
}
