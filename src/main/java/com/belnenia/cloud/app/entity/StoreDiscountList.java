/*
 * Wraps the rows of one page. rows stays null until it is set, so callers should check it before
 * iterating.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of exchange rules.
 */
public class StoreDiscountList implements Serializable {
    private List<StoreDiscount> rows;

    public List<StoreDiscount> getRows() {
        return rows;
    }

    public void setRows(List<StoreDiscount> rows) {
        this.rows = rows;
    }
}
