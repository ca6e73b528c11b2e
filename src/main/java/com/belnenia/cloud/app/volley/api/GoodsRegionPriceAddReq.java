/*
 * Builds the goodsRegionPriceAdd request, which attaches a price to one entry id. goods_price is
 * sent as the caller's string, with no parsing or formatting, together with the token and the
 * entry id.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class GoodsRegionPriceAddReq extends BaseRequest {
    public String token;//令牌
    public String goods_price ;//商品价格
    public String goods_citygant_id ;//条目id

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.action="goodsRegionPriceAdd";
        this.hash="5934f88300a72";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String,String> map = super.createBaseMap();
        map.put("token",token);
        map.put("goods_price",goods_price);
        map.put("goods_citygant_id",goods_citygant_id);
        return map;
    }
}
