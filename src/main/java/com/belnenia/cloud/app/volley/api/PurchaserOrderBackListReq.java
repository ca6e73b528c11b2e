/*
 * A paged list request for the purchaserOrderBackList action. The base constructor sets its action
 * and hash. Callers fill token, pageIndex and pageSize, and toMap drops whichever of them is still
 * null.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class PurchaserOrderBackListReq extends BaseRequest {
    public String token;
    public String pageIndex;
    public String pageSize;

    @Override
    public void setAction() {
        action = "purchaserOrderBackList";
        hash = "59351b0a4c2e1";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        return map;
    }
}
