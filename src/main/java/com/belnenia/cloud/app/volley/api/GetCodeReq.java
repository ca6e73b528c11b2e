/*
 * Requests a verification code for a mobile number. setAction sets the getCode action and its
 * hash, and toMap sends only mobile and type on top of the base map, with no token.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

//获取验证码
public class GetCodeReq extends BaseRequest {
    /**
     * These are the values for type, and the caller assigns one of these strings. For example,
     * TYPE_LOGIN sends type "3".
     */
    public static final String TYPE_PAY="1";
    public static final String TYPE_OTHER="2";
    public static final String TYPE_LOGIN="3";
    public static final String TYPE_REGISTER="4";
    public static final String TYPE_BIND_MOBILE="5";
    public static final String TYPE_FIND_PASSWORD="6";





    public String mobile;
    public String type;


    @Override
    public void setAction() {
        this.action	= "getCode";
        hash="592a62a9ecc61";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("mobile", mobile);
        map.put("type", type);
        return map;
    }
}
