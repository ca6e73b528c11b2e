/*
 * Extends Goods with flash-sale activity data such as prices, limits, stock, time window and
 * review state. Many getter and setter pairs override Goods and read and write fields declared
 * here. So a RushGoods held through a Goods reference still returns these fields' values, not
 * whatever Goods' own versions would give. The remaining members are new activity fields.
 * Everything is a string, so numbers and times need parsing by the caller.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

public class RushGoods extends Goods implements Serializable {
    private String activity_id;        //活动ID
    private String activity_title;    //标题
    private String activity_img;    //活动图片

    /**
     * Both prices are strings; finding a discount means parsing each of them first.
     */
    private String original_price;        //原价
    private String activity_price;    //活动价格
    /**
     * Carries no comment and no checks. Any range rule for how much can be bought must be enforced
     * by the code that reads these values.
     */
    private String activity_moq;
    private String activity_limit;
    /**
     * Per the comment this is the stock. order_num holds the number ordered; nothing here works
     * out what remains.
     */
    private String activity_total;    //库存
    private String order_num;        //订单数量
    /**
     * Start and end times are raw strings with no parsing or ordering check, so an end before the
     * start is not rejected here.
     */
    private String start_time;        //开始时间
    private String end_time;            //结束时间
    /**
     * Stored as the code string only; activity_verify_name holds the display text, and nothing
     * keeps the two in step.
     */
    private String activity_verify;    //(1待审核 2审核未通过 3已审核 4已结束)
    /**
     * Several district ids packed into one string. Splitting it is the caller's job, and the
     * separator is not fixed here.
     */
    private String activity_district_ids;    //适用区域的ids
    private String goods_item_id;        //活动skuid
    private String goods_title;        //商品标题
    private String goods_title2;        //商品标题2
    private String goods_status;        //商品状态(1在售 2下架)
    private String goods_integral_status;        //商品选项1
    private String goods_verify_status;        //商品状态(1:已审核 2未审核)
    /**
     * Uses the same 1 and 11 codes that ordertype uses in PurchaserOrderInfo, and likewise as
     * text.
     */
    private String quote_unit;        //计价单位 1:按件,11:重量
    private String packspec;        //包装规格
    private String unit_text;        //规格文本 件/千克
    /**
     * Though the comment says array, it is declared as a single String, so the caller must split
     * or parse it.
     */
    private String img_detail_url;        //商品轮播图的数组
    private String goods_deleted;
    private String goods_toplv;
    /**
     * A flag kept as a string, next to the end time, with no link to it in code.
     */
    private String is_end;
    private String activity_verify_name;    //审核状态名词

    /**
     * Because of the override, any Goods-typed caller reads this class's activity_id field.
     */
    @Override
    public String getActivity_id() {
        return activity_id;
    }

    @Override
    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getActivity_title() {
        return activity_title;
    }

    public void setActivity_title(String activity_title) {
        this.activity_title = activity_title;
    }

    public String getActivity_img() {
        return activity_img;
    }

    public void setActivity_img(String activity_img) {
        this.activity_img = activity_img;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getActivity_price() {
        return activity_price;
    }

    public void setActivity_price(String activity_price) {
        this.activity_price = activity_price;
    }

    public String getActivity_moq() {
        return activity_moq;
    }

    public void setActivity_moq(String activity_moq) {
        this.activity_moq = activity_moq;
    }

    public String getActivity_limit() {
        return activity_limit;
    }

    public void setActivity_limit(String activity_limit) {
        this.activity_limit = activity_limit;
    }

    public String getActivity_total() {
        return activity_total;
    }

    public void setActivity_total(String activity_total) {
        this.activity_total = activity_total;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    /**
     * Overriding means both the time accessors and the goods-state accessors below use this
     * class's copies of the fields.
     */
    @Override
    public String getStart_time() {
        return start_time;
    }

    @Override
    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    @Override
    public String getEnd_time() {
        return end_time;
    }

    @Override
    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getActivity_verify() {
        return activity_verify;
    }

    public void setActivity_verify(String activity_verify) {
        this.activity_verify = activity_verify;
    }

    public String getActivity_district_ids() {
        return activity_district_ids;
    }

    public void setActivity_district_ids(String activity_district_ids) {
        this.activity_district_ids = activity_district_ids;
    }

    public String getGoods_item_id() {
        return goods_item_id;
    }

    public void setGoods_item_id(String goods_item_id) {
        this.goods_item_id = goods_item_id;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    @Override
    public String getGoods_title2() {
        return goods_title2;
    }

    @Override
    public void setGoods_title2(String goods_title2) {
        this.goods_title2 = goods_title2;
    }

    @Override
    public String getGoods_status() {
        return goods_status;
    }

    @Override
    public void setGoods_status(String goods_status) {
        this.goods_status = goods_status;
    }

    @Override
    public String getGoods_integral_status() {
        return goods_integral_status;
    }

    @Override
    public void setGoods_integral_status(String goods_integral_status) {
        this.goods_integral_status = goods_integral_status;
    }

    @Override
    public String getGoods_verify_status() {
        return goods_verify_status;
    }

    @Override
    public void setGoods_verify_status(String goods_verify_status) {
        this.goods_verify_status = goods_verify_status;
    }

    @Override
    public String getQuote_unit() {
        return quote_unit;
    }

    @Override
    public void setQuote_unit(String quote_unit) {
        this.quote_unit = quote_unit;
    }

    @Override
    public String getPackspec() {
        return packspec;
    }

    @Override
    public void setPackspec(String packspec) {
        this.packspec = packspec;
    }

    public String getUnit_text() {
        return unit_text;
    }

    public void setUnit_text(String unit_text) {
        this.unit_text = unit_text;
    }

    @Override
    public String getImg_detail_url() {
        return img_detail_url;
    }

    @Override
    public void setImg_detail_url(String img_detail_url) {
        this.img_detail_url = img_detail_url;
    }

    @Override
    public String getGoods_deleted() {
        return goods_deleted;
    }

    @Override
    public void setGoods_deleted(String goods_deleted) {
        this.goods_deleted = goods_deleted;
    }

    @Override
    public String getGoods_toplv() {
        return goods_toplv;
    }

    @Override
    public void setGoods_toplv(String goods_toplv) {
        this.goods_toplv = goods_toplv;
    }

    public String getIs_end() {
        return is_end;
    }

    public void setIs_end(String is_end) {
        this.is_end = is_end;
    }

    public String getActivity_verify_name() {
        return activity_verify_name;
    }

    public void setActivity_verify_name(String activity_verify_name) {
        this.activity_verify_name = activity_verify_name;
    }
}
