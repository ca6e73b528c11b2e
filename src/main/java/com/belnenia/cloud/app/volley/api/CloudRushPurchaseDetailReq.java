/*
 * Fetches the details of one package. setAction sets the cloudRushPurchaseDetail action and its
 * hash, and toMap sends token and activity_id on top of createBaseMap(), both without checks.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

/**
 * 集运套餐详情
 * 
 *
 */
public class CloudRushPurchaseDetailReq extends BaseRequest {
    //token
    public String token;
    //活动id
    public String activity_id;

    @Override
    public void setAction() {
        this.action	= "cloudRushPurchaseDetail";
        hash="59324a7ca1ecf";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("activity_id", activity_id);
        return map;
    }
}
