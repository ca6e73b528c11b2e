package com.belnenia.mywalletmodule.util;

import com.belnenia.mywalletmodule.bean.WalletConfig;

/**
 * Holds the one WalletConfig of the process; the app fills it, the wallet's requests read it.
 */
public class WalletManager {
    private static WalletManager instance;
    private final WalletConfig mWalletConfig = new WalletConfig();

    private WalletManager() {
    }

    public static synchronized WalletManager getInstance() {
        if (instance == null) {
            instance = new WalletManager();
        }
        return instance;
    }

    public WalletConfig getWalletConfig() {
        return mWalletConfig;
    }
}
