/*
 * Sends token and payment_sn for action "queryPaymentInfo"; the hash set in the constructor picks
 * the endpoint, and null fields are left out of the form.
 */
package com.belnenia.mywalletmodule.api;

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
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("payment_sn", payment_sn);
        return map;
    }
}
