/*
 * Builds the goodsRegionPriceList request, keyed by one entry id. toMap adds the token and that id
 * to the base map, so both fields must be set before it is called.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class GoodsRegionPriceListReq extends BaseRequest {
    public String token;//令牌
    public String goods_citygant_id ;//条目id

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.action="goodsRegionPriceList";
        this.hash="5934f3aa58943";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String,String> map = super.createBaseMap();
        map.put("token",token);
        map.put("goods_citygant_id",goods_citygant_id);
        return map;
    }
}
