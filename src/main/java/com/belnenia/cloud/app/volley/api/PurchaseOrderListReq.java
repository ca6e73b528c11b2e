/*
 * Pages through purchase orders. setAction fixes the purchaseOrderList action and hash, and toMap
 * sends token, the paging values, order_type and tab.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class PurchaseOrderListReq extends BaseRequest {
    public String token;
    public String pageIndex;
    public String pageSize;
    public String order_type;
    public String tab;

    @Override
    public void setAction() {
        action = "purchaseOrderList";
        hash = "59325a804fa27";
    }

    /**
     * All five fields are put unconditionally, so an unset order_type or tab reaches the map as a
     * null value rather than being left out.
     */
    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("order_type", order_type);
        params.put("tab", tab);
        return params;
    }
}
