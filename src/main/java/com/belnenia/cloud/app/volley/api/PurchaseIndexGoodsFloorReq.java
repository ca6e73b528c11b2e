/*
 * Requests the goods floor list for the fast-purchase home page, sending only token on top of the
 * base map.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

/**
 * 极速采购主页 获取列表
 */

public class PurchaseIndexGoodsFloorReq extends BaseRequest {
    public String token;

    /**
     * Assigns only hash and appVersion; action is not set here, so it keeps whatever value it
     * already holds from the base class.
     */
    @Override
    public void setAction() {
        hash = "59c5c8bda4e61";
        appVersion = "1.0.9";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        return params;
    }
}
