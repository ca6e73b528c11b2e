/*
 * Looks up goods attributes for a goods class. setAction fixes the queryGoodsAttr action and hash,
 * and toMap always sends token and goods_class_id.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class QueryGoodsAttrReq extends BaseRequest {
    public String token;
    public String goods_class_id;
    public String barcode;

    @Override
    public void setAction() {
        action = "queryGoodsAttr";
        hash = "592f808ecc038";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        params.put("goods_class_id", goods_class_id);
        // barcode is optional; a null or empty value leaves the key out entirely.
        if (!TextUtils.isEmpty(barcode)) {
            params.put("barcode", barcode);
        }
        return params;
    }
}
