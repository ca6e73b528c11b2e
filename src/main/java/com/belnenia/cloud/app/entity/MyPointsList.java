/*
 * Pairs the member integral total, kept as text, with a list of MyPoints rows; the list is stored
 * by reference and is null until setRows runs.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

public class MyPointsList implements Serializable {

    private String member_integral;
    private List<MyPoints> rows;

    public String getMember_integral() {
        return member_integral;
    }

    public void setMember_integral(String member_integral) {
        this.member_integral = member_integral;
    }

    public List<MyPoints> getRows() {
        return rows;
    }

    public void setRows(List<MyPoints> rows) {
        this.rows = rows;
    }
}
