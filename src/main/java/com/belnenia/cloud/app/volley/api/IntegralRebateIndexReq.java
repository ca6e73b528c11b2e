/*
 * Builds a request that sends only the token. setAction assigns just the hash and leaves action as
 * the base class holds it.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class IntegralRebateIndexReq extends BaseRequest{
    public String token;

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.hash="59afa8d1a5320";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = super.createBaseMap();
        map.put("token",token);
        return map;
    }
}
