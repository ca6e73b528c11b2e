/*
 * Receives an order number from StoreOrderItemViewModel.openDetail so the host can show that
 * order.
 */
package com.belnenia.cloud.app.module.storeOrder;

public interface StoreOrderItemNavigator {

    void openOrderInfo(String id);

}
