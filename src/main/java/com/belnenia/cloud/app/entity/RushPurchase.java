/*
 * Extends Goods with the fields of one sale activity. Fastjson's @JSONField maps the snake_case
 * JSON keys onto camelCase Java fields. The last two fields have no annotation and keep their
 * key-style names. Every value stays a string or list of strings, so limits, minimums and totals
 * must be parsed before any comparison.
 */
package com.belnenia.cloud.app.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * Rush (flash sale) activity of one goods: the Goods fields plus the activity price, limits and stock.
 */
public class RushPurchase extends Goods implements Serializable {
    @JSONField(name = "activity_price")
    private String activityPrice;
    /**
     * The JSON key activity_limit lands in a field named limit, so getLimit and setLimit are its
     * accessors; renaming the field does not change the key while the annotation stays.
     */
    @JSONField(name = "activity_limit")
    private String limit;
    @JSONField(name = "activity_moq")
    private String moq;
    /**
     * Read from the activity_total key, not total.
     */
    @JSONField(name = "activity_total")
    private String total;
    @JSONField(name = "order_num")
    private String orderNum;
    /**
     * No annotation, so the field name itself, spelled exactly as written, is the key used for it.
     */
    private String remaining_prchase_amount;
    /**
     * A list of attribute strings; it stays null until set.
     */
    private List<String> attr;

    public String getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getMoq() {
        return moq;
    }

    public void setMoq(String moq) {
        this.moq = moq;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getRemaining_prchase_amount() {
        return remaining_prchase_amount;
    }

    public void setRemaining_prchase_amount(String remaining_prchase_amount) {
        this.remaining_prchase_amount = remaining_prchase_amount;
    }

    public List<String> getAttr() {
        return attr;
    }

    public void setAttr(List<String> attr) {
        this.attr = attr;
    }
}
