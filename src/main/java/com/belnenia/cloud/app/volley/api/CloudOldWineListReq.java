/*
 * Builds a paged query for the old-wine list. toMap adds token, pageSize and pageIndex
 * unconditionally, and adds old_wine_type and brand only when they are non-empty.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

//老酒列表页
public class CloudOldWineListReq extends BaseRequest {
    //分类
    public String old_wine_type;
    //品牌
    public String brand;
    public String pageSize;
    public String pageIndex;
    public String token;

    @Override
    public void setAction() {
        hash="5aa23473871e0";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("pageSize", pageSize);
        map.put("pageIndex",pageIndex);
        // An empty category or brand is left out, so that key is absent from the request.
        if (!TextUtils.isEmpty(old_wine_type))
            map.put("old_wine_type", old_wine_type);
        if (!TextUtils.isEmpty(brand))
            map.put("brand", brand);
        return map;
    }
}
