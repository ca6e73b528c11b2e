/*
 * Keeps one list of PurchaserOrderInfo rows behind a getter and setter; the setter stores the
 * given list itself.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the buyer's orders.
 */
public class PurchaserOrderList implements Serializable {
    private List<PurchaserOrderInfo> rows;

    public List<PurchaserOrderInfo> getRows() {
        return rows;
    }

    public void setRows(List<PurchaserOrderInfo> rows) {
        this.rows = rows;
    }
}
