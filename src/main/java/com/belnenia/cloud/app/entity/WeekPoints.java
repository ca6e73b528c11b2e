/*
 * Holds one week-reward entry as five strings (id, date, points, range text and achievement
 * status), each with a plain getter and setter and no parsing or checks.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

/**
 * week point list
 */
public class WeekPoints implements Serializable {
    private String integral_rebate_id;//周奖励id
    private String integral_rebate_date;//日期
    /**
     * Points are kept as text, so any arithmetic or comparison requires the caller to parse the
     * value first.
     */
    private String integral_rebate_integral;//积分
    private String integral_rebate_text;//区间
    /**
     * The status stays a raw string; nothing here maps it to an enum, unlike the role status codes
     * that UserInfo converts to RoleVerify.
     */
    private String integral_rebate_status;//达成状态

    public String getIntegral_rebate_id() {
        return integral_rebate_id;
    }

    public void setIntegral_rebate_id(String integral_rebate_id) {
        this.integral_rebate_id = integral_rebate_id;
    }

    public String getIntegral_rebate_date() {
        return integral_rebate_date;
    }

    public void setIntegral_rebate_date(String integral_rebate_date) {
        this.integral_rebate_date = integral_rebate_date;
    }

    public String getIntegral_rebate_integral() {
        return integral_rebate_integral;
    }

    public void setIntegral_rebate_integral(String integral_rebate_integral) {
        this.integral_rebate_integral = integral_rebate_integral;
    }

    public String getIntegral_rebate_text() {
        return integral_rebate_text;
    }

    public void setIntegral_rebate_text(String integral_rebate_text) {
        this.integral_rebate_text = integral_rebate_text;
    }

    public String getIntegral_rebate_status() {
        return integral_rebate_status;
    }

    public void setIntegral_rebate_status(String integral_rebate_status) {
        this.integral_rebate_status = integral_rebate_status;
    }
}
