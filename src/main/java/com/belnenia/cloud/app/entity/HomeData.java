/*
 * Holds every section of the home screen in one object: lists of Ad, Goods, DailyRecommend,
 * AppPush, HomeFloor, RushPurchase and PresaleGoods items, plus a first-login string and a Notice.
 * Each section has a plain getter and setter pair with no copying and no null defaults. A section
 * that is never set stays null, so readers must check it before iterating. Accessor names keep the
 * field underscores, so bean introspection gives property names equal to the field names; for
 * example, getOld_wine_banner gives old_wine_banner.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 首页数据
 */
public class HomeData implements Serializable {

    private List<Ad> activity_module;//活动专区
    private List<Ad> carousel_banner_module;//轮播图
    private List<Ad> old_wine_banner;//老酒自己买轮播图
    private List<AppPush> app_push;//app推送
    /**
     * Today's specials hold DailyRecommend elements rather than Goods, so they cannot be mixed
     * into the Goods lists without converting each item.
     */
    private List<DailyRecommend> discount_goods;//今日特价商品列表
    private List<Goods> recommend_goods_module;//首页推荐商品
    private List<Goods> hot_goods_module;//热销商品
    /**
     * Each HomeFloor carries its own goods list and banner, which adds a second level of nesting
     * under this list.
     */
    private List<HomeFloor> goods_floor;//楼层推荐
    /**
     * Stored as a String rather than a boolean, so a missing value is null and any check must
     * compare text.
     */
    private String app_first_login;
    private Notice notice;
    private List<Goods> old_wine;//老酒自己买商品列表
    private List<RushPurchase> rush_purchase_module;//抢购
    private List<PresaleGoods> presale_module;//预售专区

    public List<Ad> getOld_wine_banner() {
        return old_wine_banner;
    }

    /**
     * The setter keeps the given list reference as is, so later changes to that list show through
     * this object; the other setters work the same way.
     */
    public void setOld_wine_banner(List<Ad> old_wine_banner) {
        this.old_wine_banner = old_wine_banner;
    }

    public List<Goods> getOld_wine() {
        return old_wine;
    }

    public void setOld_wine(List<Goods> old_wine) {
        this.old_wine = old_wine;
    }

    public List<AppPush> getApp_push() {
        return app_push;
    }

    public void setApp_push(List<AppPush> app_push) {
        this.app_push = app_push;
    }

    public List<DailyRecommend> getDiscount_goods() {
        return discount_goods;
    }

    public void setDiscount_goods(List<DailyRecommend> discount_goods) {
        this.discount_goods = discount_goods;
    }

    public List<HomeFloor> getGoods_floor() {
        return goods_floor;
    }

    public void setGoods_floor(List<HomeFloor> goods_floor) {
        this.goods_floor = goods_floor;
    }

    public String getApp_first_login() {
        return app_first_login;
    }

    public void setApp_first_login(String app_first_login) {
        this.app_first_login = app_first_login;
    }

    public Notice getNotice() {
        return notice;
    }

    public void setNotice(Notice notice) {
        this.notice = notice;
    }

    public List<Goods> getRecommend_goods_module() {
        return recommend_goods_module;
    }

    public void setRecommend_goods_module(List<Goods> recommend_goods_module) {
        this.recommend_goods_module = recommend_goods_module;
    }

    public List<Ad> getCarousel_banner_module() {
        return carousel_banner_module;
    }

    public void setCarousel_banner_module(List<Ad> carousel_banner_module) {
        this.carousel_banner_module = carousel_banner_module;
    }

    public List<Ad> getActivity_module() {
        return activity_module;
    }

    public void setActivity_module(List<Ad> activity_module) {
        this.activity_module = activity_module;
    }

    public List<RushPurchase> getRush_purchase_module() {
        return rush_purchase_module;
    }

    public void setRush_purchase_module(List<RushPurchase> rush_purchase_module) {
        this.rush_purchase_module = rush_purchase_module;
    }

    public List<Goods> getHot_goods_module() {
        return hot_goods_module;
    }

    public void setHot_goods_module(List<Goods> hot_goods_module) {
        this.hot_goods_module = hot_goods_module;
    }

    public List<PresaleGoods> getPresale_module() {
        return presale_module;
    }

    public void setPresale_module(List<PresaleGoods> presale_module) {
        this.presale_module = presale_module;
    }

    /**
     * Static nested class, so it can be created without a HomeData instance; both fields start
     * null.
     */
    public static class Notice {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

}
