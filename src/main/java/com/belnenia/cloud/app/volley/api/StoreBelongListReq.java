/*
 * A paged list request for the storeBelongList action. The base constructor fixes action and hash,
 * and toMap posts token, pageIndex and pageSize, omitting null values.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class StoreBelongListReq extends BaseRequest {
    public String token;
    public String pageIndex;
    public String pageSize;

    @Override
    public void setAction() {
        action = "storeBelongList";
        hash = "5934b7c3e81f5";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        return map;
    }
}
