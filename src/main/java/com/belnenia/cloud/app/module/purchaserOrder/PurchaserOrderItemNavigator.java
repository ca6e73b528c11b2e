/*
 * Navigation callbacks the order item view model uses to open the cart or an order's detail.
 */
package com.belnenia.cloud.app.module.purchaserOrder;

public interface PurchaserOrderItemNavigator {

    void openCart();

    void openOrderInfo(String order_id);
}
