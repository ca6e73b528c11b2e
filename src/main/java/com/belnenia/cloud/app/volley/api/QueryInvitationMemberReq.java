/*
 * Sends only token on top of the base map. setAction assigns just the hash, leaving action at the
 * value it already holds from the base class.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class QueryInvitationMemberReq extends BaseRequest {
    public String token;

    @Override
    public void setAction() {
        hash = "599a4ad76032c";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        return params;
    }
}
