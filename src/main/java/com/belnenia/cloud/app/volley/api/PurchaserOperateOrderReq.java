/*
 * Sends one operation on a purchaser's order, chosen by flag: cancel, confirm receipt, rights
 * claims, return shipping or logistics edits. setAction fixes the purchaserOperateOrder action and
 * hash. toMap always sends token, flag and order_sn, and adds the rest only when they are filled
 * in.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class PurchaserOperateOrderReq extends BaseRequest {
    public String token;
    /**
     * 1 订单取消
     * 2 收货确认
     * 3 正向订单 平台维权
     * 4 逆向订单 平台维权
     * 5 逆向订单 ->已回寄
     * 6 逆向订单 编辑物流信息
     */
    public String flag;
    public String order_sn;
    /**
     * 订单明细id，如果订单维权时需要传此参数
     */
    public String item_ids;
    /**
     * 维权原因
     * 取消订单-1、品控问题-2、售后快递无人接收-3、售后-其他-4、订单超时自行攻破-5、点错商品-6、买错商品-7、定位错误需要修改收货地址-8
     */
    public String reason;
    /**
     * 1.平台介入 2.修改快递
     */
    public String ordertype;
    /**
     * 逆向退货单号
     */
    public String back_sn;

    @Override
    public void setAction() {
        action = "purchaserOperateOrder";
        hash = "59351a68232b4";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> params = createBaseMap();
        params.put("token", token);
        params.put("flag", flag);
        params.put("order_sn", order_sn);
        // Each optional field is omitted when null or empty, so one object serves every flag. For
        // example, a cancel with flag "1" and reason "1" sends only token, flag, order_sn and
        // reason, while a flag "6" request can add back_sn.
        if (!TextUtils.isEmpty(item_ids)) {
            params.put("item_ids", item_ids);
        }
        if (!TextUtils.isEmpty(reason)) {
            params.put("reason", reason);
        }
        if (!TextUtils.isEmpty(ordertype)) {
            params.put("ordertype", ordertype);
        }
        if (!TextUtils.isEmpty(back_sn)) {
            params.put("back_sn", back_sn);
        }

        return params;
    }
}
