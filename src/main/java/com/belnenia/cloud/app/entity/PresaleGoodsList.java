/*
 * Pairs one Ad banner with a list of PresaleGoods rows. Both are null until their setters run, and
 * the list is kept by reference without copying.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

public class PresaleGoodsList implements Serializable {

    private Ad presale_banner;
    private List<PresaleGoods> rows;

    public Ad getPresale_banner() {
        return presale_banner;
    }

    public void setPresale_banner(Ad presale_banner) {
        this.presale_banner = presale_banner;
    }

    public List<PresaleGoods> getRows() {
        return rows;
    }

    public void setRows(List<PresaleGoods> rows) {
        this.rows = rows;
    }
}
