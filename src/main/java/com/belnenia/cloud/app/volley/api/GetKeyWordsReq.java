/*
 * Fetches keywords. setAction sets the getKeyWords action and its hash, and toMap adds only token
 * to the map from createBaseMap().
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class GetKeyWordsReq extends BaseRequest {
    public String token;
    @Override
    public void setAction() {
        this.action	= "getKeyWords";
        hash="59322ae01d1d3";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        return map;
    }
}
