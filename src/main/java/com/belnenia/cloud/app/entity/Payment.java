/*
 * Describes one payment to make: text serial numbers, types, amount and remaining time, a string
 * map of pay modes and an Ad banner. Every field is read and written only through plain getters
 * and setters, so the class holds no rules of its own.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.Map;

/**
 * One payment to make; payRemainingTime is in seconds, allowpaymode keys are the pay types offered.
 */
public class Payment implements Serializable {
    private String payment_sn;
    private String order_sn;
    private String ordertype;
    private String paymenttype;
    /**
     * The amount is kept as text, so code that sums or compares amounts must parse it first and
     * deal with a null or malformed value.
     */
    private String payamount;
    /**
     * Also a string, so any countdown built on it has to parse it and handle null before
     * subtracting elapsed time.
     */
    private String payRemainingTime;
    /**
     * The map reference is kept as passed and stays null until set, so check it before iterating
     * its keys.
     */
    private Map<String,String> allowpaymode;
    /**
     * Ad object shown with the payment; it stays null when none was set.
     */
    private Ad payment_banner;

    public String getPayment_sn() {
        return payment_sn;
    }

    public void setPayment_sn(String payment_sn) {
        this.payment_sn = payment_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getPaymenttype() {
        return paymenttype;
    }

    public void setPaymenttype(String paymenttype) {
        this.paymenttype = paymenttype;
    }

    public String getPayamount() {
        return payamount;
    }

    public void setPayamount(String payamount) {
        this.payamount = payamount;
    }

    public String getPayRemainingTime() {
        return payRemainingTime;
    }

    public void setPayRemainingTime(String payRemainingTime) {
        this.payRemainingTime = payRemainingTime;
    }

    public Map<String,String> getAllowpaymode() {
        return allowpaymode;
    }

    public void setAllowpaymode(Map<String,String> allowpaymode) {
        this.allowpaymode = allowpaymode;
    }

    public Ad getPayment_banner() {
        return payment_banner;
    }

    public void setPayment_banner(Ad payment_banner) {
        this.payment_banner = payment_banner;
    }
}
