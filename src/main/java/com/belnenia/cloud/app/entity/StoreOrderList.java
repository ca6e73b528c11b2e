/*
 * One page of shop orders: a total, a total income, an order count and the rows as StoreOrderInfo.
 * The counts and the money total are strings, so they must be parsed before arithmetic. The fields
 * match SupplierOrderList; only the row type differs.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 商城 订单
 */
public class StoreOrderList   implements Serializable {
    /**
     * Both total and order_count are counts by their comments, but nothing ties them to each other
     * or to rows.size().
     */
    private String total;        //订单数量
    /**
     * Money kept as text; parse it with BigDecimal or a similar type rather than float to avoid
     * rounding.
     */
    private String total_income;       //订单总收入钱数
    private String order_count;     //订单总量
    /**
     * Holds the orders on this page; it can be null, so check before looping.
     */
    private List<StoreOrderInfo> rows;      //订单列表

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal_income() {
        return total_income;
    }

    public void setTotal_income(String total_income) {
        this.total_income = total_income;
    }

    public String getOrder_count() {
        return order_count;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public List<StoreOrderInfo> getRows() {
        return rows;
    }

    public void setRows(List<StoreOrderInfo> rows) {
        this.rows = rows;
    }

}
