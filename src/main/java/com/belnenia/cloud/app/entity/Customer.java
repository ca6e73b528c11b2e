/*
 * Serializable record of one customer, made of five String properties that each have a plain
 * getter and setter, with no validation or conversion.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

/**
 * Member bound to the store.
 */
public class Customer implements Serializable {
    private String head;
    private String base_nick;
    private String mobile;
    private String district_text;
    /**
     * created stays a String, so any date parsing, formatting or comparison happens outside this
     * class.
     */
    private String created;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getBase_nick() {
        return base_nick;
    }

    public void setBase_nick(String base_nick) {
        this.base_nick = base_nick;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDistrict_text() {
        return district_text;
    }

    public void setDistrict_text(String district_text) {
        this.district_text = district_text;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
