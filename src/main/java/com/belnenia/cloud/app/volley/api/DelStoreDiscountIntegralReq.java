/*
 * Deletes a points-exchange entry by id. setAction sets the delStoreDiscountIntegral action and
 * its hash, and toMap sends token and id on top of createBaseMap() without checks.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

/**
 * 删除积分兑换
 *
 */
public class DelStoreDiscountIntegralReq extends BaseRequest {
    //ID
    public String id;
    //token
    public String token;

    @Override
    public void setAction() {
        this.action	= "delStoreDiscountIntegral";
        hash="5934cc4206dca";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("id",id);
        return map;
    }
}
