/*
 * Lists goods for rush purchase. setAction fixes the rushPurchaseGoods action and hash, and toMap
 * always sends token.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class RushPurchaseGoodsReq extends BaseRequest {

    public String token;
    public String goods_class_id;

    @Override
    public void setAction() {
        action = "rushPurchaseGoods";
        hash = "5934b25e2697e";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        // goods_class_id narrows the request only when non-empty; a null or empty value omits the
        // key.
        if (!TextUtils.isEmpty(goods_class_id)) {
            params.put("goods_class_id", goods_class_id);
        }

        return params;
    }
}
