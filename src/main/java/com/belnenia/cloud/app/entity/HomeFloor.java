/*
 * Describes one home-screen floor: a goods class id and title, the Goods shown under it and one Ad
 * banner, each held by plain accessors and null until set.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 首页楼层信息
 */
public class HomeFloor implements Serializable {

    private String goods_class_id;
    private String goods_class_title;
    /**
     * Stored as given with no copy, so null and an empty list are separate states that readers
     * must handle.
     */
    private List<Goods> goods;
    private Ad banner;

    public String getGoods_class_id() {
        return goods_class_id;
    }

    public void setGoods_class_id(String goods_class_id) {
        this.goods_class_id = goods_class_id;
    }

    public String getGoods_class_title() {
        return goods_class_title;
    }

    public void setGoods_class_title(String goods_class_title) {
        this.goods_class_title = goods_class_title;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }

    public Ad getBanner() {
        return banner;
    }

    public void setBanner(Ad banner) {
        this.banner = banner;
    }
}
