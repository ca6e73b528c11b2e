/*
 * Holds a goods item's audit status, pack spec, quote unit, unit text, category id and title,
 * together with two lists of GoodsEditItem and a map named unit from String to Integer. Apart from
 * the plain getters and setters, getKey copies that map's keys into a new list and returns an
 * empty list when the map is null.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

//商品信息（审核状态，分类，规格，报价，单位，商品属性）
public class GoodsLoggingAttr implements Serializable {

    private String verify_status;//审核状态
    private String packspec;//商品规格
    private String quote_unit;//报价单位：2规格(商品单位*件/箱)，其他为商品单位
    private String unit_text;//商品单位
    private String goods_class_id;//商品分类id
    private String title;//商品title
    private List<GoodsEditItem> goods_info;//商品信息（商品分类扩展属性）
    private List<GoodsEditItem> goods_attr;//商品属性
    /**
     * This map is read only through getUnit and getKey, and its Integer values are never read in
     * this class.
     */
    private Map<String, Integer> unit;

    public String getVerify_status() {
        return verify_status;
    }

    public void setVerify_status(String verify_status) {
        this.verify_status = verify_status;
    }

    public List<GoodsEditItem> getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(List<GoodsEditItem> goods_info) {
        this.goods_info = goods_info;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGoods_class_id() {
        return goods_class_id;
    }

    public void setGoods_class_id(String goods_class_id) {
        this.goods_class_id = goods_class_id;
    }

    public String getPackspec() {
        return packspec;
    }

    public void setPackspec(String packspec) {
        this.packspec = packspec;
    }

    public String getQuote_unit() {
        return quote_unit;
    }

    public void setQuote_unit(String quote_unit) {
        this.quote_unit = quote_unit;
    }

    public String getUnit_text() {
        return unit_text;
    }

    public void setUnit_text(String unit_text) {
        this.unit_text = unit_text;
    }

    public List<GoodsEditItem> getGoods_attr() {
        return goods_attr;
    }

    public void setGoods_attr(List<GoodsEditItem> goods_attr) {
        this.goods_attr = goods_attr;
    }

    public Map<String, Integer> getUnit() {
        return unit;
    }

    public void setUnit(Map<String, Integer> unit) {
        this.unit = unit;
    }

    /**
     * The keys come out in the map's own iteration order: a HashMap gives no fixed order, while a
     * LinkedHashMap keeps insertion order. Each call builds a new list, so changing the result
     * leaves the map untouched.
     */
    public List<String> getKey() {
        // A null map yields an empty list rather than null, so callers can iterate over the result
        // directly.
        if (unit == null)
            return new ArrayList<>();
        else {
            List<String> keys = new ArrayList<>();
            Iterator<String> it = unit.keySet().iterator();
            while (it.hasNext()) {
                keys.add(it.next());
            }
            return keys;
        }
    }
}
