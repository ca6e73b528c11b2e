/*
 * Describes one district entry: its id and name, a price for that region, the unit text that goes
 * with the price, and a status code. Every value is a string, so prices must be parsed before any
 * arithmetic.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

public class Region implements Serializable {
    private String district_name;
    /**
     * Kept as text alongside unit_text, so showing it means joining the two strings.
     */
    private String region_price;
    private String unit_text;
    private String region_status;
    /**
     * An id in text form. Match it against other district ids as a string.
     */
    private String district_id;

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getRegion_price() {
        return region_price;
    }

    public void setRegion_price(String region_price) {
        this.region_price = region_price;
    }

    public String getUnit_text() {
        return unit_text;
    }

    public void setUnit_text(String unit_text) {
        this.unit_text = unit_text;
    }

    public String getRegion_status() {
        return region_status;
    }

    public void setRegion_status(String region_status) {
        this.region_status = region_status;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }
}
