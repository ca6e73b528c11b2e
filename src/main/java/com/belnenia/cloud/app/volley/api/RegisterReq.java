/*
 * Registers an account. setAction fixes the register action and hash, and toMap sends mobile,
 * password and authCode, with location optional; no token is sent.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class RegisterReq extends BaseRequest {
    public String mobile;
    public String password;
    public String authCode;

    /**
     * 经度
     */
    public String longitude;
    /**
     * 纬度
     */
    public String latitude;

    @Override
    public void setAction() {
        action = "register";
        hash = "59321701eb88c";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("mobile", mobile);
        params.put("password", password);
        params.put("authCode", authCode);
        // longitude and latitude are checked separately, so one can be sent without the other when
        // only one is filled in.
        if (!TextUtils.isEmpty(longitude)) {
            params.put("longitude", longitude);
        }
        if (!TextUtils.isEmpty(latitude)) {
            params.put("latitude", latitude);
        }
        return params;
    }
}
