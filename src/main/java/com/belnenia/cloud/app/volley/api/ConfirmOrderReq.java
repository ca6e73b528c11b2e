/*
 * Submits the cart for settlement. setAction sets the confirmOrder action and its hash, and toMap
 * adds token and the JSON shopcart string to the map from createBaseMap() unconditionally.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

/**
 * 购物车结算
 * 
 *
 */
public class ConfirmOrderReq extends BaseRequest {
    // 购物车(JSON格式)
    public String shopcart;
    //token
    public String token;
    @Override
    public void setAction() {
        this.action	= "confirmOrder";
        hash="593512369020c";
    }
    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("shopcart",shopcart);
        return map;
    }
}
