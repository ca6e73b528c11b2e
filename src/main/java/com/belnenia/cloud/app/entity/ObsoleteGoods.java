/*
 * Groups, under one vendor member id string, a list of Goods items and a separate list of item id
 * strings. Each field has a getter and setter that store and return the given reference.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Cart lines of one vendor that changed (goods_item) or are gone (goods_item_id).
 */
public class ObsoleteGoods implements Serializable {
    private String vendor_member_id;
    private List<Goods> goods_item;
    /**
     * Holds ids only, as strings; nothing here ties them to entries in goods_item, and either list
     * stays null until its setter is called.
     */
    private List<String> goods_item_id;

    public String getVendor_member_id() {
        return vendor_member_id;
    }

    public void setVendor_member_id(String vendor_member_id) {
        this.vendor_member_id = vendor_member_id;
    }

    public List<Goods> getGoods_item() {
        return goods_item;
    }

    public void setGoods_item(List<Goods> goods_item) {
        this.goods_item = goods_item;
    }

    public List<String> getGoods_item_id() {
        return goods_item_id;
    }

    public void setGoods_item_id(List<String> goods_item_id) {
        this.goods_item_id = goods_item_id;
    }
}
