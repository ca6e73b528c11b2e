/*
 * Serializable record of a return order and the order it belongs to: identifiers, buyer and seller
 * titles and remarks, reason, status, amounts, times, goods items and an option map. Everything is
 * stored and returned without checks or conversion. Four fields use fastjson JSONField to take
 * JSON keys that differ from their Java names.
 */
package com.belnenia.cloud.app.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class BackOrder implements Serializable {
    /**
     * Filled from the JSON key back_sn.
     */
    @JSONField(name = "back_sn")
    private String backSn;

    public String getPurchaser_title() {
        return purchaser_title;
    }

    public void setPurchaser_title(String purchaser_title) {
        this.purchaser_title = purchaser_title;
    }

    public String getSeller_title() {
        return seller_title;
    }

    public void setSeller_title(String seller_title) {
        this.seller_title = seller_title;
    }

    private String purchaser_title;
    private String seller_title;

    private String ordertype;
    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getBackSn() {
        return backSn;
    }

    public void setBackSn(String backSn) {
        this.backSn = backSn;
    }

    /**
     * Filled from the JSON key addtime and kept as the raw String, with no date parsing.
     */
    @JSONField(name = "addtime")
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    private String status;
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Filled from the JSON key backamount. It stays a String, so callers must parse it before any
     * arithmetic.
     */
    @JSONField(name = "backamount")
    private String backAmount;
    public String getBackAmount() {
        return backAmount;
    }
    public void setBackAmount(String backAmount) {
        this.backAmount = backAmount;
    }
    /**
     * Filled from the JSON key goods_item and null when that key is absent. Java serialization of
     * this object also needs the list and its items to be serializable.
     */
    @JSONField(name = "goods_item")
    private List<OrderGoodsItem> goodsItems;

    public List<OrderGoodsItem> getGoodsItems() {
        return goodsItems;
    }

    public void setGoodsItems(List<OrderGoodsItem> goodsItems) {
        this.goodsItems = goodsItems;
    }

    public String getId() {
        return id;
    }

    public Map<String, Boolean> getOption() {
        return option;
    }

    public void setOption(Map<String, Boolean> option) {
        this.option = option;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getBuyer_remarks() {
        return buyer_remarks;
    }

    public void setBuyer_remarks(String buyer_remarks) {
        this.buyer_remarks = buyer_remarks;
    }

    public String getSeller_remarks() {
        return seller_remarks;
    }

    public void setSeller_remarks(String seller_remarks) {
        this.seller_remarks = seller_remarks;
    }

    public String getCanceltime() {
        return canceltime;
    }

    public void setCanceltime(String canceltime) {
        this.canceltime = canceltime;
    }

    public String getConfirmtime() {
        return confirmtime;
    }

    public void setConfirmtime(String confirmtime) {
        this.confirmtime = confirmtime;
    }

    public String getRefundtime() {
        return refundtime;
    }

    public void setRefundtime(String refundtime) {
        this.refundtime = refundtime;
    }

    private String id;
    /**
     * String keys mapped to Boolean values, not interpreted here. getOption returns this same map,
     * so changes made through it change this object.
     */
    private Map<String, Boolean> option;
    private String order_id;
    private String reason;
    private String buyer_remarks;

    private String seller_remarks;

    /**
     * The cancel, confirm and refund times are raw Strings like createTime.
     */
    private String canceltime;

    private String confirmtime;
    private String refundtime;

    /**
     * Kept as a String like backAmount.
     */
    private String paymentamount;

    public String getPaymentamount() {
        return paymentamount;
    }

    public void setPaymentamount(String paymentamount) {
        this.paymentamount = paymentamount;
    }

    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    /**
     * A String, not a boolean, so callers must compare its text themselves.
     */
    private String ispayall;

    public String getIspayall() {
        return ispayall;
    }

    public void setIspayall(String ispayall) {
        this.ispayall = ispayall;
    }
}
