/*
 * Serializable wrapper for one page of BackOrder rows; rows stays null until it is set.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of returns.
 */
public class BackOrderList implements Serializable {
    private List<BackOrder> rows;

    public List<BackOrder> getRows() {
        return rows;
    }

    public void setRows(List<BackOrder> rows) {
        this.rows = rows;
    }
}
