/*
 * Requests the attributes of one goods item. setAction sets the cloudGoodsItem action and its
 * hash, and toMap sends token and goods_item_id on top of createBaseMap().
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

/**
 * 商品属性
 * 
 *
 */
public class CloudGoodsItemReq extends BaseRequest {
    //token
    public String token;
    //商品id
    public String goods_item_id;
    //优惠ID
    public String discount_id;

    @Override
    public void setAction() {
        this.action	= "cloudGoodsItem";
        hash="59322c8a2d6e6";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("goods_item_id", goods_item_id);
        // discount_id is optional: null or "" drops it from the map.
        if(!TextUtils.isEmpty(discount_id))
            map.put("discount_id", discount_id);
        return map;
    }
}
