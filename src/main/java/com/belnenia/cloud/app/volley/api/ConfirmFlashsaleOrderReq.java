/*
 * Confirms a flash-sale order from the JSON cart string. setAction sets the confirmFlashsaleOrder
 * action and its hash, and toMap puts token and shopcart into the map from createBaseMap(),
 * checking neither for emptiness.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

/**
 * 秒杀商品订单确认（点击个人中心的秒杀商品跳转）
 * 
 *
 */
public class ConfirmFlashsaleOrderReq extends BaseRequest {
    // 购物车(JSON格式)
    public String shopcart;
    //token
    public String token;
    @Override
    public void setAction() {
        this.action	= "confirmFlashsaleOrder";
        hash="5954ac76bdccb";
    }
    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("shopcart",shopcart);
        return map;
    }
}
