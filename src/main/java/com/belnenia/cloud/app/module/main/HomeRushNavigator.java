/*
 * Lets rush cells ask the host screen to open goods or rush details by id.
 */
package com.belnenia.cloud.app.module.main;

public interface HomeRushNavigator {
    void openGoodsInfo(String goodsId);
    void openRushInfo(String goodsId);
}
