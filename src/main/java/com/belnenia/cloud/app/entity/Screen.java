/*
 * Carries the filter data for cloud-warehouse goods: a version string, a list of price ranges as
 * ScreenAttrItem, and a category tree. ScreenCategory holds ScreenAttr groups, and each group
 * holds ScreenAttrItem entries. ScreenEntity has a same-named version field next to a JSON string.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

public class Screen implements Serializable {
    /**
     * Kept as an opaque string; comparing versions means comparing these strings.
     */
    private String goods_attr_version;//版本
    /**
     * Price options use the same item type as the attribute values, so one renderer can handle
     * both.
     */
    private List<ScreenAttrItem> goods_price;//价格
    private List<ScreenCategory> screen;//云仓商品属性列表

    public List<ScreenAttrItem> getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(List<ScreenAttrItem> goods_price) {
        this.goods_price = goods_price;
    }

    public List<ScreenCategory> getScreen() {
        return screen;
    }

    public void setScreen(List<ScreenCategory> screen) {
        this.screen = screen;
    }

    public String getGoods_attr_version() {
        return goods_attr_version;
    }

    public void setGoods_attr_version(String goods_attr_version) {
        this.goods_attr_version = goods_attr_version;
    }
}
