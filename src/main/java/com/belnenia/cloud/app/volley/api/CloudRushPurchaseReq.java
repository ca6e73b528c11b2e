/*
 * Lists the packages for one tab, where 1 is created, 2 is joined and 3 is the store feed.
 * setAction sets the cloudRushPurchase action and its hash, and toMap puts token, tab, pageSize
 * and pageIndex into the base map unconditionally.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

/**
 * 集运套餐【我参与的，我创建的，店铺动态】列表
 * 
 *
 */
public class CloudRushPurchaseReq extends BaseRequest {
    //token
    public String token;
    //1,我创建的；2,我参与的；3,店铺动态
    public String tab;
    //分页一页显示条数
    public String pageSize;
    //分页指数
    public String pageIndex;

    @Override
    public void setAction() {
        this.action	= "cloudRushPurchase";
        hash="59323120a9713";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("tab", tab);
        map.put("pageSize", pageSize);
        map.put("pageIndex", pageIndex);
        return map;
    }
}
