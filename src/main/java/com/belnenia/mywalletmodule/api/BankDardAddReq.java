/*
 * Builds the POST form for action "bankDardAdd" from the same card and holder fields as
 * bankDardGetCode plus authCode, all read when toMap runs.
 */
package com.belnenia.mywalletmodule.api;

import java.util.Map;

public class BankDardAddReq extends BaseRequest{
    public String token;
    public String bank_card;
    public String bank_code;
    public String bank_name;
    public String mobile;
    public String cust_name;
    public String idcode;
    public String authCode;

    @Override
    public void setAction() {
        action = "bankDardAdd";
        hash = "592f7ecc1a638";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("bank_card", bank_card);
        map.put("bank_code", bank_code);
        map.put("bank_name", bank_name);
        map.put("mobile", mobile);
        map.put("cust_name", cust_name);
        map.put("idcode", idcode);
        // authCode is the only field not in BankDardGetCodeReq; as with the rest, a null value is
        // dropped by the base map.
        map.put("authCode", authCode);
        return map;
    }
}
