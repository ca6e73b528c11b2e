/*
 * Requests the package home page. setAction sets the cloudPurchaseIndex action and its hash, and
 * toMap adds token to the base map.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

/**
 * 套餐首页
 * 
 *
 */
public class CloudPurchaseIndexReq extends BaseRequest {
    //token
    public String token;

    @Override
    public void setAction() {
        this.action	= "cloudPurchaseIndex";
        hash="595205d280b23";
        // This request also assigns appVersion, and it does so each time setAction runs.
        appVersion = "1.0.9";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        return map;
    }
}
