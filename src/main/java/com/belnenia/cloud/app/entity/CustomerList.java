/*
 * Serializable wrapper for one page of Customer rows; rows is null until set.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the store's customers.
 */
public class CustomerList implements Serializable {
    private List<Customer> rows;

    public List<Customer> getRows() {
        return rows;
    }

    public void setRows(List<Customer> rows) {
        this.rows = rows;
    }
}
