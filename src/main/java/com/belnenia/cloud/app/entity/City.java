package com.belnenia.cloud.app.entity;

import java.io.Serializable;

/**
 * Region node of the local region table; uid is the parent id ("0" at the top).
 */
public class City implements Serializable {
    private String id;
    private String name;
    private String uid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * The wheel picker shows a row's toString.
     */
    @Override
    public String toString() {
        return name;
    }
}
