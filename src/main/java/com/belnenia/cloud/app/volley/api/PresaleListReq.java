/*
 * Pages through presales. setAction fixes the presaleList action and hash, and toMap copies token,
 * tab, pageIndex and pageSize unchanged into the base map.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class PresaleListReq extends BaseRequest {

    public String token;
    /**
     * 全部-1全部,通过-1通过，待审核-0待审核，未通过-2未通过，进行中-1进行中，已结束-2已结束，待发布-2待发布
     */
    public String tab;
    /**
     * Paging values stay strings and pass through as given, with no parsing or range check:
     * pageIndex "2" and pageSize "20" are sent as "2" and "20".
     */
    public String pageIndex;
    public String pageSize;

    @Override
    public void setAction() {
        action = "presaleList";
        hash = "5938eb57d02a9";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        params.put("tab", tab);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);

        return params;
    }
}
