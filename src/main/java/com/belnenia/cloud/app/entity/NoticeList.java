/*
 * Keeps one list of Notice rows behind a getter and setter; the setter stores the given list
 * itself and does not copy it.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of notices.
 */
public class NoticeList implements Serializable {
    private List<Notice> rows;

    public List<Notice> getRows() {
        return rows;
    }

    public void setRows(List<Notice> rows) {
        this.rows = rows;
    }
}
