/*
 * Generic serializable wrapper for one page of rows of any type; rows is null until set.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of rows.
 */
public class DataList<T> implements Serializable {
    private List<T> rows;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
