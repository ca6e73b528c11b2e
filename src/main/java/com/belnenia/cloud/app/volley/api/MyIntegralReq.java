/*
 * Builds the paged myIntegral request. Besides the token and the paging fields, toMap sends tab
 * without checking it, so all four public fields need values before the call.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class MyIntegralReq extends BaseRequest {
    public String token;//令牌
    public String pageSize;//页面尺寸
    public String pageIndex;//页码
    public String tab;

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.action = "myIntegral";
        this.hash = "59434cf441ba1";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = super.createBaseMap();
        map.put("tab", tab);
        map.put("token", token);
        map.put("pageSize", pageSize);
        map.put("pageIndex", pageIndex);
        return map;
    }
}
