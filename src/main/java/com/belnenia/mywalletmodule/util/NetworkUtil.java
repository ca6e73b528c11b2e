package com.belnenia.mywalletmodule.util;

import android.content.Context;

/**
 * The wallet's name for the app's network check; one implementation serves both.
 */
public class NetworkUtil {

    public static boolean isNetworkConnected(Context context) {
        return com.belnenia.cloud.app.util.NetworkUtil.isNetworkConnected(context);
    }
}
