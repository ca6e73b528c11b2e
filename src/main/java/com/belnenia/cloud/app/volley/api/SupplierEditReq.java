/*
 * Multipart parameters for the supplierEdit action. toMap supplies the text fields and toFileMap
 * the binary logo. recycle then drops the logo bytes, so toFileMap has to be called before recycle
 * for the image to be included.
 */
package com.belnenia.cloud.app.volley.api;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.volley.MultipartBaseRequest;

import java.util.HashMap;
import java.util.Map;

public class SupplierEditReq extends MultipartBaseRequest {
    
    public String token;
    public String intro;
    public byte[] logo;
    
    @Override
    public void setAction() {
        action = "supplierEdit";
        hash = "5951d0cb6a237";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        
        // intro is not its own form key; it travels nested as a JSON string under the single key
        // supplier_data.
        JSONObject supplier_data = new JSONObject();
        supplier_data.put("intro", intro);
        map.put("supplier_data", supplier_data.toJSONString());
        return map;
    }

    @Override
    public Map<String, byte[]> toFileMap() {
        Map<String, byte[]> map = new HashMap<String, byte[]>();
        // A null logo yields an empty file map, so only the text fields go out when no image is
        // set.
        if (logo != null) {
            map.put("logo", logo);
        }
        return map;
    }

    @Override
    public void recycle() {
        logo = null;
    }
}
