/*
 * Queries payment information for one payment_sn. setAction fixes the queryPaymentInfo action and
 * hash, and toMap adds token and payment_sn to the base map unchecked.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class QueryPaymentInfoReq extends BaseRequest {

    public String token;
    public String payment_sn;

    @Override
    public void setAction() {
        action = "queryPaymentInfo";
        hash = "59361252a068c";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        params.put("payment_sn", payment_sn);

        return params;
    }
}
