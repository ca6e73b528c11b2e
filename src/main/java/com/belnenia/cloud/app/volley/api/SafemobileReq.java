/*
 * Binds a mobile number to the account. setAction fixes the safemobile action and hash, and toMap
 * sends token, mobile and the SMS authCode, all put unconditionally even when null.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class SafemobileReq extends BaseRequest {
    public String token;
    /**
     * 绑定手机号
     */
    public String mobile;
    /**
     * 验证码(发送的短信)
     */
    public String authCode;

    @Override
    public void setAction() {
        action = "safemobile";
        hash = "592e694f515b0";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        params.put("mobile", mobile);
        params.put("authCode", authCode);
        return params;
    }
}
