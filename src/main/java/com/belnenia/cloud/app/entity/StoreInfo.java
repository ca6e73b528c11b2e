/*
 * A serializable holder for the store's settings, with every value kept as a string except the
 * picture list. Amounts such as delivery_cost and moq_price are left unparsed, so any comparison
 * or sum needs a parse first. Serializing an instance also serializes every RealPicture in
 * store_picture, so that type must be serializable too.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Settings of the store; enable "1" open, "2" closed.
 */
public class StoreInfo implements Serializable {
    private String title;
    private String intro;
    private String logo;
    private String telephone;
    private String business_hours;
    /**
     * Delivery cost and minimum order price are strings as received; parse them before comparing
     * them with an order total.
     */
    private String delivery_cost;
    private String moq_price;
    /**
     * The value is compared as a string, so "1" and 1 are not interchangeable, and a null value
     * matches neither state.
     */
    private String enable;
    /**
     * This is a raw string with no meaning defined in this class; treat it as an opaque code.
     */
    private String integral_status;
    /**
     * The list stays null until it is set, and its elements are RealPicture objects rather than
     * URL strings.
     */
    private List<RealPicture> store_picture;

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

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getBusiness_hours() {
        return business_hours;
    }

    public void setBusiness_hours(String business_hours) {
        this.business_hours = business_hours;
    }

    public String getDelivery_cost() {
        return delivery_cost;
    }

    public void setDelivery_cost(String delivery_cost) {
        this.delivery_cost = delivery_cost;
    }

    public String getMoq_price() {
        return moq_price;
    }

    public void setMoq_price(String moq_price) {
        this.moq_price = moq_price;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getIntegral_status() {
        return integral_status;
    }

    public void setIntegral_status(String integral_status) {
        this.integral_status = integral_status;
    }

    public List<RealPicture> getStore_picture() {
        return store_picture;
    }

    public void setStore_picture(List<RealPicture> store_picture) {
        this.store_picture = store_picture;
    }
}
