/*
 * Describes one goods line of an order: title, image, prices, quantity, spec, after-sale, refund
 * and invoice states, payment window and presale arrival date. Every field is text except the
 * option map. Two fastjson JSONField annotations rename title and img to the JSON keys goods_title
 * and goods_icon; no other field is annotated. Accessors simply store and return references, so no
 * field is derived from another, and callers must keep related states consistent themselves.
 */
package com.belnenia.cloud.app.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Map;

/**
 * 订单商品信息，可用于订单列表中标题+图片+信息，订单列表底部选项（继续支付，取消订单等按钮信息），个人中心
 */
public class OrderGoodsItem implements Serializable {

    /**
     * Deserializing reads goods_title into this field and serializing writes it back under that
     * key, so raw JSON must use goods_title rather than title.
     */
    @JSONField(name = "goods_title")
    private String title;
    @JSONField(name = "goods_icon")
    private String img;
    private String price;
    private String quantity;
    /**
     * Keyed by option name with a Boolean per key. A value may be null, so unboxing it straight
     * into a boolean can throw NullPointerException.
     */
    private Map<String, Boolean> option;//订单底部选项信息
    private String goods_price;
    private String goods_item_id;
    private String unit;
    private String sale_price;
    private String spec;
    private String commission;
    private String flag;
    private String order_item_flag;//购物车专用字段
    private String back_status;//售后状态 0=未申请，1=已申请,2=已审核，3=已售后，4=已驳回
    private String order_item_id;//订单商品详情id
    private String invoice_sn;//发票凭证
    /**
     * invoicestatus and backstatus hold the codes listed in their comments as text, so comparisons
     * must use equals, e.g. "1".equals(backstatus), not ==.
     */
    private String invoicestatus;// 0=可开发票状态；1=已申请发票状态；2=已发票寄出
    /**
     * A String rather than a boolean despite the is prefix, so its getter getIsapplyback exposes
     * the bean property isapplyback.
     */
    private String isapplyback;
    private String backstatus;// 0=未退款 1=已退款
    private String back_sn;
    private String sum_price;
    /**
     * The payment window and arrival date are plain text with no parsing here; the same three
     * fields also exist on PresaleGoods.
     */
    private String pay_begin_time;
    private String pay_end_time;
    private String presale_arrivaldate;

    /**
     * Leaves every field null; values arrive only through the setters.
     */
    public OrderGoodsItem() {
    }

    /**
     * Sets only title, price and a fixed image address; every other field stays null.
     */
    public OrderGoodsItem(String title, String num, String price) {
        super();
        this.title = title;
        this.price = price;
        this.img = "http://pic2.cxtuku.com/00/01/91/b9610b5c1e8d.jpg";
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getIsapplyback() {
        return isapplyback;
    }

    public void setIsapplyback(String isapplyback) {
        this.isapplyback = isapplyback;
    }

    public String getPresale_arrivaldate() {
        return presale_arrivaldate;
    }

    public void setPresale_arrivaldate(String presale_arrivaldate) {
        this.presale_arrivaldate = presale_arrivaldate;
    }

    public String getPay_end_time() {
        return pay_end_time;
    }

    public void setPay_end_time(String pay_end_time) {
        this.pay_end_time = pay_end_time;
    }

    public String getPay_begin_time() {
        return pay_begin_time;
    }

    public void setPay_begin_time(String pay_begin_time) {
        this.pay_begin_time = pay_begin_time;
    }

    public String getBack_status() {
        return back_status;
    }

    public void setBack_status(String back_status) {
        this.back_status = back_status;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getOrder_item_id() {
        return order_item_id;
    }

    public void setOrder_item_id(String order_item_id) {
        this.order_item_id = order_item_id;
    }

    /**
     * Returns the stored map itself, so edits made by the caller change this item's options.
     */
    public Map<String, Boolean> getOption() {
        return option;
    }

    public void setOption(Map<String, Boolean> option) {
        this.option = option;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoods_item_id() {
        return goods_item_id;
    }

    public void setGoods_item_id(String goods_item_id) {
        this.goods_item_id = goods_item_id;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getOrder_item_flag() {
        return order_item_flag;
    }

    public void setOrder_item_flag(String order_item_flag) {
        this.order_item_flag = order_item_flag;
    }

    public String getBackstatus() {
        return backstatus;
    }

    public void setBackstatus(String backstatus) {
        this.backstatus = backstatus;
    }

    public String getBack_sn() {
        return back_sn;
    }

    public void setBack_sn(String back_sn) {
        this.back_sn = back_sn;
    }

    public String getInvoicestatus() {
        return invoicestatus;
    }

    public void setInvoicestatus(String invoicestatus) {
        this.invoicestatus = invoicestatus;
    }

    public String getInvoice_sn() {
        return invoice_sn;
    }

    public void setInvoice_sn(String invoice_sn) {
        this.invoice_sn = invoice_sn;
    }

    public String getSum_price() {
        return sum_price;
    }

    public void setSum_price(String sum_price) {
        this.sum_price = sum_price;
    }
}
