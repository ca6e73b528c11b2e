/*
 * Token-only request for action "bindBankList"; setAction runs inside the BaseRequest constructor,
 * so the hash is set before any field.
 */
package com.belnenia.mywalletmodule.api;

import java.util.Map;

public class BindBankListReq extends BaseRequest {
    public String token;

    @Override
    public void setAction() {
        action = "bindBankList";
        hash = "59489298f0bed";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        return map;
    }
}
