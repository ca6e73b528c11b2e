/*
 * Builds the goodsCitygrantAdd request for one goods item. toMap always sends the token and item
 * id, and sends city_id and province_id only when they are non-empty, so a caller may fill one or
 * both.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class GoodsCitygrantAddReq extends BaseRequest {
    public String token;//令牌
    public String goods_item_id ;//商品id
    public String city_id ;//城市id
    public String province_id ;//省份id

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.action="goodsCitygrantAdd";
        this.hash="5934f4c872304";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String,String> map = super.createBaseMap();
        map.put("token",token);
        map.put("goods_item_id",goods_item_id);
        // TextUtils.isEmpty is true for both null and "", so an unset city leaves the key out
        // instead of sending a blank value.
        if (!TextUtils.isEmpty(city_id)) {
            map.put("city_id", city_id);
        }

        if (!TextUtils.isEmpty(province_id)) {
            map.put("province_id", province_id);
        }
        return map;
    }
}
