/*
 * A serializable holder for one exchange rule. The id, price and integral values are all kept as
 * strings, so callers must parse price and integral before doing any arithmetic.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

/**
 * Points exchange rule of the store: price paid in points.
 */
public class StoreDiscount implements Serializable {
    private String id;
    private String price;
    private String integral;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }
}
