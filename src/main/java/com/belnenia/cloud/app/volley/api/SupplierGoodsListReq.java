/*
 * Parameters for the supplierGoodsList action: token and the two paging values are always put, and
 * six optional filter and sort fields are added only when they hold text.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class SupplierGoodsListReq extends BaseRequest {
    
    public String token;
    public String pageIndex;
    public String pageSize;
    public String citygrant_enable;
    public String goods_title;
    public String goods_class_id;
    public String screen;
    public String order;
    public String order_flag;
    
    @Override
    public void setAction() {
        action = "supplierGoodsList";
        hash = "5934eeb0de09f";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // citygrant_enable, like each optional field after it, is skipped when null or empty. A
        // request with only paging set therefore sends token, pageIndex and pageSize and nothing
        // more beyond the base map.
        if (!TextUtils.isEmpty(citygrant_enable)) {
            map.put("citygrant_enable", citygrant_enable);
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
