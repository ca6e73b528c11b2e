/*
 * One named attribute group inside a ScreenCategory. It has a display title, a field key name and
 * the list of selectable ScreenAttrItem values.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 云仓商品一类属性
 */
public class ScreenAttr implements Serializable{
    private String goods_attr_title;//属性分类名
    /**
     * The key name of the group, kept apart from the title, so that changing the shown title
     * leaves the key alone.
     */
    private String goods_attr_field;//属性分类键名
    /**
     * Null when the response lacks the array, so check before iterating.
     */
    private List<ScreenAttrItem> goods_attr_item;//属性数组

    public String getGoods_attr_title() {
        return goods_attr_title;
    }

    public void setGoods_attr_title(String goods_attr_title) {
        this.goods_attr_title = goods_attr_title;
    }

    public String getGoods_attr_field() {
        return goods_attr_field;
    }

    public void setGoods_attr_field(String goods_attr_field) {
        this.goods_attr_field = goods_attr_field;
    }

    public List<ScreenAttrItem> getGoods_attr_item() {
        return goods_attr_item;
    }

    public void setGoods_attr_item(List<ScreenAttrItem> goods_attr_item) {
        this.goods_attr_item = goods_attr_item;
    }
}
