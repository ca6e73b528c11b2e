/*
 * One goods category in the Screen tree: its id, its title and the attribute groups that can
 * filter goods in that category.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 云仓类目属性
 */
public class ScreenCategory implements Serializable{
    private String goods_class_id;//类目id
    private String goods_class_title;//类目名
    /**
     * Each entry is a ScreenAttr group. The list may be null if the category has no attributes in
     * the response.
     */
    private List<ScreenAttr> goods_attr;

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

    public List<ScreenAttr> getGoods_attr() {
        return goods_attr;
    }

    public void setGoods_attr(List<ScreenAttr> goods_attr) {
        this.goods_attr = goods_attr;
    }
}
