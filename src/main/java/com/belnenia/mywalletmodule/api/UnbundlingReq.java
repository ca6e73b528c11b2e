/*
 * Sends token and bank_card_id for action "unbundling"; as with the other requests, the hash
 * becomes the URL segment and null fields are omitted.
 */
package com.belnenia.mywalletmodule.api;

import java.util.Map;

public class UnbundlingReq extends BaseRequest {
    public String token;
    public String bank_card_id;

    @Override
    public void setAction() {
        action = "unbundling";
        hash = "592f7fa775426";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("bank_card_id", bank_card_id);
        return map;
    }
}
