/*
 * A serializable holder for the purchaser role's profile and review status. UserCater extends it
 * without adding anything, so a field changed here also changes the catering role. UserStore and
 * UserSupplier are separate classes, so the same change does not reach them. Every field is a
 * string, including the image fields.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

/**
 * Purchaser role of the user; status "1" pass, "2" waiting, "3" failed, other none.
 */
public class UserPurchaser implements Serializable {
    private String title;
    /**
     * status is compared as a string. A null or unknown value falls into the "none" case named in
     * the class comment.
     */
    private String status;
    private String name;
    private String telephone;
    /**
     * district_id and district_text are stored side by side, and nothing here keeps them matched,
     * so set both together.
     */
    private String district_id;
    private String district_text;
    private String address;
    /**
     * The license and ID card images are plain strings, unlike UserStore, which holds RealPicture
     * objects.
     */
    private String license_img;
    private String idcard_front;
    private String idcard_reverse;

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

    public String getLicense_img() {
        return license_img;
    }

    public void setLicense_img(String license_img) {
        this.license_img = license_img;
    }

    public String getIdcard_front() {
        return idcard_front;
    }

    public void setIdcard_front(String idcard_front) {
        this.idcard_front = idcard_front;
    }

    public String getIdcard_reverse() {
        return idcard_reverse;
    }

    public void setIdcard_reverse(String idcard_reverse) {
        this.idcard_reverse = idcard_reverse;
    }
}
