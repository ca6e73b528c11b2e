/*
 * Edits a store as a multipart request. toMap sends token, an optional store_picture_id list and
 * the text fields packed into a JSON string under store_data, and toFileMap sends up to three
 * images. Only filled-in fields are sent, so a caller changing one setting can leave the rest
 * null. Call recycle only after toFileMap, since it drops the two real-scene pictures.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.volley.MultipartBaseRequest;

import java.util.HashMap;
import java.util.Map;

public class StoreEditReq extends MultipartBaseRequest {
    /**
     * 实景图1
     */
    public byte[] real_pictures1;
    /**
     * 实景图2
     */
    public byte[] real_pictures2;
    /**
     * 店铺logo
     */
    public byte[] logo;
    /**
     * 申请token
     */
    public String token;
    /**
     * 选择操作的多个图片id(以逗号分隔)
     */
    public String store_picture_id;
    /**
     * 简介
     */
    public String intro;
    /**
     * 店铺名
     */
    public String title;
    /**
     * 配送费 (打包价格)
     */
    public String delivery_cost;
    /**
     * 多少金额 可起送 (打包装 可起送)
     */
    public String moq_price;
    /**
     * 打包可用 0不可用 1可用
     */
    public String enable;
    /**
     * 条码价格显示 0取打包装 1取打箱装
     */
    public String integral_status;
    /**
     * 电话
     */
    public String phone;
    /**
     * 营业时间
     */
    public String business_hours;

    @Override
    public void setAction() {
        action = "storeEdit";
        hash = "5934b6ef90634";
    }

    @Override
    public Map<String, String> toMap() {
        // Each text field enters the JSON only when non-empty: setting just title "A" yields
        // {"title":"A"}, and with nothing set, store_data is still sent as {}.
        JSONObject jsonObject = new JSONObject();
        if (!TextUtils.isEmpty(intro)) {
            jsonObject.put("intro", intro);
        }
        if (!TextUtils.isEmpty(title)) {
            jsonObject.put("title", title);
        }
        if (!TextUtils.isEmpty(delivery_cost)) {
            jsonObject.put("delivery_cost", delivery_cost);
        }
        if (!TextUtils.isEmpty(moq_price)) {
            jsonObject.put("moq_price", moq_price);
        }
        if (!TextUtils.isEmpty(enable)) {
            jsonObject.put("enable", enable);
        }
        if (!TextUtils.isEmpty(integral_status)) {
            jsonObject.put("integral_status", integral_status);
        }
        if (!TextUtils.isEmpty(phone)) {
            jsonObject.put("phone", phone);
        }
        if (!TextUtils.isEmpty(business_hours)) {
            jsonObject.put("business_hours", business_hours);
        }
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        // store_picture_id is a comma-separated id list and is omitted when empty.
        if (!TextUtils.isEmpty(store_picture_id)) {
            params.put("store_picture_id", store_picture_id);
        }
        params.put("store_data", jsonObject.toJSONString());
        return params;
    }

    @Override
    public Map<String, byte[]> toFileMap() {
        // Null images are skipped, so the map holds zero to three parts.
        Map<String, byte[]> fileMap = new HashMap<>();
        if (real_pictures1 != null) {
            fileMap.put("real_pictures1", real_pictures1);
        }
        if (real_pictures2 != null) {
            fileMap.put("real_pictures2", real_pictures2);
        }
        if (logo != null) {
            fileMap.put("logo", logo);
        }
        return fileMap;
    }

    /**
     * Clears the two real-scene pictures, so a later toFileMap sends at most the logo.
     */
    @Override
    public void recycle() {
        real_pictures1 = null;
        real_pictures2 = null;
    }
}
