/*
 * Builds the multipart request that opens or updates a supplier. setAction names the endpoint,
 * toMap supplies the text fields and toFileMap supplies the image parts. The text data goes to the
 * server as one JSON string under supplier_data, taken either from a caller-built JSONObject or
 * assembled from the individual public fields. open_on selects between the UPDATE and OPEN codes
 * defined at the top.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.volley.MultipartBaseRequest;

import java.util.HashMap;
import java.util.Map;

public class OpenSupplierReq extends MultipartBaseRequest {
    /**
     * 更新
     */
    public static final String UPDATE = "0";
    /**
     * 开通
     */
    public static final String OPEN = "1";

    /**
     * Session token, sent as its own parameter rather than inside supplier_data.
     */
    public String token;
    /**
     * 供应商姓名
     */
    public String name;
    /**
     * 供应商名称
     */
    public String title;
    /**
     * 对应为区域id
     */
    public String district_id;
    /**
     * 对应为区域名称
     */
    public String district_text;
    /**
     * 供应商地址
     */
    public String address;
    /**
     * 供应商简介
     */
    public String summary;
    /**
     * 电话
     */
    public String telephone;
    /**
     * UPDATE 表示修改供应商  OPEN 表示开通供应商
     */
    public String open_on;
    /**
     * <pre>
     * json格式，对应key:
     * name 供应商姓名
     * title 供应商名称
     * telephone
     * district_id 对应为区域id
     * district_text 对应为区域名称
     * address 供应商地址
     * base_type 供应商类型
     * summary 供应商简介
     * </pre>
     */
    public JSONObject supplier_data;
    /**
     * 营业执照照片
     */
    public byte[] license_img;
    /**
     * 身份证正面照
     */
    public byte[] idcard_front;
    /**
     * 身份证反面照
     */
    public byte[] idcard_reverse;
    /**
     * 供应商类型
     */
    public String base_type;

    @Override
    public void setAction() {
        action = "openSupplier";
        hash = "5932224a5fc9a";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("s", "s");
        params.put("token", token);
        params.put("open_on", open_on);
        // A non-null supplier_data wins outright: name, title, address and the other single fields
        // are then ignored, so callers set one form or the other.
        if (supplier_data == null) {
            JSONObject temp = new JSONObject();
            temp.put("name", name);
            temp.put("title", title);
            temp.put("telephone", telephone);
            temp.put("district_id", district_id);
            temp.put("district_text", district_text);
            temp.put("address", address);
            // base_type and summary are left out of the JSON when null or empty, while the other
            // six keys are always put, even when their values are null.
            if (!TextUtils.isEmpty(base_type)) {
                temp.put("base_type", base_type);
            }
            if (!TextUtils.isEmpty(summary)) {
                temp.put("summary", summary);
            }
            params.put("supplier_data", temp.toJSONString());
        } else {
            params.put("supplier_data", supplier_data.toJSONString());
        }
        return params;
    }

    /**
     * Only non-null image arrays become parts, so with no images set the map is empty; an empty
     * byte array still counts as set.
     */
    @Override
    public Map<String, byte[]> toFileMap() {
        Map<String, byte[]> fileMap = new HashMap<>();
        if (license_img != null) {
            fileMap.put("license_img", license_img);
        }
        if (idcard_front != null) {
            fileMap.put("idcard_front", idcard_front);
        }
        if (idcard_reverse != null) {
            fileMap.put("idcard_reverse", idcard_reverse);
        }
        return fileMap;
    }

    /**
     * Clears license_img, so a toFileMap call after this omits that part.
     */
    @Override
    public void recycle() {
        license_img = null;
    }
}
