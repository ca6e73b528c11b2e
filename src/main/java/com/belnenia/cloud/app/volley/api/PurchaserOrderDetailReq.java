/*
 * Fetches a purchaser's order detail by the merged order number. setAction fixes the
 * purchaserOrderDetail action and hash, and toMap adds token and order_sn to the base map.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class PurchaserOrderDetailReq extends BaseRequest {
    public String token;
    /**
     * 并单后新的订单号
     */
    public String order_sn;

    @Override
    public void setAction() {
        action = "purchaserOrderDetail";
        hash = "59325e98d8912";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        params.put("order_sn", order_sn);

        return params;
    }
}
