/*
 * Parameters for the supplierOperateOrder action: token, flag and order_sn are always put, and
 * item_ids, reason, ordertype and back_sn only when non-empty.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class SupplierOperateOrderReq extends BaseRequest {
    
    public String token;
    public String flag;
    public String order_sn;
    public String item_ids;
    public String reason;
    public String ordertype;
    public String back_sn;
    
    @Override
    public void setAction() {
        action = "supplierOperateOrder";
        hash = "5935224f1b8f7";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("flag", flag);
        map.put("order_sn", order_sn);
        // Each optional key is dropped when its field is null or empty, so one class serves calls
        // that need different subsets. Setting only reason adds just reason to the three fixed
        // keys.
        if (!TextUtils.isEmpty(item_ids)) {
            map.put("item_ids", item_ids);
        }
        if (!TextUtils.isEmpty(reason)) {
            map.put("reason", reason);
        }
        if (!TextUtils.isEmpty(ordertype)) {
            map.put("ordertype", ordertype);
        }
        if (!TextUtils.isEmpty(back_sn)) {
            map.put("back_sn", back_sn);
        }
        return map;
    }
}
