/*
 * Builds the user-and-password login request. toMap always sends user and password. It adds the
 * device token, longitude and latitude only when they are non-empty, so missing location data just
 * leaves those keys out.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class LoginReq extends BaseRequest {
    public String user;
    public String password;
    public String deviceToken;
    public String longitude;//经度
    public String latitude;//纬度

    //const登陆类型
    public static final String LOGIN="login";

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.hash="592a5de7de152";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = super.createBaseMap();
        map.put("user",user);
        map.put("password",password);
        // The Java field deviceToken is sent under the snake_case key device_token.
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
