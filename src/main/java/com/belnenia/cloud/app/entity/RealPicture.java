/*
 * Pairs a picture's scene string with its store_picture_id string, both stored exactly as given,
 * with no validation.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

/**
 * Picture of the store; scene is its image URL.
 */
public class RealPicture implements Serializable {
    private String scene;
    /**
     * Kept as a string id and never parsed or checked here.
     */
    private String store_picture_id;

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getStore_picture_id() {
        return store_picture_id;
    }

    public void setStore_picture_id(String store_picture_id) {
        this.store_picture_id = store_picture_id;
    }
}
