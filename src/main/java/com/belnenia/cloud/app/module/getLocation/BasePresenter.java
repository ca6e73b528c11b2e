/*
 * Declares the single start hook that presenters in this module implement.
 */
package com.belnenia.cloud.app.module.getLocation;

public interface BasePresenter {
    void start();
}
