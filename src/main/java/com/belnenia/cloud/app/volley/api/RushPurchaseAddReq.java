/*
 * Creates a rush-purchase activity as a multipart request. toMap sends token plus the activity
 * fields packed into one JSON string under data, and toFileMap sends the bytes in file as a single
 * part. Call toMap and toFileMap before recycle, since recycle drops the file bytes.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.volley.MultipartBaseRequest;

import java.util.HashMap;
import java.util.Map;

public class RushPurchaseAddReq extends MultipartBaseRequest {
    /**
     * Bytes of the one uploaded file, sent under the part name file.
     */
    public byte[] file;
    /**
     * 申请token
     */
    public String token;
    /**
     * 活动标题
     */
    public String title;
    /**
     * 商品id
     */
    public String goodsitem_id;
    /**
     * 原价
     */
    public String originalprice;
    /**
     * 折扣价
     */
    public String discountprice;
    /**
     * 活动库存
     */
    public String goods_num;
    /**
     * 起购量
     */
    public String moq;
    /**
     * 限购量
     */
    public String buy_limit;
    /**
     * 活动开始时间 08:30:00
     */
    public String start_time;
    /**
     * 活动结束时间 12:30:00
     */
    public String end_time;
    /**
     * 活动详情
     */
    public String description;
    /**
     * 区域，多个用逗号分隔
     */
    public String district_ids;

    @Override
    public void setAction() {
        action = "rushPurchaseAdd";
        hash = "59328717e812e";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        // Every activity field except description goes into the JSON even when null; description
        // is the only optional key.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("title", title);
        jsonObject.put("goodsitem_id", goodsitem_id);
        jsonObject.put("originalprice", originalprice);
        jsonObject.put("discountprice", discountprice);
        jsonObject.put("goods_num", goods_num);
        jsonObject.put("moq", moq);
        jsonObject.put("buy_limit", buy_limit);
        jsonObject.put("start_time", start_time);
        jsonObject.put("end_time", end_time);
        if (!TextUtils.isEmpty(description)) {
            jsonObject.put("description", description);
        }
        jsonObject.put("district_ids", district_ids);
        params.put("data", jsonObject.toJSONString());
        return params;
    }

    @Override
    public Map<String, byte[]> toFileMap() {
        Map<String, byte[]> fileMap = new HashMap<>();
        // file is put without a null check, so when it is unset or recycle has run, the map still
        // holds the key with a null value.
        fileMap.put("file", file);
        return fileMap;
    }

    @Override
    public void recycle() {
        file = null;
    }
}
