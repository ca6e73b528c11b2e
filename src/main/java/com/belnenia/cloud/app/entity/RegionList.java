/*
 * Keeps one list of Region rows behind a getter and setter; the setter stores the given list
 * itself.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of regions.
 */
public class RegionList implements Serializable {
    private List<Region> rows;

    public List<Region> getRows() {
        return rows;
    }

    public void setRows(List<Region> rows) {
        this.rows = rows;
    }
}
