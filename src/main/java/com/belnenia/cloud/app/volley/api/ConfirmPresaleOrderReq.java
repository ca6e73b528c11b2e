/*
 * Confirms a presale order. setAction sets the confirmPresaleOrder action and its hash, and toMap
 * adds token and presale_id to the map from createBaseMap() without emptiness checks.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

/**
 * 预售商品订单确认
 * 
 *
 */
public class ConfirmPresaleOrderReq extends BaseRequest{
    //预售id
    public String presale_id;
    //token
    public String token;

    @Override
    public void setAction() {
        this.action	= "confirmPresaleOrder";
        hash="593a156cf0f3a";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("presale_id", presale_id);
        return map;
    }
}
