/*
 * Builds the getPabCode call for a payment. setAction sets the action to the public GET_PAB_CODE
 * constant along with its hash, and toMap sends token, payment_sn and bindId unconditionally.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class GetPabCodeReq extends BaseRequest {
    public static final String GET_PAB_CODE="getPabCode";
    public String token;
    public String payment_sn;
    public String bindId;

    @Override
    public void setAction() {
        this.action	= GET_PAB_CODE;
        hash="593517ec7a21e";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("payment_sn", payment_sn);
        map.put("bindId", bindId);

        return map;
    }
}
