/*
 * Publishes or edits a package as a multipart request. toMap sends token and activity_id as plain
 * fields and packs the package attributes into one fastjson object, serialized under the key
 * "data". toFileMap supplies the optional image bytes under "file", and recycle drops that byte
 * array. setAction sets the EditRushPurchase action and its hash.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.volley.MultipartBaseRequest;

import java.util.HashMap;
import java.util.Map;

//发布集运套餐
public class EditRushPurchaseReq extends MultipartBaseRequest {
    public String token;
    public String activity_id;
    public String title;
    //关联ID(SKU)
    public String goodsitem_id;
    //产品原价
    public String originalprice;
    //折扣价
    public String discountprice;
    //商品数量
    public String goods_num;
    //最小起订量
    public String moq;
    //限购份数
    public String buy_limit;
    //开始时间
    public String start_time;
    //结束时间
    public String end_time;

    //描述
    public String description;
    //适用区域   //1,东城区
    public String district_ids;

    public byte[] file;


    @Override
    public Map<String, byte[]> toFileMap() {
        Map<String, byte[]> map = new HashMap<>();
        if(file!=null)
            map.put("file", file);
        return map;
    }

    @Override
    public void recycle() {
        // Clearing the reference lets the byte array be garbage collected once nothing else holds
        // it. A later toFileMap call returns an empty map.
        file=null;
    }

    @Override
    public void setAction() {
        this.action="EditRushPurchase";
        hash="592e7cc99ef48";
    }

    @Override
    public Map<String, String> toMap() {
        final Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("activity_id", activity_id);
        // The package attributes travel as one JSON string, not as separate form keys. Of these,
        // goodsitem_id, description and district_ids are included only when they are non-empty.
        JSONObject data = new JSONObject();
        data.put("title",title);
        if(!TextUtils.isEmpty(goodsitem_id)) {
            data.put("goodsitem_id",goodsitem_id);
        }
        data.put("originalprice",originalprice);
        data.put("discountprice",discountprice);
        data.put("goods_num",goods_num);
        data.put("moq",moq);
        data.put("buy_limit",buy_limit);
        data.put("start_time",start_time);
        data.put("end_time",end_time);
        if(!TextUtils.isEmpty(description)) {
            data.put("description",description);
        }
        if(!TextUtils.isEmpty(district_ids)) {
            data.put("district_ids",district_ids);
        }
        map.put("data", data.toJSONString());
        return  map;
    }

}
