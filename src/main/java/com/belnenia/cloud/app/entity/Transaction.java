/*
 * A serializable holder for one money movement. Its type, order_sn, itemamount, addtime and flag
 * are all strings as received. Callers parse itemamount before summing it.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

/**
 * One money movement.
 */
public class Transaction implements Serializable {
    private String type;
    private String order_sn;
    private String itemamount;
    private String addtime;
    /**
     * flag is a raw string with no values defined in this class; compare it as a string.
     */
    private String flag;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getItemamount() {
        return itemamount;
    }

    public void setItemamount(String itemamount) {
        this.itemamount = itemamount;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
