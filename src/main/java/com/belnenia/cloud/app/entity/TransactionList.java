/*
 * A serializable holder for one page of movements. total and price_sum are strings that callers
 * parse, and rows is null until it is set.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of money movements with their count and sum.
 */
public class TransactionList implements Serializable {
    private String total;
    private String price_sum;
    /**
     * The rows of this page only; the sum in price_sum is not recomputed from them here.
     */
    private List<Transaction> rows;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPrice_sum() {
        return price_sum;
    }

    public void setPrice_sum(String price_sum) {
        this.price_sum = price_sum;
    }

    public List<Transaction> getRows() {
        return rows;
    }

    public void setRows(List<Transaction> rows) {
        this.rows = rows;
    }
}
