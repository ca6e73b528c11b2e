/*
 * Parameters for the storeOperateOrder action: toMap always puts token, order_sn and flag on top
 * of createBaseMap, and adds item_ids only when it holds text.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class StoreOperateOrderReq extends BaseRequest {
    
    public String token;
    public String order_sn;
    public String flag;
    public String item_ids;
    
    @Override
    public void setAction() {
        action = "storeOperateOrder";
        hash = "59351c464276c";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("order_sn", order_sn);
        map.put("flag", flag);
        // A null or empty item_ids leaves the key out of the map rather than sending an empty
        // entry.
        if (!TextUtils.isEmpty(item_ids)) {
            map.put("item_ids", item_ids);
        }
        return map;
    }
}
