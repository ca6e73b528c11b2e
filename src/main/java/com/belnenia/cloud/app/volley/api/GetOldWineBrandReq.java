/*
 * Fetches the old-wine brands. setAction assigns only the hash, and toMap adds token to the map
 * from createBaseMap().
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

//老酒品牌
public class GetOldWineBrandReq extends BaseRequest {
    public String token;
    @Override
    public void setAction() {
        hash="5aa233a02b4c6";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        return map;
    }
}
