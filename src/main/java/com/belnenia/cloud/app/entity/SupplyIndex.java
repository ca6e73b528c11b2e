/*
 * Holds the figures for a supplier's home page: the supplier record plus income, visitor and order
 * counters. All values are stored as strings and exposed through plain getters and setters, with
 * no checks or conversion.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

/**
 * supply home page
 */
public class SupplyIndex implements Serializable {
    /**
     * The supplier record shown with the counters; it stays null until setSupplier is called.
     */
    private SupplierInfo supplier;
    //累计收益
    private String gross_income;
    //昨日收益
    private String yesterday_income;
    //访客数
    private String visitor_count;
    //昨日订单数
    private String yesterday_order_count;
    //今日订单数量
    private String today_order_count;

    public SupplierInfo getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierInfo supplier) {
        this.supplier = supplier;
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

    public String getVisitor_count() {
        return visitor_count;
    }

    public void setVisitor_count(String visitor_count) {
        this.visitor_count = visitor_count;
    }

    public String getYesterday_order_count() {
        return yesterday_order_count;
    }

    public void setYesterday_order_count(String yesterday_order_count) {
        this.yesterday_order_count = yesterday_order_count;
    }

    public String getToday_order_count() {
        return today_order_count;
    }

    public void setToday_order_count(String today_order_count) {
        this.today_order_count = today_order_count;
    }
}
