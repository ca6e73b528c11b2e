/*
 * Groups five text values, base_nick, head, member_intergral, member_amount and wechat, each with
 * a plain getter and setter and no validation.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

public class MineInfo implements Serializable {

    /**
     * All five fields share one declaration and type. Amounts such as member_amount stay as text,
     * so "12.50" must go through new BigDecimal before any sum.
     */
    private String base_nick, head, member_intergral, member_amount, wechat;

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getBase_nick() {
        return base_nick;
    }

    public void setBase_nick(String base_nick) {
        this.base_nick = base_nick;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getMember_intergral() {
        return member_intergral;
    }

    public void setMember_intergral(String member_intergral) {
        this.member_intergral = member_intergral;
    }

    public String getMember_amount() {
        return member_amount;
    }

    public void setMember_amount(String member_amount) {
        this.member_amount = member_amount;
    }
}
