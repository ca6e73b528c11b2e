/*
 * Parameters for the subsiteGoodsList action: token, pageIndex and pageSize are always put, while
 * goods_title, screen, order, order_flag and goods_class_id are added only when non-empty.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class SubsiteGoodsListReq extends BaseRequest {
    
    public String token;
    public String pageIndex;
    public String pageSize;
    public String goods_title;
    public String screen;
    public String order;
    public String order_flag;
    public String goods_class_id;
    
    @Override
    public void setAction() {
        action = "subsiteGoodsList";
        hash = "5934ba367fd2e";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // Every optional key uses the same TextUtils.isEmpty test, so a null field and an empty
        // string behave alike. With only order set, the map holds token, the two paging values and
        // order beyond the base entries.
        if (!TextUtils.isEmpty(goods_title)) {
            map.put("goods_title", goods_title);
        }
        if (!TextUtils.isEmpty(screen)) {
            map.put("screen", screen);
        }
        if (!TextUtils.isEmpty(order)) {
            map.put("order", order);
        }
        if (!TextUtils.isEmpty(order_flag)) {
            map.put("order_flag", order_flag);
        }
        if (!TextUtils.isEmpty(goods_class_id)) {
            map.put("goods_class_id", goods_class_id);
        }
        return map;
    }
}
