/*
 * Serializable holder for a list of Ad banner entries and two income figures, gross and
 * yesterday's.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

public class CloudStoreIndex implements Serializable {
    private List<Ad> banner_img;
    /**
     * The income values stay Strings, so callers must parse them before any arithmetic.
     */
    private String gross_income;
    private String yesterday_income;

    public List<Ad> getBanner_img() {
        return banner_img;
    }

    public void setBanner_img(List<Ad> banner_img) {
        this.banner_img = banner_img;
    }

    public String getGross_income() {
        return gross_income;
    }

    public void setGross_income(String gross_income) {
        this.gross_income = gross_income;
    }

    public String getYesterday_income() {
        return yesterday_income;
    }

    public void setYesterday_income(String yesterday_income) {
        this.yesterday_income = yesterday_income;
    }
}
