/*
 * Builds a paged request that sends the token and pageIndex but no page size. setAction assigns
 * only the hash, and action keeps whatever value the base class gives it.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class IntegralRebateListReq extends BaseRequest {
    public String token;
    public String pageIndex;//页码

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.hash="59af696982097";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = super.createBaseMap();
        map.put("token",token);
        map.put("pageIndex",pageIndex);
        return map;
    }
}
