/*
 * Serializable record of one delivery address, made of nine String properties with plain getters
 * and setters. Nothing here validates a field or ties district_id to district_text, so the two can
 * disagree if they are set separately.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

/**
 * Delivery address of the member; isDefault is "1" for the default one.
 */
public class Address implements Serializable {
    private String id;
    private String name;
    /**
     * The phone number is plain text, so no format is checked here.
     */
    private String cellphone;
    private String gender;
    private String district_id;
    private String district_text;
    private String address;
    /**
     * This flag is compared as text; nothing in this class limits it to "1" or stops two addresses
     * from both being marked default.
     */
    private String isDefault;
    private String poi_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getPoi_name() {
        return poi_name;
    }

    public void setPoi_name(String poi_name) {
        this.poi_name = poi_name;
    }
}
