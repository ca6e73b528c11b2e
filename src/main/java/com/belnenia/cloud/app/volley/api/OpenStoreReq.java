/*
 * Builds the multipart openStore request, where open_on is OPEN "1" to open or UPDATE "0" to
 * update. toMap sends the token, open_on, an optional store_picture_id and a single store_data
 * JSON string. toFileMap adds the licence and two photo arrays when present, and recycle releases
 * all three.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.volley.MultipartBaseRequest;

import java.util.HashMap;
import java.util.Map;

public class OpenStoreReq extends MultipartBaseRequest {
    public String token;
    public String open_on;
    public JSONObject store_data;

    public String name;
    public String title;
    public String telephone;
    public String district_id;
    public String district_text;
    public String address;
    public String store_picture_id;

    public byte[] license_img;
    public byte[] real_pictures1;
    public byte[] real_pictures2;

    public static final String OPEN="1";//开通
    public static final String UPDATE="0";//更新


    @Override
    public void setAction() {
        this.action="openStore";
        this.hash="59321ff077660";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = super.createBaseMap();
        // The fixed pair s=s is sent with every openStore call.
        map.put("s", "s");
        map.put("token",token);
        map.put("open_on",open_on);
        // The if has no braces, so only the next put depends on it. An empty store_picture_id
        // leaves the key out.
        if(!TextUtils.isEmpty(store_picture_id))
            map.put("store_picture_id",store_picture_id);

        // With no prebuilt store_data, the six separate fields are copied into a new JSONObject
        // and sent as one JSON string. For example, a telephone set alone still appears only
        // inside store_data.
        if(store_data==null){
            JSONObject storeData = new JSONObject();
            storeData.put("name", name);
            storeData.put("title", title);
            storeData.put("telephone", telephone);
            storeData.put("district_id", district_id);
            storeData.put("district_text", district_text);
            storeData.put("address", address);
            map.put("store_data", storeData.toJSONString());
        }else {
            // A supplied store_data wins, and name, title and the other loose fields are ignored.
            map.put("store_data", store_data.toJSONString());
        }
        return map;
    }

    @Override
    public Map<String, byte[]> toFileMap() {
        Map<String, byte[]> map = new HashMap<>();
        // Each of the three arrays is added only when non-null, so the file map may be empty.
        if (license_img != null) {
            map.put("license_img", license_img);
        }
        if (real_pictures1 != null) {
            map.put("real_pictures1", real_pictures1);
        }
        if (real_pictures2 != null) {
            map.put("real_pictures2", real_pictures2);
        }

        return map;
    }

    @Override
    public void recycle() {
        // All three image arrays are set to null, so a later toFileMap on this object returns an
        // empty map.
        license_img=null;
        real_pictures1 = null;
        real_pictures2 = null;
    }
}
