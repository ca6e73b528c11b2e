/*
 * Writes info-level logs gated by the DEBUG constant; when it is false neither method writes
 * anything.
 */
package com.belnenia.cloud.app.util;

import android.app.Activity;
import android.util.Log;

/**
 * Log的工具类，发版本的时候记得设置DEBUG为false
 */

public class LogUtil {

    private static final boolean DEBUG = true;

    public static void logI(String TAG, String log) {
        if (DEBUG)
            Log.i(TAG, log);
    }

    public static void logI(Activity context, String log) {
        // Uses the activity's simple class name as the log tag.
        if (DEBUG)
            Log.i(context.getClass().getSimpleName(), log);
    }
}
