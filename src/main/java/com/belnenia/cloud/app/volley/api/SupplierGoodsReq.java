/*
 * Parameters for the supplierGoods action: toMap always adds the token and adds citygrant_enable
 * and tab only when each is non-empty.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class SupplierGoodsReq extends BaseRequest {
    
    public String token;
    public String citygrant_enable;
    public String tab;
    
    @Override
    public void setAction() {
        action = "supplierGoods";
        hash = "5934d4d959d12";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        // An unset or empty value omits the key entirely instead of sending a blank; tab is
        // handled the same way.
        if (!TextUtils.isEmpty(citygrant_enable)) {
            map.put("citygrant_enable", citygrant_enable);
        }
        if (!TextUtils.isEmpty(tab)) {
            map.put("tab", tab);
        }
        return map;
    }
}
