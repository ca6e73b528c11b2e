/*
 * Builds the goodsBuyLimit request, which sends a minimum order quantity and a purchase limit for
 * one entry. setAction fixes the action name and hash. toMap reads the public fields when it is
 * called, so assign them beforehand.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class GoodsBuyLimitReq extends BaseRequest {
    public String token;//令牌
    public String goods_moq ;//起购数量
    public String goods_limit ;//限购数量
    public String goods_citygant_id ;//条目id

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.action="goodsBuyLimit";
        this.hash="5934f8f5a40a0";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String,String> map = super.createBaseMap();
        map.put("token",token);
        map.put("goods_moq",goods_moq);
        map.put("goods_limit",goods_limit);
        map.put("goods_citygant_id",goods_citygant_id);
        return map;
    }
}
