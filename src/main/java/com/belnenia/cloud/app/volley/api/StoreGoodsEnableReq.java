/*
 * Changes the listing state of one store goods item. setAction fixes the storeGoodsEnable action
 * and hash, and toMap sends token, the enable code and goods_item_id, all unconditionally.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class StoreGoodsEnableReq extends BaseRequest {
    public String token;
    /**
     * 商品id
     */
    public String goods_item_id;
    /**
     * 1 下架 2 上架 3 品控下架 4 错价下架
     */
    public String enable;

    @Override
    public void setAction() {
        action = "storeGoodsEnable";
        hash = "5934ca217ccdc";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        params.put("enable", enable);
        params.put("goods_item_id", goods_item_id);

        return params;
    }
}
