/*
 * Requests payment of an order's retainage. setAction fixes the payRetainage action and hash, and
 * toMap adds token and order_sn to the map from createBaseMap, null values included.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class PayRetainageReq extends BaseRequest {

    public String token;
    public String order_sn;

    @Override
    public void setAction() {
        action = "payRetainage";
        hash = "594236cd34c7f";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        params.put("order_sn", order_sn);
        return params;
    }
}
