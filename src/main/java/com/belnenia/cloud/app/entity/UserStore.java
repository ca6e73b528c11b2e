/*
 * A serializable holder for the store role's profile and review status. Unlike UserPurchaser it
 * has no name or document image fields. Instead it holds coordinates and two pictures, and the
 * pictures are serialized along with it.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

/**
 * Store role of the user; status as UserPurchaser.
 */
public class UserStore implements Serializable {
    private String title;
    private String status;
    private String telephone;
    private String district_id;
    private String district_text;
    private String address;
    /**
     * Longitude and latitude are strings; parse both before using them as numbers, since either
     * may be null.
     */
    private String longitude;
    private String latitude;
    /**
     * pic1 and pic2 are RealPicture objects rather than strings, and each stays null until it is
     * set.
     */
    private RealPicture pic1;
    private RealPicture pic2;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getDistrict_text() {
        return district_text;
    }

    public void setDistrict_text(String district_text) {
        this.district_text = district_text;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public RealPicture getPic1() {
        return pic1;
    }

    public void setPic1(RealPicture pic1) {
        this.pic1 = pic1;
    }

    public RealPicture getPic2() {
        return pic2;
    }

    public void setPic2(RealPicture pic2) {
        this.pic2 = pic2;
    }
}
