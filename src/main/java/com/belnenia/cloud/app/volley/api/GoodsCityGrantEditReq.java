/*
 * Builds the goodsCityGrantEdit request, which pairs an entry id with a district id. toMap adds
 * the token and both ids to the base map as they stand, with no emptiness check, unlike the
 * optional keys in the add request.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class GoodsCityGrantEditReq extends BaseRequest {
    public String token;//令牌
    public String goods_citygant_id ;//条目id
    public String district_id ;//区id

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.action="goodsCityGrantEdit";
        this.hash="5934f46178236";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String,String> map = super.createBaseMap();
        map.put("token",token);
        map.put("goods_citygant_id",goods_citygant_id);
        map.put("district_id",district_id);
        return map;
    }
}
