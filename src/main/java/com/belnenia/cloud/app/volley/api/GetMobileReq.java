/*
 * Sends the getMobile call. setAction sets that action and its hash, and toMap adds only token to
 * the map from createBaseMap().
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

/**
 * 老板No1电话发送
 * 
 *
 */
public class GetMobileReq extends BaseRequest {
    //token
    public String token;
    @Override
    public void setAction() {
        this.action	= "getMobile";
        hash="594231e87dd20";
    }
    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        return map;
    }
}
