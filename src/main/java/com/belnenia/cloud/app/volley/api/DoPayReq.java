/*
 * Submits a payment for one payment_sn. setAction sets the action to the DO_PAY constant along
 * with its hash, and toMap always sends token, payment_sn and paytype. The verification-code
 * fields and the bound-card fields are added only when non-empty, so a caller fills in just the
 * fields its payment path needs.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

//提交支付
public class DoPayReq extends BaseRequest {
    /**
     * Being public and static, the action string can be referenced outside this class.
     */
    public static final String DO_PAY="dopay";
    //共用字段
    public String token;
    public String payment_sn;
    public String paytype;  // 0,支付宝；1,微信；2,余额；3,平安银行
    //发送验证码的字段
    public String phone_code;
    public String phone_number;
    //绑卡支付的字段
    public String bindId;
    public String dateTime;
    public String verifyCode;
    public String plantBankId;

    @Override
    public void setAction() {
        this.action	= DO_PAY;
        hash="593258f0d42ac";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("payment_sn", payment_sn);
        map.put("paytype", paytype);
        // For example, a bound-card payment with bindId, dateTime and verifyCode set sends those
        // three keys and no phone keys.
        if(!TextUtils.isEmpty(phone_code))
            map.put("phone_code", phone_code);
        if(!TextUtils.isEmpty(phone_number))
            map.put("phone_number", phone_number);
        if(!TextUtils.isEmpty(bindId))
            map.put("bindId", bindId);
        if(!TextUtils.isEmpty(dateTime))
            map.put("dateTime", dateTime);
        if(!TextUtils.isEmpty(verifyCode))
            map.put("verifyCode", verifyCode);
        if(!TextUtils.isEmpty(plantBankId))
            map.put("plantBankId", plantBankId);
        return map;
    }
}
