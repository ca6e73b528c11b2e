/*
 * Builds the request for the goods_remove action, whose name is written with an underscore, not in
 * camel case like its neighbours. toMap sends the token and the goods item id.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class GoodsRemoveReq extends BaseRequest {
    public String token;//令牌
    public String goods_item_id ;//商品id

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.action="goods_remove";
        this.hash="593644d74eda3";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String,String> map = super.createBaseMap();
        map.put("token",token);
        map.put("goods_item_id",goods_item_id);
        return map;
    }
}
