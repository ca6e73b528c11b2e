/*
 * Holds one purchaser order as fastjson reads it from a response. Three fields take their values
 * from JSON keys with other names: order_sn, payable_amount and addtime. The other fields carry no
 * annotation, so their keys come from the member names as written. Amounts, times, counts and
 * flags are all kept as strings, so callers must parse them before doing arithmetic or comparing
 * dates. The ordered goods sit in a nested OrderGoodsItem list, and extra per-order flags sit in a
 * String-to-Boolean map.
 */
package com.belnenia.cloud.app.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class PurchaserOrderInfo implements Serializable {
    /**
     * Kept as text like every other id here, so comparing it with another id needs equals rather
     * than ==.
     */
    private String store_member_id;    //店铺id
    private String id;        //订单id
    private String integral;        //使用的 积分
    /**
     * Has no JSON annotation, so the camel-case name is the key it binds to. This differs from the
     * underscore style of its neighbours.
     */
    private String payRemainingTime;
    /**
     * The JSON key order_sn is mapped onto this camel-case field. Renaming the field does not
     * change the wire key, but removing the annotation would.
     */
    @JSONField(name="order_sn")
    private String orderSn;
    /**
     * Filled from payable_amount, not from a key called total. It is a different value from
     * order_amount below, so do not treat the two as the same.
     */
    @JSONField(name="payable_amount")
    private String total;
    /**
     * Filled from the JSON key addtime, so code that reads getTime() gets the order's add time.
     */
    @JSONField(name="addtime")
    private String time;        //下单时间
    private String status;        //状态
    /**
     * Sits next to the status code; per the original comment both fields describe the state, one
     * as a code and one as a name.
     */
    private String status_name;        //状态
    /**
     * Stored as the raw code string. The comment lists 1 and 11, so compare it as text, for
     * example "11".equals(ordertype), rather than parsing it to a number.
     */
    private String ordertype;        //订单 类型 (1:按件;11:重量)
    private String order_amount;        //订单 总金额
    private String tran_amount;        //运费
    private String refund_amount;        //已退款金额
    /**
     * Each element is one line item of the order. The list is null if the response carried no
     * items, so iterate only after a null check.
     */
    private List<OrderGoodsItem> orderItem;
    /**
     * Per-order flags keyed by name. A missing key gives a null Boolean, so unboxing it directly
     * would throw.
     */
    private Map<String, Boolean> option;
    private String payment_sn;        //支付编码
    private String payedtime;        //支付时间
    private String buyer_remarks;        //买家留言
    private String tradingtime;        //完成时间
    private String red_envelop_number;        //红包编号
    private String red_packet_url;

    private String seller_member_id;    //供应商id

    private String seller_mobile;        ///供应商电话

    private String supplier_title;        //供应商

    private String draw_num;

    private String name;        //收货人姓名
    private String typecode_name;
    private String mobile;        //电话
    private String district_text;        //区/镇
    private String address;        //详细 地址

    /**
     * Retainage, subscription and ispayall are plain strings with no format fixed here. Read their
     * meaning from the server response before computing with them.
     */
    private String retainage;
    private String subscription;
    private String ispayall;

    private String presale_status;

    public String getSeller_member_id() {
        return seller_member_id;
    }

    public void setSeller_member_id(String seller_member_id) {
        this.seller_member_id = seller_member_id;
    }

    public String getPresale_status() {
        return presale_status;
    }

    public void setPresale_status(String presale_status) {
        this.presale_status = presale_status;
    }

    public String getDraw_num() {
        return draw_num;
    }

    public void setDraw_num(String draw_num) {
        this.draw_num = draw_num;
    }

    public String getIspayall() {
        return ispayall;
    }

    public void setIspayall(String ispayall) {
        this.ispayall = ispayall;
    }

    public String getPayRemainingTime() {
        return payRemainingTime;
    }

    public void setPayRemainingTime(String payRemainingTime) {
        this.payRemainingTime = payRemainingTime;
    }

    public String getSubscription() {
        return subscription;
    }

    public void setSubscription(String subscription) {
        this.subscription = subscription;
    }

    public String getRetainage() {
        return retainage;
    }

    public void setRetainage(String retainage) {
        this.retainage = retainage;
    }

    public String getSeller_mobile() {
        return seller_mobile;
    }

    public void setSeller_mobile(String seller_mobile) {
        this.seller_mobile = seller_mobile;
    }

    public String getRed_packet_url() {
        return red_packet_url;
    }

    public void setRed_packet_url(String red_packet_url) {
        this.red_packet_url = red_packet_url;
    }

    public String getRed_envelop_number() {
        return red_envelop_number;
    }

    public void setRed_envelop_number(String red_envelop_number) {
        this.red_envelop_number = red_envelop_number;
    }

    public String getSupplier_title() {
        return supplier_title;
    }

    public void setSupplier_title(String supplier_title) {
        this.supplier_title = supplier_title;
    }

    public String getBuyer_remarks() {
        return buyer_remarks;
    }

    public void setBuyer_remarks(String buyer_remarks) {
        this.buyer_remarks = buyer_remarks;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypecode_name() {
        return typecode_name;
    }

    public void setTypecode_name(String typecode_name) {
        this.typecode_name = typecode_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDistrict_text() {
        return district_text;
    }

    public void setDistrict_text(String district_text) {
        this.district_text = district_text;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored map itself, so a caller that changes it changes this order too.
     */
    public Map<String, Boolean> getOption() {
        return option;
    }

    public void setOption(Map<String, Boolean> option) {
        this.option = option;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getPayment_sn() {
        return payment_sn;
    }

    public void setPayment_sn(String payment_sn) {
        this.payment_sn = payment_sn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getTran_amount() {
        return tran_amount;
    }

    public void setTran_amount(String tran_amount) {
        this.tran_amount = tran_amount;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public String getPayedtime() {
        return payedtime;
    }

    public void setPayedtime(String payedtime) {
        this.payedtime = payedtime;
    }

    public String getTradingtime() {
        return tradingtime;
    }

    public void setTradingtime(String tradingtime) {
        this.tradingtime = tradingtime;
    }

    public String getStore_member_id() {
        return store_member_id;
    }

    public void setStore_member_id(String store_member_id) {
        this.store_member_id = store_member_id;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    /**
     * Returns the value that was read from the order_sn key.
     */
    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /**
     * Returns the list reference held by this object, not a copy, so adding or removing entries
     * alters the order.
     */
    public List<OrderGoodsItem> getOrderItem() {
        return orderItem;
    }

    public void setOrderItem(List<OrderGoodsItem> orderItem) {
        this.orderItem = orderItem;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Holds the value taken from addtime; no parsing or time-zone handling happens here.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns the payable_amount value, which is not the same as getOrder_amount().
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
