/*
 * Fetches the detail of one return order. setAction fixes the purchaserOrderBackDetail action and
 * hash, and toMap adds token and back_sn to the base map exactly as given.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class PurchaserOrderBackDetailReq extends BaseRequest {
    public String token;
    /**
     * 逆向退货单号
     */
    public String back_sn;

    @Override
    public void setAction() {
        action = "purchaserOrderBackDetail";
        hash = "59351b36126ae";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        params.put("back_sn", back_sn);

        return params;
    }
}
