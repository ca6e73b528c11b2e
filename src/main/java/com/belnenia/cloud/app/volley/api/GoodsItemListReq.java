/*
 * Builds the paged goodsItemList request. pageSize and pageIndex are sent exactly as given, for
 * example "20". toMap does no range or empty check, so callers must fill both before it runs.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class GoodsItemListReq extends BaseRequest {
    public String token;//令牌
    public String pageSize ;//页面尺寸
    public String pageIndex ;//页码

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.action="goodsItemList";
        this.hash="592f87dc3e794";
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
