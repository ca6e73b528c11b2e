/*
 * Updates a supplier's delivery charges. setAction sets the editSupplierDelivery action and its
 * hash. toMap sends token as a plain field, with delivery_price and delivery_fee wrapped in a
 * fastjson object serialized under "data".
 */
package com.belnenia.cloud.app.volley.api;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class EditSupplierDeliveryReq extends BaseRequest{
    public String token;
    //送货费用
    public String delivery_price;
    //配送费用
    public String delivery_fee;

    @Override
    public void setAction() {
        this.action	= "editSupplierDelivery";
        hash="5947288d1ce47";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        JSONObject data = new JSONObject();
        data.put("delivery_price",delivery_price);
        data.put("delivery_fee",delivery_fee);
        map.put("data", data.toJSONString());
        return map;
    }
}
