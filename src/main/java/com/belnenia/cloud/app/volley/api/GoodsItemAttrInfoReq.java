/*
 * Builds the goodsItemAttrInfo request, a lookup keyed by one goods item id plus the token. toMap
 * copies both onto the base map without checking them for empty values.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class GoodsItemAttrInfoReq extends BaseRequest {
    public String token;//令牌
    public String goods_item_id ;//商品id

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.action="goodsItemAttrInfo";
        this.hash="593a08a8ba28d";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String,String> map = super.createBaseMap();
        map.put("token",token);
        map.put("goods_item_id",goods_item_id);
        return map;
    }
}
