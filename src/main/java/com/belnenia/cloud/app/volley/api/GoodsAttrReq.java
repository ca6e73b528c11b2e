/*
 * Sends the client's goods attribute version for the SPU category comparison. setAction sets the
 * goodsAttr action and its hash, and toMap sends token and goods_attr_version on top of
 * createBaseMap() unconditionally.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

/**
 * 商品SPU分类对比
 * 
 *
 */
public class GoodsAttrReq extends BaseRequest {
    //商品属性版本号
    public String goods_attr_version;
    //token
    public String token;

    @Override
    public void setAction() {
        this.action	= "goodsAttr";
        hash="593518d435b42";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("goods_attr_version", goods_attr_version);
        return map;
    }
}
