/*
 * Pairs two paged lists of Goods for a supplier: goods on sale and goods taken off sale. The shape
 * is the same as StoreGoodsList, which serves the shop side.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

/**
 * 供应商 在售/下架
 */
public class SupplyGoodsList implements Serializable {
    /**
     * The on-sale and off-sale lists page independently of each other, each as its own DataList.
     */
    private DataList<Goods> putaway;        //在售
    private DataList<Goods> sold_out;       //下架

    public DataList<Goods> getPutaway() {
        return putaway;
    }

    public void setPutaway(DataList<Goods> putaway) {
        this.putaway = putaway;
    }

    public DataList<Goods> getSold_out() {
        return sold_out;
    }

    public void setSold_out(DataList<Goods> sold_out) {
        this.sold_out = sold_out;
    }
}
