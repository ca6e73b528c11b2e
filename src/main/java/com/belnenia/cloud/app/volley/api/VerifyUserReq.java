/*
 * Parameters for the verifyUser action; toMap adds only the token to the map from createBaseMap,
 * and setAction sets both the action name and the hash.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class VerifyUserReq extends BaseRequest {
    
    public String token;
    
    @Override
    public void setAction() {
        action = "verifyUser";
        hash = "592a662744e55";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        return map;
    }
}
