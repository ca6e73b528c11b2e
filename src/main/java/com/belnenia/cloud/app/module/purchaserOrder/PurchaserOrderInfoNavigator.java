package com.belnenia.cloud.app.module.purchaserOrder;

/**
 * Callbacks the order detail view model uses for the lucky draw, the red packet and its sharing.
 */
public interface PurchaserOrderInfoNavigator {

    void showDraw();

    void showRPDialog();

    void setShare(String url);

    void showShareBottom();

    void goDraw();
}
