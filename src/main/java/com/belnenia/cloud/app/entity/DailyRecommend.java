/*
 * Goods subclass that adds one String, discount_img, with its getter and setter.
 */
package com.belnenia.cloud.app.entity;

public class DailyRecommend extends Goods {

    private String discount_img;

    public String getDiscount_img() {
        return discount_img;
    }

    public void setDiscount_img(String discount_img) {
        this.discount_img = discount_img;
    }
}
