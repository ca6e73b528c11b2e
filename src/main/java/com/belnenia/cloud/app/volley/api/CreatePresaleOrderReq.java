/*
 * Places a presale order, step 3 of the presale flow. setAction sets the createPresaleOrder action
 * and its hash, and toMap sends token, presale_id, number and pay_delivery, all unconditionally.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

//预售接口3:生成订单
public class CreatePresaleOrderReq extends BaseRequest{
    //预售id
    public String presale_id;
    //数量
    public String number;
    //配送方式 0,到店自提;1,送货上门
    public String pay_delivery;
    //token
    public String token;

    @Override
    public void setAction() {
        this.action	= "createPresaleOrder";
        hash="593a3a903a7ef";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("presale_id", presale_id);
        // number is passed through as the caller's string, with no parsing or range check here.
        map.put("number", number);
        map.put("pay_delivery", pay_delivery);
        return map;
    }
}
