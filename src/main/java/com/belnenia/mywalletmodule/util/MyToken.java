/*
 * Returns the token from the wallet config that WalletManager.getInstance() supplies.
 */
package com.belnenia.mywalletmodule.util;

import android.content.Context;

public class MyToken {

    public static String getMyToken(Context context){
        return WalletManager.getInstance().getWalletConfig().getToken();
    }
}
