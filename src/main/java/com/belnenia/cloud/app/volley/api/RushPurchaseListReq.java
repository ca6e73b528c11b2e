/*
 * Pages through rush-purchase activities. setAction fixes the rushPurchaseList action and hash,
 * and toMap copies token, tab, pageIndex and pageSize into the base map.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class RushPurchaseListReq extends BaseRequest {
    public String token;
    /**
     * 全部-1全部,通过-1通过，待审核-0待审核，未通过-2未通过，进行中-1进行中，已结束-2已结束，待发布-2待发布
     */
    public String tab;
    /**
     * Paging values stay strings and pass through unparsed, null included: pageIndex "1" is sent
     * as "1".
     */
    public String pageIndex;
    public String pageSize;

    @Override
    public void setAction() {
        action = "rushPurchaseList";
        hash = "5934f9d327289";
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
