/*
 * Builds the query for the points-mall goods list. setAction sets the cloudGoodsList action and
 * its hash. toMap always adds token, then adds each filter, paging and jump field only when it is
 * non-empty, so an unset field is absent rather than blank.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

/**
 * 积分商城商品列表
 * 
 *
 */
public class CloudGoodsListReq extends BaseRequest {
    // 商品分类ID
    public String goods_class_id;
    //商品名称
    public String goods_title;
    //0,综合1,积分2,钱
    public String screen;
    //分页一页显示条数
    public String pageSize;
    //分页指数
    public String pageIndex;
    //0,全部；1,会员优惠；2,优享品；3,新品
    public String order;
    //哪种类型的跳转 --供货商+res_list
    public String order_flag;
    //member_id，--供货商+res_list
    public String vendor_member_id;
    //token
    public String token;

    @Override
    public void setAction() {
        this.action	= "cloudGoodsList";
        hash="592f91d004082";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        // Every field below follows the same rule, because TextUtils.isEmpty rejects both null and
        // "". For example, a request with only pageIndex "2" set carries token and pageIndex on
        // top of the base map entries.
        if(!TextUtils.isEmpty(goods_class_id))
            map.put("goods_class_id", goods_class_id);
        if(!TextUtils.isEmpty(goods_title))
            map.put("goods_title", goods_title);
        if(!TextUtils.isEmpty(screen))
            map.put("screen", screen);
        if(!TextUtils.isEmpty(pageSize))
            map.put("pageSize", pageSize);
        if(!TextUtils.isEmpty(pageIndex))
            map.put("pageIndex", pageIndex);
        if(!TextUtils.isEmpty(order))
            map.put("order",order);
        if(!TextUtils.isEmpty(order_flag))
            map.put("order_flag",order_flag);
        if(!TextUtils.isEmpty(vendor_member_id))
            map.put("vendor_member_id",vendor_member_id);
        return map;
    }
}
