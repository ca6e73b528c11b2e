/*
 * Requests the supplier home page. setAction sets the cloudSupplierIndex action and its hash, and
 * toMap adds only token to the map from createBaseMap().
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

/**
 * 供货商首页
 * 
 *
 */
public class CloudSupplierIndexReq extends BaseRequest {
    //token
    public String token;

    @Override
    public void setAction() {
        this.action	= "cloudSupplierIndex";
        hash="5934cd5e0a937";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        return map;
    }
}
