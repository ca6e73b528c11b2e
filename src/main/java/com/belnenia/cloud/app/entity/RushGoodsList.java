package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the supplier's rush activities.
 */
public class RushGoodsList implements Serializable {
    private List<RushGoods> rows;

    public List<RushGoods> getRows() {
        return rows;
    }

    public void setRows(List<RushGoods> rows) {
        this.rows = rows;
    }
}
