package com.belnenia.cloud.app.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class RushPurchaseEntity {
    @Id
    private Long id;        //抢购id

    private String activity_id;        //抢购活动id

    private String activity_img;    //活动图片

    private String activity_title;    //商品标题

    private String activity_price;    //活动价

    private String unit;        //计量单位

    private int num;        //抢购数量

    private String supplier_id;    //供应商id

    private String supplier_title;        //供应商名

    private String vendor_member_id;    //vendorid

    private String packspec;       //包装规格

    private String goods_integral;        //积分加购 -1--不能,其他--价格

    private String activity_moq;       //单次最少可以买几件

    private String activity_limit;      //单次最多可以买几件

    private String quote_unit;      //计价规格

    private String delivery_fee;

    private String delivery_price;

    private String activity_total;      //销售总量\实时库存

    private String order_num;

    private String start_time;      //抢购开始

    private String end_time;    //抢购结束

    private String activity_stock;   //抢购库存

    @Generated(hash = 926155884)
    public RushPurchaseEntity(Long id, String activity_id, String activity_img, String activity_title,
                              String activity_price, String unit, int num, String supplier_id, String supplier_title,
                              String vendor_member_id, String packspec, String goods_integral, String activity_moq,
                              String activity_limit, String quote_unit, String delivery_fee, String delivery_price,
                              String activity_total, String order_num, String start_time, String end_time,
                              String activity_stock) {
        this.id = id;
        this.activity_id = activity_id;
        this.activity_img = activity_img;
        this.activity_title = activity_title;
        this.activity_price = activity_price;
        this.unit = unit;
        this.num = num;
        this.supplier_id = supplier_id;
        this.supplier_title = supplier_title;
        this.vendor_member_id = vendor_member_id;
        this.packspec = packspec;
        this.goods_integral = goods_integral;
        this.activity_moq = activity_moq;
        this.activity_limit = activity_limit;
        this.quote_unit = quote_unit;
        this.delivery_fee = delivery_fee;
        this.delivery_price = delivery_price;
        this.activity_total = activity_total;
        this.order_num = order_num;
        this.start_time = start_time;
        this.end_time = end_time;
        this.activity_stock = activity_stock;
    }

    @Generated(hash = 240046369)
    public RushPurchaseEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getActivity_id() {
        return this.activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getActivity_img() {
        return this.activity_img;
    }

    public void setActivity_img(String activity_img) {
        this.activity_img = activity_img;
    }

    public String getActivity_title() {
        return this.activity_title;
    }

    public void setActivity_title(String activity_title) {
        this.activity_title = activity_title;
    }

    public String getActivity_price() {
        return this.activity_price;
    }

    public void setActivity_price(String activity_price) {
        this.activity_price = activity_price;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getNum() {
        return this.num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getSupplier_id() {
        return this.supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getSupplier_title() {
        return this.supplier_title;
    }

    public void setSupplier_title(String supplier_title) {
        this.supplier_title = supplier_title;
    }

    public String getVendor_member_id() {
        return this.vendor_member_id;
    }

    public void setVendor_member_id(String vendor_member_id) {
        this.vendor_member_id = vendor_member_id;
    }

    public String getPackspec() {
        return this.packspec;
    }

    public void setPackspec(String packspec) {
        this.packspec = packspec;
    }

    public String getGoods_integral() {
        return this.goods_integral;
    }

    public void setGoods_integral(String goods_integral) {
        this.goods_integral = goods_integral;
    }

    public String getActivity_moq() {
        return this.activity_moq;
    }

    public void setActivity_moq(String activity_moq) {
        this.activity_moq = activity_moq;
    }

    public String getActivity_limit() {
        return this.activity_limit;
    }

    public void setActivity_limit(String activity_limit) {
        this.activity_limit = activity_limit;
    }

    public String getQuote_unit() {
        return this.quote_unit;
    }

    public void setQuote_unit(String quote_unit) {
        this.quote_unit = quote_unit;
    }

    public String getDelivery_fee() {
        return this.delivery_fee;
    }

    public void setDelivery_fee(String delivery_fee) {
        this.delivery_fee = delivery_fee;
    }

    public String getDelivery_price() {
        return this.delivery_price;
    }

    public void setDelivery_price(String delivery_price) {
        this.delivery_price = delivery_price;
    }

    public String getActivity_total() {
        return this.activity_total;
    }

    public void setActivity_total(String activity_total) {
        this.activity_total = activity_total;
    }

    public String getOrder_num() {
        return this.order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getStart_time() {
        return this.start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return this.end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getActivity_stock() {
        return this.activity_stock;
    }

    public void setActivity_stock(String activity_stock) {
        this.activity_stock = activity_stock;
    }



}
