/*
 * Parameters for the supplierOrderList action. toMap puts token, tab, order_type, pageIndex and
 * pageSize into the map from createBaseMap with no emptiness checks, so every field is put
 * whatever it holds.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class SupplierOrderListReq extends BaseRequest {
    
    public String token;
    public String tab;
    public String order_type;
    public String pageIndex;
    public String pageSize;
    
    @Override
    public void setAction() {
        action = "supplierOrderList";
        hash = "5935243327dc7";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("tab", tab);
        map.put("order_type", order_type);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        return map;
    }
}
