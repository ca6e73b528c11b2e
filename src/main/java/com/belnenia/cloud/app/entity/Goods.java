/*
 * Carries one goods listing with its numbers held as text. The @JSONField annotations make
 * fastjson read and write goodsId, img, title, price, unit and region_stocks under other JSON
 * keys, and the other fields use their own names. Most members only store and return a value. The
 * few with logic read shared fields: getUnitPrice combines quote_unit, price and packspec;
 * isSaleOut combines region_stocks, goods_type (through isNormalGoods) and stock_num; getEnable
 * and setEnable tie enable to citygrant_enable. The delivery getters return "0" when a value is
 * missing. Numeric text is parsed only in getUnitPrice, so a bad value shows up only when that
 * method runs.
 */
package com.belnenia.cloud.app.entity;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

public class Goods implements Serializable {
    /**
     * fastjson reads and writes this field under the key goods_item_id instead of goodsId. The
     * same renaming holds for each annotated field below, so the JSON must use the annotated keys.
     */
    @JSONField(name = "goods_item_id")
    private String goodsId;
    @JSONField(name = "goods_icon")
    private String img;//图片
    @JSONField(name = "goods_title")
    private String title;//名称
    /**
     * This is decimal text. getUnitPrice passes it to Double.parseDouble unless quote_unit is "2",
     * so in that case it must be a number such as "12.5".
     */
    @JSONField(name = "goods_price")
    private String price;//价格
    @JSONField(name = "unit_text")
    private String unit;//规格如：件/条
    /**
     * It is a primitive, so it is 0 after the no-arg and four-argument constructors; no logic in
     * this class reads it.
     */
    private int num;
    private String supplier_id;
    private String supplier_title;
    private String vendor_member_id;
    /**
     * getUnitPrice parses this with Integer.parseInt as the multiplier for price, so a decimal
     * such as "6.0", or null, throws NumberFormatException there.
     */
    private String packspec;//件/箱
    private String goods_integral;///积分
    private String goods_moq;//最小起订量
    private String goods_limit;//购买量
    /**
     * It is filled from the JSON key goods_stocks. isSaleOut treats "2" as out of stock, but only
     * when goods_type is "1".
     */
    @JSONField(name = "goods_stocks")
    private String region_stocks;//无货状态
    /**
     * isSaleOut compares this as text: exactly "0" means sold out, while null or any other text,
     * even "00", does not.
     */
    private String stock_num;
    private String activity_id;
    /**
     * isNormalGoods checks only for "1"; null and every other value count as not normal.
     */
    private String goods_type;//标识价格类型 1：原价 ；2：活动价
    private String start_time;//倒计时开始时间
    private String end_time;//倒计时结束时间

    public Goods() {
    }

    /**
     * This sets the core listing fields in one call. Every field declared after this constructor,
     * quote_unit included, stays null, so getUnitPrice multiplies price by packspec for such an
     * object.
     */
    public Goods(String goodsId, String img, String title, String price, String unit, int num, String supplier_id, String supplier_title, String vendor_member_id, String packspec, String goods_integral, String goods_moq, String goods_limit, String region_stocks, String stock_num, String activity_id, String goods_type, String start_time, String end_time) {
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
        this.region_stocks = region_stocks;
        this.stock_num = stock_num;
        this.activity_id = activity_id;
        this.goods_type = goods_type;
        this.start_time = start_time;
        this.end_time = end_time;
    }

    /**
     * This sets only image, title, price and unit, so packspec and quote_unit stay null.
     * getUnitPrice on such an object then throws NumberFormatException from
     * Integer.parseInt(null). If price is also null, Double.parseDouble throws
     * NullPointerException first.
     */
    public Goods(String img, String title, String price, String unit) {
        this.img = img;
        this.title = title;
        this.price = price;
        this.unit = unit;
    }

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

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    /**
     * No constructor sets these fields. Each is filled only through its setter and read back
     * unchanged, except delivery_price, delivery_fee and enable, whose getters add fallbacks.
     */
    private String goods_verify_status_name;
    private String audit_status_name;
    private String telephone;
    private String seller_mobile;
    private String goods_packspec_title;
    private String goods_sales;
    private String delivery_price;
    private String delivery_fee;
    private String regions_verifyed;
    private String distribution_price;
    private String quote_unit_name;
    private String verify_status;
    private String created;
    private String district_price;
    private String commission;
    private String goods_citygant_id;
    private String subsite_goods_item_id;
    private String district_name;
    private String regions;
    private String region_price;
    private String enable;
    /**
     * This is the fallback getEnable uses, and setEnable fills it only while it is null or "".
     */
    private String citygrant_enable;
    private String class_title;

    private String subsite_price;
    private String subsite_id;
    private List<String> goods_attr;

    public String getShare_url() {
        return share_url;
    }

    public String getDiscount_id() {
        return discount_id;
    }

