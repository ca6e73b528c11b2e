/*
 * Fetches one rush-purchase activity. setAction fixes the rushPurchaseDetail action and hash, and
 * toMap adds token and activity_id to the base map.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class RushPurchaseDetailReq extends BaseRequest {
    public String token;
    public String activity_id;

    @Override
    public void setAction() {
        action = "rushPurchaseDetail";
        hash = "5934fa80a5388";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        params.put("activity_id", activity_id);

        return params;
    }
}
