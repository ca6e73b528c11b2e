/*
 * Holds a category's int id, an int image value and a title. Each setter returns this, so a
 * category can be built in one chained expression such as new
 * GoodsCategory().setId(1).setTitle("x").
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

public class GoodsCategory implements Serializable {
    private int id;
    private int img;
    private String title;

    public int getId() {
        return id;
    }

    public GoodsCategory setId(int id) {
        this.id = id;
        return this;
    }

    public int getImg() {
        return img;
    }

    public GoodsCategory setImg(int img) {
        this.img = img;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public GoodsCategory setTitle(String title) {
        this.title = title;
        return this;
    }
}
