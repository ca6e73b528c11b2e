/*
 * Holds one notice as six strings, each with a plain getter and setter. The three operation fields
 * sit side by side, and nothing here checks that they agree or that any of them is set, so a
 * reader must handle null in each.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

/**
 * Push notice of the member; operation_* say what opening it does, as Ad type/link/other.
 */
public class Notice implements Serializable {
    private String type_name;
    private String content;
    private String created;
    /**
     * Free text with no allowed values defined or checked in this class, so the code that reads it
     * decides what each value means and what to do with unknown ones.
     */
    private String operation_type;
    private String operation_link;
    private String operation_other;

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getOperation_type() {
        return operation_type;
    }

    public void setOperation_type(String operation_type) {
        this.operation_type = operation_type;
    }

    public String getOperation_link() {
        return operation_link;
    }

    public void setOperation_link(String operation_link) {
        this.operation_link = operation_link;
    }

    public String getOperation_other() {
        return operation_other;
    }

    public void setOperation_other(String operation_other) {
        this.operation_other = operation_other;
    }
}
