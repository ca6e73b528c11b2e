/*
 * Pages through push notices. setAction fixes the pushNoticeList action and hash, and toMap sends
 * token, pageSize and pageIndex as the given strings, putting them even when null.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class PushNoticeListReq extends BaseRequest {

    public String token;
    public String pageIndex;
    public String pageSize;

    @Override
    public void setAction() {
        action = "pushNoticeList";
        hash = "592e65419591c";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        params.put("pageSize", pageSize);
        params.put("pageIndex", pageIndex);
        return params;
    }
}
