/*
 * Home screen actions: open search and page the presale and rush lists forward or back.
 */
package com.belnenia.cloud.app.module.main;

public interface HomeNavigator {
    void startSearch();
    void presaleNext();
    void presalePrevious();
    void rushNext();
    void rushPrevious();
}
