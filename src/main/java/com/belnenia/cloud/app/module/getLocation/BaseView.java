/*
 * Declares the setter a view uses to receive its presenter of type T.
 */
package com.belnenia.cloud.app.module.getLocation;

public interface BaseView<T> {
    void setPresenter(T presenter);
}
