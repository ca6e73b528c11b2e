/*
 * Serializable pair of Strings, a brand's title and logo value, each with a plain getter and
 * setter.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

public class Brand implements Serializable {

    public String getBrand_title() {
        return brand_title;
    }

    public void setBrand_title(String brand_title) {
        this.brand_title = brand_title;
    }

    private String brand_title;

    public String getBrand_logo() {
        return brand_logo;
    }

    public void setBrand_logo(String brand_logo) {
        this.brand_logo = brand_logo;
    }

    private String brand_logo;
}
