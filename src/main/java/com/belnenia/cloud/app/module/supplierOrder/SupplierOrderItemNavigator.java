/*
 * Callback that opens an order's details, given its order number.
 */
package com.belnenia.cloud.app.module.supplierOrder;

public interface SupplierOrderItemNavigator {
    void openOrderInfo(String orderSn);
}
