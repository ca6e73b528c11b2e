/*
 * Builds the goodsItemInfo request for one goods item. setAction sets the action name and hash,
 * and toMap adds the token and item id to the base map without emptiness checks.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class GoodsItemInfoReq extends BaseRequest {
    public String token;//令牌
    public String goods_item_id ;//商品id

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.action="goodsItemInfo";
        this.hash="59366008bd253";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String,String> map = super.createBaseMap();
        map.put("token",token);
        map.put("goods_item_id",goods_item_id);
        return map;
    }
}
