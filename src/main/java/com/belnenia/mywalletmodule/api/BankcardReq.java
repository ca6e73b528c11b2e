/*
 * Token-only request for action "bankcard"; toMap sends just token, and the form omits it when it
 * is null.
 */
package com.belnenia.mywalletmodule.api;

import java.util.Map;

public class BankcardReq extends BaseRequest {
    public String token;

    @Override
    public void setAction() {
        action = "bankcard";
        hash = "592f7c41471ec";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        return map;
    }
}
