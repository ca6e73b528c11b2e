/*
 * Deletes a package by activity_id. setAction sets the delRushPurchase action and its hash, and
 * toMap adds token and activity_id to the map from createBaseMap() unconditionally.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

//删除集运套餐
public class DelRushPurchaseReq extends BaseRequest {
    public String token;
    public String activity_id;

    @Override
    public void setAction() {
        this.action	= "delRushPurchase";
        hash="592e76e665edc";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("activity_id", activity_id);
        return map;
    }
}
