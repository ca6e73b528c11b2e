/*
 * Builds the modifyPassword request from a mobile number, an auth code and a password. It sends no
 * token, and all three fields go onto the base map without checks.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class ModifyPasswordReq extends BaseRequest {
    public String mobile;
    public String authCode;
    public String password;

    @Override
    public void setAction() {
        this.action = "modifyPassword";
        this.hash = "592a65b491929";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = super.createBaseMap();
        map.put("mobile", mobile);
        map.put("authCode", authCode);
        map.put("password", password);
        return map;
    }
}
