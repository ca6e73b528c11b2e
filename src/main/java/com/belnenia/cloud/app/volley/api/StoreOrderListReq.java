/*
 * A paged request for the storeOrderList action that also carries tab. The base constructor fixes
 * action and hash. toMap posts token, tab, pageIndex and pageSize, and any of them left null is
 * skipped.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class StoreOrderListReq extends BaseRequest {
    public String token;
    public String tab;
    public String pageIndex;
    public String pageSize;

    @Override
    public void setAction() {
        action = "storeOrderList";
        hash = "59351c9e5a4d7";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("tab", tab);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        return map;
    }
}
