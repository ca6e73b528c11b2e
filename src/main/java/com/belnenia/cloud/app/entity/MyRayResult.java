package com.belnenia.cloud.app.entity;

import java.io.Serializable;

/**
 * Reply of a payment request: sign (Alipay order string) or payhtml (page to show).
 */
public class MyRayResult implements Serializable {
    private String sign;
    private String payhtml;
    private String dateTime;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPayhtml() {
        return payhtml;
    }

    public void setPayhtml(String payhtml) {
        this.payhtml = payhtml;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
