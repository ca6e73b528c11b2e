/*
 * Builds the memberAddressDefa request, which names one address id together with the token. toMap
 * copies both onto the base map with no emptiness check.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class MemberAddressDefaReq extends BaseRequest {
    public String token;//令牌
    public String address_id ;//地址id

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.action="memberAddressDefa";
        this.hash="592f69e6c12a2";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String,String> map = super.createBaseMap();
        map.put("token",token);
        map.put("address_id",address_id);
        return map;
    }
}