    public void setDiscount_id(String discount_id) {
        this.discount_id = discount_id;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    private String discount_id;
    private String share_url;

    public String getRegion_stocks() {
        return region_stocks;
    }

    public void setRegion_stocks(String region_stocks) {
        this.region_stocks = region_stocks;
    }

    public String getGoods_verify_status_name() {
        return goods_verify_status_name;
    }

    public void setGoods_verify_status_name(String goods_verify_status_name) {
        this.goods_verify_status_name = goods_verify_status_name;
    }

    public String getAudit_status_name() {
        return audit_status_name;
    }

    public void setAudit_status_name(String audit_status_name) {
        this.audit_status_name = audit_status_name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getSeller_mobile() {
        return seller_mobile;
    }

    public void setSeller_mobile(String seller_mobile) {
        this.seller_mobile = seller_mobile;
    }

    public String getGoods_packspec_title() {
        return goods_packspec_title;
    }

    public void setGoods_packspec_title(String goods_packspec_title) {
        this.goods_packspec_title = goods_packspec_title;
    }

    public String getGoods_sales() {
        return goods_sales;
    }

    public void setGoods_sales(String goods_sales) {
        this.goods_sales = goods_sales;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so callers get "0" instead of either and can
     * parse the result directly. A blank such as " " is returned as it is.
     */
    public String getDelivery_price() {
        return TextUtils.isEmpty(delivery_price) ? "0" : delivery_price;
    }

    public void setDelivery_price(String delivery_price) {
        this.delivery_price = delivery_price;
    }

    /**
     * This uses the same fallback as getDelivery_price: null or "" becomes "0".
     */
    public String getDelivery_fee() {
        return TextUtils.isEmpty(delivery_fee) ? "0" : delivery_fee;
    }

    public void setDelivery_fee(String delivery_fee) {
        this.delivery_fee = delivery_fee;
    }

    public String getRegions_verifyed() {
        return regions_verifyed;
    }

    public void setRegions_verifyed(String regions_verifyed) {
        this.regions_verifyed = regions_verifyed;
    }

    public String getDistribution_price() {
        return distribution_price;
    }

    public void setDistribution_price(String distribution_price) {
        this.distribution_price = distribution_price;
    }

    public String getQuote_unit_name() {
        return quote_unit_name;
    }

    public void setQuote_unit_name(String quote_unit_name) {
        this.quote_unit_name = quote_unit_name;
    }

    public String getVerify_status() {
        return verify_status;
    }

    public void setVerify_status(String verify_status) {
        this.verify_status = verify_status;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getDistrict_price() {
        return district_price;
    }

    public void setDistrict_price(String district_price) {
        this.district_price = district_price;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getGoods_citygant_id() {
        return goods_citygant_id;
    }

    public void setGoods_citygant_id(String goods_citygant_id) {
        this.goods_citygant_id = goods_citygant_id;
    }

    public String getSubsite_goods_item_id() {
        return subsite_goods_item_id;
    }

    public void setSubsite_goods_item_id(String subsite_goods_item_id) {
        this.subsite_goods_item_id = subsite_goods_item_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getRegions() {
        return regions;
    }

    public void setRegions(String regions) {
        this.regions = regions;
    }

    public String getRegion_price() {
        return region_price;
    }

    public void setRegion_price(String region_price) {
        this.region_price = region_price;
    }

    /**
     * This returns citygrant_enable when enable is null or "". For example, enable null with
     * citygrant_enable "1" gives "1". If both are empty, the result is citygrant_enable itself,
     * possibly null.
     */
    public String getEnable() {
        return TextUtils.isEmpty(enable) ? citygrant_enable : enable;
    }

    /**
     * This seeds citygrant_enable with the value passed while citygrant_enable is empty, so
     * getEnable keeps that value as a fallback if enable is later cleared. For example,
     * setEnable("1") then setEnable(null) leaves getEnable returning "1". A later
     * setCitygrant_enable call replaces the seeded value.
     */
    public void setEnable(String enable) {
        if (TextUtils.isEmpty(citygrant_enable))
            citygrant_enable = enable;
        this.enable = enable;
    }

    public String getClass_title() {
        return class_title;
    }

    public void setClass_title(String class_title) {
        this.class_title = class_title;
    }

    public String getSubsite_price() {
        return subsite_price;
    }

    public void setSubsite_price(String subsite_price) {
        this.subsite_price = subsite_price;
    }

    public String getSubsite_id() {
        return subsite_id;
    }

    public void setSubsite_id(String subsite_id) {
        this.subsite_id = subsite_id;
    }

    /**
     * This returns the stored list itself, so changes the caller makes to it show up in this
     * object.
     */
    public List<String> getGoods_attr() {
        return goods_attr;
    }

    public void setGoods_attr(List<String> goods_attr) {
        this.goods_attr = goods_attr;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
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

    public String getCitygrant_enable() {
        return citygrant_enable;
    }

    public void setCitygrant_enable(String citygrant_enable) {
        this.citygrant_enable = citygrant_enable;
    }

    private String goods_title2;
    private String goods_status;
    private String goods_integral_status;
    private String goods_verify_status;
    /**
     * Only "2" is special here: getUnitPrice then returns price unchanged. Null and every other
     * value make it multiply price by packspec.
     */
    private String quote_unit;
    private String img_detail_url;

    private String goods_deleted;
    private String goods_toplv;
    private String region_status;

    private String region_enable;
    private String buy_limit;

    private String region_moq;//首选城市起订量
    private String district_enable;
    private String district_id;

    private String distributor_member_id;
    private List<String> img_url_list;

    public String getStock_num() {
        return stock_num;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }


    public String getGoods_title2() {
        return goods_title2;
    }

    public void setGoods_title2(String goods_title2) {
        this.goods_title2 = goods_title2;
    }

    public String getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(String goods_status) {
        this.goods_status = goods_status;
    }

    public String getGoods_integral_status() {
        return goods_integral_status;
    }

    public void setGoods_integral_status(String goods_integral_status) {
        this.goods_integral_status = goods_integral_status;
    }

    public String getGoods_verify_status() {
        return goods_verify_status;
    }

    public void setGoods_verify_status(String goods_verify_status) {
        this.goods_verify_status = goods_verify_status;
    }

    public String getQuote_unit() {
        return quote_unit;
    }

    public void setQuote_unit(String quote_unit) {
        this.quote_unit = quote_unit;
    }

    public String getPackspec() {
        return packspec;
    }

    public void setPackspec(String packspec) {
        this.packspec = packspec;
    }

    public String getImg_detail_url() {
        return img_detail_url;
    }

    public void setImg_detail_url(String img_detail_url) {
        this.img_detail_url = img_detail_url;
    }

    public String getGoods_deleted() {
        return goods_deleted;
    }

    public void setGoods_deleted(String goods_deleted) {
        this.goods_deleted = goods_deleted;
    }

    public String getGoods_toplv() {
        return goods_toplv;
    }

    public void setGoods_toplv(String goods_toplv) {
        this.goods_toplv = goods_toplv;
    }

    public String getRegion_status() {
        return region_status;
    }

    public void setRegion_status(String region_status) {
        this.region_status = region_status;
    }

    public String getRegion_enable() {
        return region_enable;
    }

    public void setRegion_enable(String region_enable) {
        this.region_enable = region_enable;
    }

    public String getBuy_limit() {
        return buy_limit;
    }

    public void setBuy_limit(String buy_limit) {
        this.buy_limit = buy_limit;
    }

    public String getRegion_moq() {
        return region_moq;
    }

    public void setRegion_moq(String region_moq) {
        this.region_moq = region_moq;
    }

    public String getDistrict_enable() {
        return district_enable;
    }

    public void setDistrict_enable(String district_enable) {
        this.district_enable = district_enable;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getDistributor_member_id() {
        return distributor_member_id;
    }

    public void setDistributor_member_id(String distributor_member_id) {
        this.distributor_member_id = distributor_member_id;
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


    public List<String> getImg_url_list() {
        return img_url_list;
    }

    public void setImg_url_list(List<String> img_url_list) {
        this.img_url_list = img_url_list;
    }

    /**
     * With quote_unit "2" this returns the stored price text as it is. Otherwise it multiplies
     * price by the integer packspec and formats the product with two decimals. For example, price
     * "12.5", packspec "6" and quote_unit "1" give 6 * 12.5 = 75.0, returned as "75.00".
     */
    public String getUnitPrice() {
        String price;
        if ("2".equals(quote_unit)) {
            price = this.price;
        } else {
            // A null price throws NullPointerException and non-numeric text throws
            // NumberFormatException; neither is caught here.
            double price1 = Double.parseDouble(this.price);
            // This must be an integer string: "6.0" or null throws NumberFormatException.
            int p = Integer.parseInt(this.packspec);
            // The product is computed in double and printed with exactly two decimals using the
            // default HALF_EVEN rounding; for example, price "1.333" with packspec "3" gives
            // 3.999, printed "4.00". The pattern takes the default locale's symbols, so the
            // separator may be a comma in some locales.
            DecimalFormat fnum = new DecimalFormat("0.00");
            price = fnum.format(p * price1);
        }
        return price;
    }

    //是否正常的商品(1:普通 2:限时)
    public boolean isNormalGoods() {
        // The match is exact, so null and " 1" both return false.
        return "1".equals(goods_type);
    }


    //是否已经售罄
    public boolean isSaleOut() {
        // && binds tighter than ?:, so this reads as follows: the goods is sold out if
        // region_stocks is "2" and the goods is normal; otherwise it is sold out only when
        // stock_num is exactly "0". For example, goods_type "2", region_stocks "2" and stock_num
        // "5" give false; goods_type "2" with stock_num "0" gives true; a null stock_num gives
        // false.
        return "2".equals(region_stocks) && isNormalGoods() ? true :
                stock_num == null ? false : "0".equals(stock_num);
    }
}
