/*
 * Pages through store discount integral entries. setAction fixes the storeDiscountIntegralList
 * action and hash, and toMap sends token, pageSize and pageIndex as the given strings.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class StoreDiscountIntegralListReq extends BaseRequest {
    public String token;
    public String pageSize;
    public String pageIndex;

    @Override
    public void setAction() {
        action = "storeDiscountIntegralList";
        hash = "5934cca69ebc9";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        params.put("pageSize", pageSize);
        params.put("pageIndex", pageIndex);
        return params;
    }
}
