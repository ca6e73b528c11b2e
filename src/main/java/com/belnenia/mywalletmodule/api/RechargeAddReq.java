/*
 * Sends token and amount for action "rechargeAdd"; amount is a string passed through as it is,
 * with no formatting or check here.
 */
package com.belnenia.mywalletmodule.api;

import java.util.Map;

public class RechargeAddReq extends BaseRequest {
    public String token;
    public String amount;

    @Override
    public void setAction() {
        action = "rechargeAdd";
        hash = "5947809a7d67d";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("amount", amount);
        return map;
    }
}
