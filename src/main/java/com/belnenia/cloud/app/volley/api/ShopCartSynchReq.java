package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class ShopCartSynchReq extends BaseRequest {
    public String token;
    /**
     * 购物车json数组，结构如下：
     * <pre>
     * [{
     * store_id: 用户店铺id
     * goods_item_id: 商品id
     * quanlity: 商品数量
     * tag_id: 营销活动id
     * tag_type: 营销活动类型 1 打包装 2 打箱装
     * },...
     * </pre>
     */
    public String shopcart;

    @Override
    public void setAction() {
        action = "shopcartSynch";
        hash = "597ecc3cf36b5";
    }

    /**
     * shopcart must already be a serialised JSON array string. It is sent as is, with no encoding
     * or check here.
     */
    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        params.put("shopcart", shopcart);
        return params;
    }
}
