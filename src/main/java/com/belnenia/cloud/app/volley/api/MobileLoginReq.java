/*
 * Builds the login request that uses a mobile number and an auth code. Unlike LoginReq, setAction
 * also assigns action, taking it from the LOGIN constant "mobileLogin". mobile and authCode are
 * always sent; the device token and coordinates are sent only when non-empty.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class MobileLoginReq extends BaseRequest {
    public String mobile;
    public String authCode;
    public String deviceToken;
    public String longitude;//经度
    public String latitude;//纬度

    //const登陆类型
    public static final String LOGIN="mobileLogin";

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.action=LOGIN;
        this.hash="592a6407aca55";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = super.createBaseMap();
        map.put("mobile",mobile);
        map.put("authCode",authCode);
        // deviceToken is sent under the key device_token, the same key LoginReq uses.
        if (!TextUtils.isEmpty(deviceToken)) {
            map.put("device_token", deviceToken);
        }
        if (!TextUtils.isEmpty(longitude)) {
            map.put("longitude", longitude);
        }
        if (!TextUtils.isEmpty(latitude)) {
            map.put("latitude", latitude);
        }

        return map;
    }
}
