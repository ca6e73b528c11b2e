/*
 * A supplier order is a StoreOrderInfo plus four deposit fields, so all of the parent's fields and
 * its JSON key mappings apply unchanged. The inherited option map holds this role's own set of
 * keys. The four new fields have no annotations, so each is read from the key named after its
 * property.
 */
package com.belnenia.cloud.app.entity;

/**
 * Order received by the supplier: the store's order with its deposit terms. option keys: back, receive, invoice, applyCancel.
 */
public class SupplierOrderInfo extends StoreOrderInfo {
    private String ordertype;
    /**
     * ispayall is an unparsed string. retainage and subscription stay as strings, and nothing here
     * checks that they add up to the order total.
     */
    private String ispayall;
    private String retainage;
    private String subscription;

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getIspayall() {
        return ispayall;
    }

    public void setIspayall(String ispayall) {
        this.ispayall = ispayall;
    }

    public String getRetainage() {
        return retainage;
    }

    public void setRetainage(String retainage) {
        this.retainage = retainage;
    }

    public String getSubscription() {
        return subscription;
    }

    public void setSubscription(String subscription) {
        this.subscription = subscription;
    }
}
