/*
 * Builds the memberAddressEdit request. Only the token is always sent; isdefa, address_id and data
 * are each added only when they are non-empty.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class MemberAddressEditReq extends BaseRequest {
    public String token;//令牌
    public String isdefa ;//是否为默认地址
    public String address_id ;//收货地址表id
    public String data;//地址信息

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.action="memberAddressEdit";
        this.hash="5930fbe239507";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String,String> map = super.createBaseMap();
        map.put("token",token);
        if(!TextUtils.isEmpty(isdefa)){
            map.put("isdefa",isdefa);
        }
        // An empty address_id drops the key, so the request can carry data without naming an
        // existing row.
        if(!TextUtils.isEmpty(address_id)){
            map.put("address_id",address_id);
        }
       if(!TextUtils.isEmpty(data)){
            map.put("data",data);
        }
        return map;
    }
}
