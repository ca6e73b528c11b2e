/*
 * Extends PresaleGoods with what a presale confirmation needs: the offered payment types, a
 * full-payment value, the remaining payment time and the member's address. One object therefore
 * carries both the goods data and these choices.
 */
package com.belnenia.cloud.app.entity;

import java.util.Map;

/**
 * 确认预售页信息
 */
public class PresaleConfirmResult extends PresaleGoods {


    private Map<String, String> pay_type;//支付方式
    private String presale_pay_all;//全款支付，为空不显示
    /**
     * Held as text, so a countdown must parse it first; "90" gives 90 seconds, shown as 1 min 30
     * s.
     */
    private String payRemainingTime;//支付剩余时间，单位秒
    private Address member_address;

    public Address getMember_address() {
        return member_address;
    }

    public void setMember_address(Address member_address) {
        this.member_address = member_address;
    }

    public Map<String, String> getPay_type() {
        return pay_type;
    }

    public void setPay_type(Map<String, String> pay_type) {
        this.pay_type = pay_type;
    }

    public String getPresale_pay_all() {
        return presale_pay_all;
    }

    public void setPresale_pay_all(String presale_pay_all) {
        this.presale_pay_all = presale_pay_all;
    }

    public String getPayRemainingTime() {
        return payRemainingTime;
    }

    public void setPayRemainingTime(String payRemainingTime) {
        this.payRemainingTime = payRemainingTime;
    }
}
