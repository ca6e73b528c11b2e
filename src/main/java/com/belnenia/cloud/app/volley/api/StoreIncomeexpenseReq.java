/*
 * Parameters for the storeIncomeexpense action: toMap puts token, tab, pageSize and pageIndex into
 * the map from createBaseMap, each without any check, so callers set all four before building the
 * map.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class StoreIncomeexpenseReq extends BaseRequest {
    
    public String token;
    public String tab;
    public String pageSize;
    public String pageIndex;
    
    @Override
    public void setAction() {
        action = "storeIncomeexpense";
        hash = "592f7a68b1977";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("tab", tab);
        map.put("pageSize", pageSize);
        map.put("pageIndex", pageIndex);
        return map;
    }
}
