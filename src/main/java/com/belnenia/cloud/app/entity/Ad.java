/*
 * Serializable holder for one banner or advert, made of plain String properties that each have a
 * getter and setter. No setter checks or converts its value, so whatever the caller or
 * deserializer supplies is kept as is, including null.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

/**
 * Banner or advert. type: "1" goods (link = goods id), "2" web page, "4" activity page, "6" in-app page (link "x,ClassName", other = JSON of extras).
 */
public class Ad implements Serializable {
    /**
     * The type code is stored as text, so it is compared with strings such as "1" and not as a
     * number; a code outside the listed ones is kept unchanged.
     */
    private String type;
    private String link;
    private String other;
    private String url;
    private String img;
    private String title;
    private String title2;
    private String category;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
