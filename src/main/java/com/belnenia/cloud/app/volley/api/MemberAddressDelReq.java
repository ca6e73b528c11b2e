/*
 * Builds the memberAddressDel request for one shipping-address row. The token and address_id go
 * onto the base map exactly as set, so address_id must be filled before toMap.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class MemberAddressDelReq extends BaseRequest{
    public String token;//令牌
    public String address_id ;//收货地址表id

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.action="memberAddressDel";
        this.hash="592e8829d6192";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String,String> map = super.createBaseMap();
        map.put("token",token);
        map.put("address_id",address_id);
        return map;
    }
}
