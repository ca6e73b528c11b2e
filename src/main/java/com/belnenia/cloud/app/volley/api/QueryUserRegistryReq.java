/*
 * Sends token and a mobile number on top of the base map. setAction assigns only the hash, so
 * action keeps the value it already holds from the base class.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class QueryUserRegistryReq extends BaseRequest {
    public String token;
    public String mobile;

    @Override
    public void setAction() {
        hash = "599a47d565893";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        params.put("mobile", mobile);
        return params;
    }
}
