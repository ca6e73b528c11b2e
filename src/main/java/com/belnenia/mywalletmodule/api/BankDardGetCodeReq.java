/*
 * Builds the POST form for action "bankDardGetCode" from token and six card and holder fields; the
 * constructor's setAction call fixes the hash that becomes the URL's last segment.
 */
package com.belnenia.mywalletmodule.api;

import java.util.Map;

public class BankDardGetCodeReq extends BaseRequest {
    public String token;
    public String bank_card;
    public String bank_code;
    public String bank_name;
    public String mobile;
    public String cust_name;
    public String idcode;

    @Override
    public void setAction() {
        action = "bankDardGetCode";
        hash = "592f7d188669f";
    }

    @Override
    public Map<String, String> toMap() {
        // Any field left null is skipped by the base map's put, so it is missing from the form
        // rather than sent empty.
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("bank_card", bank_card);
        map.put("bank_code", bank_code);
        map.put("bank_name", bank_name);
        map.put("mobile", mobile);
        map.put("cust_name", cust_name);
        map.put("idcode", idcode);
        return map;
    }
}
