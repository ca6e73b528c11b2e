/*
 * Builds the multipart openPurchaser request, where open_on is OPEN "1" to open or UPDATE "0" to
 * update. toMap sends the token and open_on plus a single purchaser_data JSON string. toFileMap
 * adds the licence and both ID-card images when present.
 */
package com.belnenia.cloud.app.volley.api;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.volley.MultipartBaseRequest;

import java.util.HashMap;
import java.util.Map;

public class OpenPurchaserReq extends MultipartBaseRequest {
    public String token;
    public String open_on;
    public JSONObject purchaser_data;

    public String name;
    public String title;
    public String telephone;
    public String district_id;
    public String district_text;
    public String address;

    public byte[] license_img;
    public byte[] idcard_front;
    public byte[] idcard_reverse;

    public static final String OPEN="1";//开通
    public static final String UPDATE="0";//更新

    @Override
    public void setAction() {
        this.action="openPurchaser";
        this.hash="59321a27bab07";

    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = super.createBaseMap();
        // The constant pair s=s is added on every call, before the token and open_on.
        params.put("s", "s");
        params.put("token", token);
        params.put("open_on", open_on);

        // When purchaser_data is null, a new JSONObject is built from name, title, telephone,
        // district_id, district_text and address. Those six values travel only inside that JSON
        // text.
        if(purchaser_data==null){
            JSONObject storeData = new JSONObject();
            storeData.put("name", name);
            storeData.put("title", title);
            storeData.put("telephone", telephone);
            storeData.put("district_id", district_id);
            storeData.put("district_text", district_text);
            storeData.put("address", address);
            params.put("purchaser_data", storeData.toJSONString());
        }else {
            // A caller-supplied purchaser_data is sent as is, and the six loose fields are not
            // read.
            params.put("purchaser_data", purchaser_data.toJSONString());
        }
        return params;
    }

    @Override
    public Map<String, byte[]> toFileMap() {
        Map<String, byte[]> map = new HashMap<>();
        // Null arrays are skipped one by one. For example, with only idcard_front set, the
        // returned map holds that single entry.
        if (license_img != null) {
            map.put("license_img", license_img);
        }
        if (idcard_front != null) {
            map.put("idcard_front", idcard_front);
        }
        if (idcard_reverse != null) {
            map.put("idcard_reverse", idcard_reverse);
        }

        return map;
    }

    @Override
    public void recycle() {
        // Clears license_img only; the two ID-card arrays keep their references after recycle.
        license_img = null;
    }
}
