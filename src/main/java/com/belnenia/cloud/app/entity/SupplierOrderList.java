/*
 * One page of supplier orders: a total, a total income, an order count and the rows as
 * SupplierOrderInfo. The numbers are all strings to be parsed by the caller. The fields match
 * StoreOrderList; only the row type differs.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 供应商 订单
 */
public class SupplierOrderList   implements Serializable {
    /**
     * As in StoreOrderList, total and order_count are separate strings, and neither one is checked
     * against the row count.
     */
    private String total;        //订单数量
    /**
     * Income is kept as a string; parse it exactly before summing or comparing.
     */
    private String total_income;       //订单总收入钱数
    private String order_count;     //订单总量
    /**
     * Rows for this page only; a null list means none were sent.
     */
    private List<SupplierOrderInfo> rows;      //订单列表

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

    public List<SupplierOrderInfo> getRows() {
        return rows;
    }

    public void setRows(List<SupplierOrderInfo> rows) {
        this.rows = rows;
    }

}
