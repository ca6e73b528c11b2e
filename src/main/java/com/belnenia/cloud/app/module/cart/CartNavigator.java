/*
 * Callback the cart view model uses to hand a confirmed order to the screen.
 */
package com.belnenia.cloud.app.module.cart;

import com.belnenia.cloud.app.entity.ConfirmOrderResult;

public interface CartNavigator {

    void submitCart(ConfirmOrderResult result);
}
