/*
 * Parameters for the supplierIncomeexpenselist action; toMap puts token, pageSize and pageIndex,
 * each unchecked, into the map from createBaseMap, so callers set the paging fields before
 * building it.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class SupplierIncomeexpenselistReq extends BaseRequest {
    
    public String token;
    public String pageSize;
    public String pageIndex;
    
    @Override
    public void setAction() {
        action = "supplierIncomeexpenselist";
        hash = "5940e5f46285b";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("pageSize", pageSize);
        map.put("pageIndex", pageIndex);
        return map;
    }
}
