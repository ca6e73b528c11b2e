/*
 * Builds the paged goodsLibrary search request. The token and paging values are always sent.
 * Title, recommend sort, price sort, sort direction and class id are filters, each added only when
 * non-empty, so leaving one unset removes it from the query.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class GoodsLibraryReq extends BaseRequest {
    public String token;//令牌
    public String pageIndex ;//页码
    public String pageSize ;//页面尺寸
    public String goods_title ;//商品标题
    public String screen ;//推荐排序,参数为0
    public String order ;//价格排列,参数为0
    public String order_flag ;//价格排列标志,按价格升序参数为0,按价格降序参数为1
    public String goods_class_id ;//商品分类id

    //请求类型,必须设置
    @Override
    public void setAction() {
        this.action="goodsLibrary";
        this.hash="5934d16143dad";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String,String> map = super.createBaseMap();
        map.put("token",token);
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);

        // Each optional filter follows the same pattern: a goods_title of null or "" sends no
        // goods_title key at all.
        if (!TextUtils.isEmpty(goods_title)) {
            map.put("goods_title", goods_title);
        }
        if (!TextUtils.isEmpty(screen)) {
            map.put("screen", screen);
        }
        if (!TextUtils.isEmpty(order)) {
            map.put("order", order);
        }
        // order_flag is checked apart from order, so setting only the flag still adds it to the
        // map.
        if (!TextUtils.isEmpty(order_flag)) {
            map.put("order_flag", order_flag);
        }
        if (!TextUtils.isEmpty(goods_class_id)) {
            map.put("goods_class_id", goods_class_id);
        }
        return map;
    }
}
