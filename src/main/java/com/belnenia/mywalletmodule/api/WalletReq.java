/*
 * Token-only request for action "wallet"; the hash from setAction is the path segment that
 * VolleyRequest posts to.
 */
package com.belnenia.mywalletmodule.api;

import java.util.Map;

public class WalletReq extends BaseRequest {
    public String token;

    @Override
    public void setAction() {
        action = "wallet";
        hash = "592f6a882e57a";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        return map;
    }
}
