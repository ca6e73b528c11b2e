package com.belnenia.cloud.app.module.purchaser;

/**
 * 商品列表点击进入商品详情
 */
public interface GoodsItemNavigator {

    /**
     * 商品详情
     *
     * @param id 商品id
     */
    void openGoodsInfo(String id);

    /**
     * 秒杀商品详情
     *
     * @param id 秒杀商品id
     */
    void openRushInfo(String id);
}
