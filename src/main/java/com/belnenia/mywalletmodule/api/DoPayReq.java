/*
 * Builds the form for the "dopay" action: put is always called for token, payment_sn and paytype,
 * though the base map drops a null, and six more fields are added only when non-empty.
 */
package com.belnenia.mywalletmodule.api;

import android.text.TextUtils;

import java.util.Map;

public class DoPayReq extends BaseRequest {
    /**
     * Holds the same text that setAction assigns to action.
     */
    public static final String DO_PAY = "dopay";
    public String token;
    public String payment_sn;
    public String paytype;
    public String phone_code;
    public String phone_number;
    public String bindId;
    public String dateTime;
    public String verifyCode;
    public String plantBankId;

    @Override
    public void setAction() {
        action = "dopay";
        hash = "593258f0d42ac";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("payment_sn", payment_sn);
        map.put("paytype", paytype);
        // TextUtils.isEmpty is true for both null and "", so an empty optional field is left out,
        // while an empty token, payment_sn or paytype is still sent.
        if(!TextUtils.isEmpty(phone_code)) {
            map.put("phone_code", phone_code);
        }
        if(!TextUtils.isEmpty(phone_number)) {
            map.put("phone_number", phone_number);
        }
        if(!TextUtils.isEmpty(bindId)) {
            map.put("bindId", bindId);
        }
        if(!TextUtils.isEmpty(dateTime)) {
            map.put("dateTime", dateTime);
        }
        if(!TextUtils.isEmpty(verifyCode)) {
            map.put("verifyCode", verifyCode);
        }
        if(!TextUtils.isEmpty(plantBankId)) {
            map.put("plantBankId", plantBankId);
        }
        return map;
    }
}
