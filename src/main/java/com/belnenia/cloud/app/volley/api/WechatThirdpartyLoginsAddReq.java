/*
 * Parameters for a request carrying token and data; setAction assigns only the hash, not an action
 * name, and toMap puts both fields, unchecked, into the map from createBaseMap.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class WechatThirdpartyLoginsAddReq extends BaseRequest {
    
    public String token;
    public String data;
    
    @Override
    public void setAction() {
        hash = "59979a77e7612";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("data", data);
        return map;
    }
}
