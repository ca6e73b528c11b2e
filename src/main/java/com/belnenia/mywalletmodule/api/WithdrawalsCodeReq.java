/*
 * Sends token, amount and cardId for action "withdrawalsCode"; all three are read when
 * VolleyRequest asks for the form, and a null value is dropped.
 */
package com.belnenia.mywalletmodule.api;

import java.util.Map;

public class WithdrawalsCodeReq extends BaseRequest {
    public String token;
    public String amount;
    public String cardId;

    @Override
    public void setAction() {
        action = "withdrawalsCode";
        hash = "5948c1bfa207a";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("amount", amount);
        map.put("cardId", cardId);
        return map;
    }
}
