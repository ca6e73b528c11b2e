/*
 * Builds a paged request that sends the token, pageSize and pageIndex. It extends BaseRequestV2,
 * not BaseRequest, so its starting map comes from that class's createBaseMap. setAction assigns
 * only the hash.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequestV2;

import java.util.Map;

public class OftenBuyReq extends BaseRequestV2 {
    public String token;//令牌
    public String pageSize ;//页面尺寸
    public String pageIndex ;//页码

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.hash="59b34ec4a09c4";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String,String> map = super.createBaseMap();
        map.put("token",token);
        map.put("pageSize",pageSize);
        map.put("pageIndex",pageIndex);
        return map;
    }
}
