/*
 * Keeps one list of Goods rows behind a getter and setter; the setter stores the given list itself
 * and does not copy it.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of goods.
 */
public class GoodsList implements Serializable {
    private List<Goods> rows;

    public List<Goods> getRows() {
        return rows;
    }

    public void setRows(List<Goods> rows) {
        this.rows = rows;
    }
}
