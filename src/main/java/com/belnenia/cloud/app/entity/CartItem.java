/*
 * Serializable grouping of one store's name with its Goods lines, built empty or from both values
 * at once.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Cart lines of one store (local only).
 */
public class CartItem implements Serializable {
    private String storeName;
    private List<Goods> goodsList;

    public CartItem() {
    }

    /**
     * The given list itself is stored, not a copy, so later changes to that list show up in this
     * item.
     */
    public CartItem(String storeName, List<Goods> goodsList) {
        this.storeName = storeName;
        this.goodsList = goodsList;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }
}
