/*
 * Builds the goodsCommissionEdit request for one goods item. The commission goes out as the
 * caller's string, unchanged; its field note calls it a percentage. Any formatting, such as
 * "12.5", must be done before toMap.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class GoodsCommissionEditReq extends BaseRequest {
    public String token;//令牌
    public String goods_item_id ;//商品id
    public String commission ;//佣金比例(百分比)

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.action="goodsCommissionEdit";
        this.hash="5934f9625a96d";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String,String> map = super.createBaseMap();
        map.put("token",token);
        map.put("goods_item_id",goods_item_id);
        map.put("commission",commission);
        return map;
    }
}
