/*
 * Holds one goods record as plain fields: a nullable Long id plus string-typed goods fields that
 * share their names with fields of Goods. Nothing here computes anything, and each getter returns
 * exactly what was stored. Unlike Goods, there are no delivery fallbacks, unit-price or sold-out
 * logic, JSON annotations or Serializable.
 */
package com.belnenia.cloud.app.entity;

public class GoodsEntity {
    /**
     * Because this is a boxed Long, it stays null after the no-arg constructor, and code that
     * unboxes it must handle that.
     */
    private Long id;
    private String goodsId;
    private String img;//图片
    private String title;//名称
    private String price;//价格
    private String unit;//规格如：件/条
    /**
     * It is a primitive int, so it is 0 rather than null after the no-arg constructor.
     */
    private int num;
    private String supplier_id;
    private String supplier_title;
    private String vendor_member_id;
    /**
     * This is kept as text and nothing here parses it, so any string, including null, is accepted.
     */
    private String packspec;//件/箱
    private String goods_integral;///积分
    private String goods_moq;//最小起订量
    private String goods_limit;//购买量
    private String quote_unit;//报价单位
    private String delivery_fee;//配送费
    private String delivery_price;
    /**
     * This and stock_num are plain text here, and callers must apply any stock check themselves.
     */
    private String region_stocks;//无货状态
    private String stock_num;//商品数量
    private String discount_id;//活动id
    private String activity_id;
    private String goods_type;//标识价格类型 1：原价 ；2：活动价
    private String start_time;//倒计时开始时间
    private String end_time;//倒计时结束时间


    /**
     * This assigns every field in declaration order. 22 of the 24 parameters are Strings, so
     * swapping two of them still compiles and puts data in the wrong field.
     */
    public GoodsEntity(Long id, String goodsId, String img, String title, String price, String unit, int num, String supplier_id, String supplier_title, String vendor_member_id, String packspec, String goods_integral, String goods_moq, String goods_limit, String quote_unit, String delivery_fee, String delivery_price, String region_stocks, String stock_num, String discount_id, String activity_id, String goods_type, String start_time, String end_time) {
        this.id = id;
        this.goodsId = goodsId;
        this.img = img;
        this.title = title;
        this.price = price;
        this.unit = unit;
        this.num = num;
        this.supplier_id = supplier_id;
        this.supplier_title = supplier_title;
        this.vendor_member_id = vendor_member_id;
        this.packspec = packspec;
        this.goods_integral = goods_integral;
        this.goods_moq = goods_moq;
        this.goods_limit = goods_limit;
        this.quote_unit = quote_unit;
        this.delivery_fee = delivery_fee;
        this.delivery_price = delivery_price;
        this.region_stocks = region_stocks;
        this.stock_num = stock_num;
        this.discount_id = discount_id;
        this.activity_id = activity_id;
        this.goods_type = goods_type;
        this.start_time = start_time;
        this.end_time = end_time;
    }

    /**
     * This leaves every reference field null and num at 0; the values then come through the
     * setters.
     */
    public GoodsEntity() {
    }

    public Long getId() {
        return id;
    }

    /**
     * This accepts null, which clears the id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getSupplier_title() {
        return supplier_title;
    }

    public void setSupplier_title(String supplier_title) {
        this.supplier_title = supplier_title;
    }

    public String getVendor_member_id() {
        return vendor_member_id;
    }

    public void setVendor_member_id(String vendor_member_id) {
        this.vendor_member_id = vendor_member_id;
    }

    public String getPackspec() {
        return packspec;
    }

    public void setPackspec(String packspec) {
        this.packspec = packspec;
    }

    public String getGoods_integral() {
        return goods_integral;
    }

    public void setGoods_integral(String goods_integral) {
        this.goods_integral = goods_integral;
    }

    public String getGoods_moq() {
        return goods_moq;
    }

    public void setGoods_moq(String goods_moq) {
        this.goods_moq = goods_moq;
    }

    public String getGoods_limit() {
        return goods_limit;
    }

    public void setGoods_limit(String goods_limit) {
        this.goods_limit = goods_limit;
    }

    public String getQuote_unit() {
        return quote_unit;
    }

    public void setQuote_unit(String quote_unit) {
        this.quote_unit = quote_unit;
    }

    /**
     * This can return null or "", unlike Goods.getDelivery_fee, which turns both into "0";
     * getDelivery_price behaves the same way.
     */
    public String getDelivery_fee() {
        return delivery_fee;
    }

    public void setDelivery_fee(String delivery_fee) {
        this.delivery_fee = delivery_fee;
    }

    public String getDelivery_price() {
        return delivery_price;
    }

    public void setDelivery_price(String delivery_price) {
        this.delivery_price = delivery_price;
    }

    public String getRegion_stocks() {
        return region_stocks;
    }

    public void setRegion_stocks(String region_stocks) {
        this.region_stocks = region_stocks;
    }

    public String getStock_num() {
        return stock_num;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }

    public String getDiscount_id() {
        return discount_id;
    }

    public void setDiscount_id(String discount_id) {
        this.discount_id = discount_id;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    /**
     * This returns the raw value; the "1" check in Goods.isNormalGoods is not repeated here.
     */
    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    /**
     * This is stored as text, with no parsing or ordering check against end_time.
     */
    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
