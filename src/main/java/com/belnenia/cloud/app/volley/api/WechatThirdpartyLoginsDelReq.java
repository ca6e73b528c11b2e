/*
 * Parameters for a token-only request; setAction assigns only the hash, not an action name, and
 * toMap adds the token to the map from createBaseMap.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class WechatThirdpartyLoginsDelReq extends BaseRequest {
    
    public String token;
    
    @Override
    public void setAction() {
        hash = "59979be804009";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        return map;
    }
}
