/*
 * Carries one points record as four plain strings, each read and written only through its own
 * getter and setter, with no parsing or checks.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

/**
 * One points movement; change is the signed amount.
 */
public class MyPoints implements Serializable {
    private String type_name;
    private String describe;
    private String created;
    /**
     * Stored as text, so the sign and number format are whatever the setter received, and callers
     * must parse it before doing any arithmetic.
     */
    private String change;

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }
}
