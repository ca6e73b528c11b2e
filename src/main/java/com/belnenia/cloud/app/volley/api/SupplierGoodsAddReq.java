/*
 * Multipart parameters for the supplierGoodsAdd action. toMap sends token, goods_price and data as
 * text, toFileMap sends goods_img when present, and recycle releases the image. The file map
 * therefore has to be built before recycle runs.
 */
package com.belnenia.cloud.app.volley.api;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.volley.MultipartBaseRequest;

import java.util.HashMap;
import java.util.Map;

public class SupplierGoodsAddReq extends MultipartBaseRequest {
    
    public String token;
    public String goods_price;
    public byte[] goods_img;
    /**
     * Passed through as-is under the data key; toMap neither builds nor checks its contents.
     */
    public String data;
    
    public String title2;
    public String packspec;
    public String unit_text;
    
    public JSONObject mObject;
    
    public SupplierGoodsAddReq() {
        super();
        mObject = new JSONObject();
    }
    
    @Override
    public void setAction() {
        action = "supplierGoodsAdd";
        hash = "5934f7517121b";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("goods_price", goods_price);
        map.put("data", data);
        return map;
    }

    @Override
    public Map<String, byte[]> toFileMap() {
        Map<String, byte[]> map = new HashMap<String, byte[]>();
        // Without an image the file map is empty and only the text parameters are sent.
        if (goods_img != null) {
            map.put("goods_img", goods_img);
        }
        return map;
    }

    @Override
    public void recycle() {
        goods_img = null;
    }
}
