/*
 * Claims rebate integral. setAction assigns only the hash, and toMap always sends token.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class ReceiveRebateIntegralReq extends BaseRequest {
    public String token;
    public String integral_rebate_id;

    @Override
    public void setAction() {
        hash = "59afbb86bfc7a";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        // integral_rebate_id is sent only when non-empty, so a request without it carries token
        // alone on top of the base map.
        if (!TextUtils.isEmpty(integral_rebate_id)) {
            params.put("integral_rebate_id", integral_rebate_id);
        }
        return params;
    }
}
