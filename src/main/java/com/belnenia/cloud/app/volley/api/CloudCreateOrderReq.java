/*
 * Carries the confirm-exchange order for the points-mall cart. setAction sets the cloudCreateOrder
 * action and its hash, and toMap copies token, order_type and the JSON cart string onto the map
 * from createBaseMap(). Remarks, integral and pay_delivery are added only when they are non-empty.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

/**
 * 积分商城购物车结算->确认兑换
 * 
 *
 */
public class CloudCreateOrderReq extends BaseRequest {
    // 结算；订单类型(JSON格式)
    public String order_type;
    // 结算；购物车(JSON格式) json格式数据，属性包括：促销id；商品id；表id；商品金额；商品数量
    public String shopcart;
    public String sum_price;
    public String buyer_remarks; //具体某些商家的留言备注
    public String integral; //积分数量
    public String pay_delivery; //（0,到店自提;1,送货上门）
    //token
    public String token;

    @Override
    public void setAction() {
        this.action	= "cloudCreateOrder";
        hash="59324f4797be7";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("order_type", order_type);
        map.put("shopcart",shopcart);
        // A null or empty remark leaves the key out entirely, so no blank value is sent.
        if (!TextUtils.isEmpty(buyer_remarks))
            map.put("buyer_remarks", buyer_remarks);
        if (!TextUtils.isEmpty(integral))
            map.put("integral", integral);
        if (!TextUtils.isEmpty(pay_delivery))
            map.put("pay_delivery", pay_delivery);
        return map;
    }
}
