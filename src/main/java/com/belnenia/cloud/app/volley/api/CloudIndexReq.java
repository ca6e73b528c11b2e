/*
 * Fetches the points-mall home page. setAction sets the cloudIndex action and its hash, and toMap
 * adds only token to the map from createBaseMap().
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

/**
 * 积分商城首页
 * 
 *
 */
public class CloudIndexReq extends BaseRequest {
    //token
    public String token;
    @Override
    public void setAction() {
        this.action	= "cloudIndex";
        hash="593226fa2f604";
    }
    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        return map;
    }
}
