/*
 * Adds presale data to Goods: identity, title and image, deposit and original prices, quantity
 * limits, sale and payment windows, arrival date, rules, stock and a pay-type flag. Every value is
 * text except presale_rul, which is a list of strings. Each accessor only stores or returns a
 * reference, so nothing here checks that times are ordered or that limits fit the stock.
 * PresaleConfirmResult inherits this type and PresaleGoodsList holds it, so a field added here
 * reaches both.
 */
package com.belnenia.cloud.app.entity;

import java.util.List;

/**
 * 预售商品信息
 */
public class PresaleGoods extends Goods {

    private String presale_id;
    private String presale_title;
    private String presale_imgurl;
    private String presale_subscription;
    /**
     * The count fields presale_goods_num, presale_moq, presale_buy_limit and presale_buy_num are
     * strings, so comparing them needs parsing. Compared as text, "10" orders before "9".
     */
    private String presale_goods_num;
    private String presale_moq;
    private String presale_buy_limit;
    private String presale_buy_num;
    /**
     * Both prices are text, so arithmetic goes through BigDecimal; for example, new
     * BigDecimal("100.00").subtract(new BigDecimal("20.00")) gives 80.00.
     */
    private String presale_original_price;//原价
    private String presale_initial_price;//定金
    /**
     * The sale window and the payment window are separate pairs of text timestamps, and no code
     * here relates one pair to the other.
     */
    private String presale_start_time;
    private String presale_end_time;
    private String pay_begin_time;
    private String pay_end_time;
    private String presale_arrivaldate;
    /**
     * Rules come in two forms: a list in presale_rul and a single string in presaleRules, whose
     * camelCase accessor gives the bean property presaleRules. Either may be null independently.
     */
    private List<String> presale_rul;
    private String presaleRules;
    private String presale_stock;
    /**
     * Compare with equals on the text, e.g. "1".equals(getPay_type_flag()); a null flag fails
     * every such check.
     */
    private String pay_type_flag;//1可定金和全款 2可定金 3可全款

    public String getPay_type_flag() {
        return pay_type_flag;
    }

    public void setPay_type_flag(String pay_type_flag) {
        this.pay_type_flag = pay_type_flag;
    }

    public String getPresale_stock() {
        return presale_stock;
    }

    public void setPresale_stock(String presale_stock) {
        this.presale_stock = presale_stock;
    }

    public String getPresaleRules() {
        return presaleRules;
    }

    public void setPresaleRules(String presaleRules) {
        this.presaleRules = presaleRules;
    }

    public String getPay_begin_time() {
        return pay_begin_time;
    }

    public void setPay_begin_time(String pay_begin_time) {
        this.pay_begin_time = pay_begin_time;
    }

    public String getPay_end_time() {
        return pay_end_time;
    }

    public void setPay_end_time(String pay_end_time) {
        this.pay_end_time = pay_end_time;
    }

    public String getPresale_arrivaldate() {
        return presale_arrivaldate;
    }

    public void setPresale_arrivaldate(String presale_arrivaldate) {
        this.presale_arrivaldate = presale_arrivaldate;
    }

    public List<String> getPresale_rul() {
        return presale_rul;
    }

    public void setPresale_rul(List<String> presale_rul) {
        this.presale_rul = presale_rul;
    }

    public String getPresale_id() {
        return presale_id;
    }

    public void setPresale_id(String presale_id) {
        this.presale_id = presale_id;
    }

    public String getPresale_title() {
        return presale_title;
    }

    public void setPresale_title(String presale_title) {
        this.presale_title = presale_title;
    }

    public String getPresale_imgurl() {
        return presale_imgurl;
    }

    public void setPresale_imgurl(String presale_imgurl) {
        this.presale_imgurl = presale_imgurl;
    }

    public String getPresale_subscription() {
        return presale_subscription;
    }

    public void setPresale_subscription(String presale_subscription) {
        this.presale_subscription = presale_subscription;
    }

    public String getPresale_goods_num() {
        return presale_goods_num;
    }

    public void setPresale_goods_num(String presale_goods_num) {
        this.presale_goods_num = presale_goods_num;
    }

    public String getPresale_moq() {
        return presale_moq;
    }

    public void setPresale_moq(String presale_moq) {
        this.presale_moq = presale_moq;
    }

    public String getPresale_buy_limit() {
        return presale_buy_limit;
    }

    public void setPresale_buy_limit(String presale_buy_limit) {
        this.presale_buy_limit = presale_buy_limit;
    }

    public String getPresale_buy_num() {
        return presale_buy_num;
    }

    public void setPresale_buy_num(String presale_buy_num) {
        this.presale_buy_num = presale_buy_num;
    }

    public String getPresale_start_time() {
        return presale_start_time;
    }

    public void setPresale_start_time(String presale_start_time) {
        this.presale_start_time = presale_start_time;
    }

    public String getPresale_end_time() {
        return presale_end_time;
    }

    public void setPresale_end_time(String presale_end_time) {
        this.presale_end_time = presale_end_time;
    }

    public String getPresale_original_price() {
        return presale_original_price;
    }

    public void setPresale_original_price(String presale_original_price) {
        this.presale_original_price = presale_original_price;
    }

    public String getPresale_initial_price() {
        return presale_initial_price;
    }

    public void setPresale_initial_price(String presale_initial_price) {
        this.presale_initial_price = presale_initial_price;
    }
}
