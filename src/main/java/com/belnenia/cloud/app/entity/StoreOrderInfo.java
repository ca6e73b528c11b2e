/*
 * A serializable order record parsed with fastjson. Three fields are renamed from their JSON keys
 * through annotations; the remaining fields carry no annotation, so fastjson pairs each with the
 * key named after its property. SupplierOrderInfo extends this class, so any field added or
 * renamed here changes the supplier order too. Amounts, times and status are all kept as strings,
 * so callers parse them before comparing or adding.
 */
package com.belnenia.cloud.app.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Order received by the store. option keys: receive, storeConfirm, distDelivery, distCancellation.
 */
public class StoreOrderInfo implements Serializable {
    /**
     * In JSON the order number appears under order_sn, but in Java it is held as orderSn, so
     * renaming this annotation breaks parsing without any error.
     */
    @JSONField(name = "order_sn")
    private String orderSn;
    /**
     * total holds the JSON value payable_amount, the amount payable, as an unparsed string.
     */
    @JSONField(name = "payable_amount")
    private String total;
    /**
     * time holds the JSON addtime string exactly as sent, with no conversion to a date.
     */
    @JSONField(name = "addtime")
    private String time;
    /**
     * status is the raw code, and status_name is a separate display text; the two are not derived
     * from each other here.
     */
    private String status;
    private String status_name;
    private String name;
    private String phone;
    private String address;
    private String district_text;
    private String remark;
    private String send_time;
    private String delivery;
    private String integral;
    private String supplier_title;
    private String typecode_name;
    /**
     * A key missing from the map gives null rather than false. Unboxing the result of get directly
     * into a boolean would then throw, so compare it with Boolean.TRUE instead.
     */
    private Map<String,Boolean> option;
    /**
     * This field has no annotation, so it is paired with the JSON key "goodsItems". The list is
     * null until it is set.
     */
    private List<OrderGoodsItem> goodsItems;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistrict_text() {
        return district_text;
    }

    public void setDistrict_text(String district_text) {
        this.district_text = district_text;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getSupplier_title() {
        return supplier_title;
    }

    public void setSupplier_title(String supplier_title) {
        this.supplier_title = supplier_title;
    }

    public String getTypecode_name() {
        return typecode_name;
    }

    public void setTypecode_name(String typecode_name) {
        this.typecode_name = typecode_name;
    }

    public Map<String,Boolean> getOption() {
        return option;
    }

    public void setOption(Map<String,Boolean> option) {
        this.option = option;
    }

    public List<OrderGoodsItem> getGoodsItems() {
        return goodsItems;
    }

    public void setGoodsItems(List<OrderGoodsItem> goodsItems) {
        this.goodsItems = goodsItems;
    }
}
