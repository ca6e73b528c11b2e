/*
 * A serializable holder for the supplier role's profile and review status. It shares the name,
 * contact and district fields with UserPurchaser but is not a subclass, so the two classes change
 * independently. It adds base_type and summary as plain strings.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

/**
 * Supplier role of the user; status as UserPurchaser.
 */
public class UserSupplier implements Serializable {
    private String title;
    private String status;
    private String name;
    private String telephone;
    private String district_id;
    private String district_text;
    private String address;
    /**
     * base_type is kept as an opaque string; this class defines no allowed values.
     */
    private String base_type;
    private String summary;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getBase_type() {
        return base_type;
    }

    public void setBase_type(String base_type) {
        this.base_type = base_type;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
