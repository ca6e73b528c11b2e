/*
 * Serializable result of confirming an order. It carries the goods list, vendor sum price,
 * delivery fee, cart string, exchange and integral limits, the member's Address and ObsoleteGoods.
 * It also holds two activity lists: RushPurchase entries under revise_activity and plain Strings
 * under del_activity. Values are only stored and returned, with nothing computed or checked.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

public class ConfirmOrderResult implements Serializable {
    /**
     * Null when unset. The getter hands back the stored list itself, so edits through it affect
     * this object.
     */
    private List<RushPurchase> revise_activity;
    public List<RushPurchase> getRevise_activity() {
        return revise_activity;
    }

    public void setRevise_activity(List<RushPurchase> revise_activity) {
        this.revise_activity = revise_activity;
    }

    private List<String> del_activity;
    public List<String> getDel_activity() {
        return del_activity;
    }

    public void setDel_activity(List<String> del_activity) {
        this.del_activity = del_activity;
    }


    /**
     * Like the other money and limit values except vendor_sum_price, this is a String that callers
     * must parse.
     */
    private String deliveryFee;

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    private String cartStr;

    public String getCartStr() {
        return cartStr;
    }

    public void setCartStr(String cartStr) {
        this.cartStr = cartStr;
    }

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    public double getVendor_sum_price() {
        return vendor_sum_price;
    }

    public void setVendor_sum_price(double vendor_sum_price) {
        this.vendor_sum_price = vendor_sum_price;
    }

    public String getMax_order_exchange() {
        return max_order_exchange;
    }

    public void setMax_order_exchange(String max_order_exchange) {
        this.max_order_exchange = max_order_exchange;
    }

    public String getMax_order_integral() {
        return max_order_integral;
    }

    public void setMax_order_integral(String max_order_integral) {
        this.max_order_integral = max_order_integral;
    }

    private List<Goods> goodsList;
    /**
     * The only primitive field, so it reads 0.0 when never set, while every other field reads
     * null.
     */
    private double vendor_sum_price;
    private String max_order_exchange;
    private String max_order_integral;
    private Address member_address;

    public Address getMember_address() {
        return member_address;
    }

    public void setMember_address(Address member_address) {
        this.member_address = member_address;
    }

    private ObsoleteGoods obsolete_goods;

    public ObsoleteGoods getObsolete_goods() {
        return obsolete_goods;
    }

    public void setObsolete_goods(ObsoleteGoods obsolete_goods) {
        this.obsolete_goods = obsolete_goods;
    }
}
