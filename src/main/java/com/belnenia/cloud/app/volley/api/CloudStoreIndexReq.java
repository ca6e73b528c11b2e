/*
 * Requests the store home page. setAction sets the cloudStoreIndex action and its hash, and toMap
 * adds only token to the map from createBaseMap().
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

/**
 * 店铺首页
 * 
 *
 */
public class CloudStoreIndexReq extends BaseRequest {
    //token
    public String token;

    @Override
    public void setAction() {
        this.action	= "cloudStoreIndex";
        hash="5934b927f2a8a";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        return map;
    }
}
