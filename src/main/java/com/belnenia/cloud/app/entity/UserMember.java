/*
 * Carries the member section of a user profile (mobile, nickname, name, gender, email and head) as
 * strings, with JSONField names giving the snake_case JSON keys. UserInfo.saveUserInfo copies each
 * getter into preferences, and exportUserInfo fills a new instance through the setters.
 */
package com.belnenia.cloud.app.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class UserMember implements Serializable {
    @JSONField(name = "bind_mobile")
    private String bindMobile;
    @JSONField(name = "base_nick")
    private String baseNick;
    /**
     * The JSON key is custname with no underscore, unlike the other annotated fields.
     */
    @JSONField(name = "custname")
    private String custName;
    @JSONField(name = "base_gender")
    private String baseGender;
    @JSONField(name = "bind_email")
    private String bindEmail;
    /**
     * Has no JSONField, so its JSON key is the field name itself.
     */
    private String head;

    public String getBindMobile() {
        return bindMobile;
    }

    public void setBindMobile(String bindMobile) {
        this.bindMobile = bindMobile;
    }

    public String getBaseNick() {
        return baseNick;
    }

    public void setBaseNick(String baseNick) {
        this.baseNick = baseNick;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getBaseGender() {
        return baseGender;
    }

    public void setBaseGender(String baseGender) {
        this.baseGender = baseGender;
    }

    public String getBindEmail() {
        return bindEmail;
    }

    public void setBindEmail(String bindEmail) {
        this.bindEmail = bindEmail;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }
}
