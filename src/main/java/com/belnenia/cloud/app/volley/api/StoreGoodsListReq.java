/*
 * Builds the parameter map for the storeGoodsList action. Callers fill the public fields,
 * setAction fixes the action name and hash, and toMap turns the fields into string pairs on top of
 * the map from createBaseMap. The token and the two paging values are always put. The remaining
 * seven filter and sort fields go in only when they hold text.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class StoreGoodsListReq extends BaseRequest {
    
    public String token;
    public String pageIndex;
    public String pageSize;
    public String audit_status;
    public String goods_enable;
    public String goods_title;
    public String goods_class_id;
    public String screen;
    public String order;
    public String order_flag;
    
    @Override
    public void setAction() {
        action = "storeGoodsList";
        hash = "5934c012c3a6f";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // TextUtils.isEmpty is true both for null and for a zero-length string, so an unset filter
        // and one set to an empty string both leave the key out. For example, goods_title = ""
        // sends no goods_title key at all, and the same test guards each optional key below.
        if (!TextUtils.isEmpty(audit_status)) {
            map.put("audit_status", audit_status);
        }
        if (!TextUtils.isEmpty(goods_enable)) {
            map.put("goods_enable", goods_enable);
        }
        if (!TextUtils.isEmpty(goods_title)) {
            map.put("goods_title", goods_title);
        }
        if (!TextUtils.isEmpty(goods_class_id)) {
            map.put("goods_class_id", goods_class_id);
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
        return map;
    }
}
