/*
 * Builds the getShare call. setAction sets the action to the public GET_SHARE constant along with
 * its hash, and toMap adds only token to the map from createBaseMap().
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class GetShareReq extends BaseRequest {
    public static final String GET_SHARE="getShare";
    public String token;

    @Override
    public void setAction() {
        this.action	= GET_SHARE;
        hash="5934c88ec00bc";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        return map;
    }
}
