/*
 * Builds the memberAddressList request, whose only parameter beyond the base map from
 * createBaseMap is the token.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class MemberAddressListReq extends BaseRequest {
    public String token;//令牌

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.action="memberAddressList";
        this.hash="592e70f22804d";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String,String> map = super.createBaseMap();
        map.put("token",token);
        return map;
    }
}
