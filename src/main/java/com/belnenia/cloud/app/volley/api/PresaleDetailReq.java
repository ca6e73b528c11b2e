/*
 * Fetches one presale by presale_id. setAction fixes the presaleDetail action and hash, and toMap
 * adds token and presale_id to the map from createBaseMap without checking either for null or
 * emptiness.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class PresaleDetailReq extends BaseRequest {

    public String token;
    public String presale_id;

    @Override
    public void setAction() {
        action = "presaleDetail";
        hash = "5939067348d2b";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        params.put("presale_id", presale_id);

        return params;
    }
}
