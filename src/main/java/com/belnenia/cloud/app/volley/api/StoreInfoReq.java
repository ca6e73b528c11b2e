/*
 * Parameters for the storeInfo action; setAction supplies its action name and hash, and toMap adds
 * only the token to the map from createBaseMap.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class StoreInfoReq extends BaseRequest {
    
    public String token;
    
    @Override
    public void setAction() {
        action = "storeInfo";
        hash = "5934b65c709e7";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        return map;
    }
}
