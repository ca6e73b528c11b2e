/*
 * Requests user info for the session token. setAction fixes the queryUserInfo action and hash, and
 * toMap sends only token on top of the base map.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class QueryUserInfoReq extends BaseRequest {
    public String token;

    @Override
    public void setAction() {
        action = "queryUserInfo";
        hash = "592a6885b56ab";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        return params;
    }
}
