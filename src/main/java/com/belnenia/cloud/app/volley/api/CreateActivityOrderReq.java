/*
 * Creates an activity order from a JSON cart. setAction sets the createActivityOrder action and
 * its hash. toMap always adds token, but adds pay_delivery, shopcart and buyer_remarks only when
 * they are non-empty.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

/**
 *  满足条件,即可生成新订单( 供货商+res_list跳转) 与  确认兑换
 * 
 *
 */
public class CreateActivityOrderReq extends BaseRequest {
    // 购物车(JSON格式) json格式数据，属性包括：促销id；商品id；表id；商品金额；商品数量
    public String shopcart;
    //token
    public String token;
    //留言
    public String buyer_remarks;
    //配送方式 0,到店自提;1,送货上门
    public String pay_delivery;
    @Override
    public void setAction() {
        this.action	= "createActivityOrder";
        hash="5947945a82ebe";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        // Here even shopcart is optional, unlike in ConfirmOrderReq. An empty pay_delivery omits
        // the key rather than sending 0.
        if(!TextUtils.isEmpty(pay_delivery))
            map.put("pay_delivery", pay_delivery);
        if(!TextUtils.isEmpty(shopcart))
            map.put("shopcart", shopcart);
        if(!TextUtils.isEmpty(buyer_remarks))
            map.put("buyer_remarks", buyer_remarks);

        return map;
    }
}
