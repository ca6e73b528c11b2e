/*
 * A serializable holder for the supplier's display settings and its two delivery amounts. All
 * values are strings and are not parsed here.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

/**
 * Settings of the supplier.
 */
public class SupplierInfo implements Serializable {
    private String title;
    private String intro;
    private String logo;
    /**
     * delivery_fee and delivery_price are separate strings; neither is computed from the other,
     * and both need parsing before any arithmetic.
     */
    private String delivery_fee;
    private String delivery_price;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDelivery_fee() {
        return delivery_fee;
    }

    public void setDelivery_fee(String delivery_fee) {
        this.delivery_fee = delivery_fee;
    }

    public String getDelivery_price() {
        return delivery_price;
    }

    public void setDelivery_price(String delivery_price) {
        this.delivery_price = delivery_price;
    }
}
