/*
 * Builds the goodsItemEdit multipart request: toMap supplies the text parameters and toFileMap
 * supplies the optional image bytes. The same class serves both adding and editing, depending on
 * whether goods_item_id is set.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.MultipartBaseRequest;

import java.util.HashMap;
import java.util.Map;

public class GoodsItemEditReq extends MultipartBaseRequest{
    public String token;//令牌
    public String goods_item_img_id ;//商品图片id
    public String goods_item_id ;//商品id,添加为空,编辑时必传

    public byte[] goods_img;
    public String data;

    @Override
    public void setAction() {
        this.action = "goodsItemEdit";
        this.hash="592f83be15323";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = super.createBaseMap();
        map.put("token", token);
        if(!TextUtils.isEmpty(goods_item_img_id)){
            map.put("goods_item_img_id", goods_item_img_id);
        }
        // An empty goods_item_id leaves the key out; per the field note, that is how an add
        // differs from an edit.
        if(!TextUtils.isEmpty(goods_item_id)){
            map.put("goods_item_id", goods_item_id);
        }
        map.put("data", data);
        return map;
    }

    /**
     * Builds a new map on each call. With no image set, the map is empty and only the text
     * parameters go out.
     */
    @Override
    public Map<String, byte[]> toFileMap() {
        Map<String, byte[]> fileMap=new HashMap<String, byte[]>();
        if (goods_img!=null){
            fileMap.put("goods_img",goods_img);
        }
        return fileMap;
    }

    /**
     * The body is empty, so goods_img keeps its reference after the request is sent.
     */
    @Override
    public void recycle() {

    }
}
