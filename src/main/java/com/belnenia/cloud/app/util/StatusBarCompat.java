/*
 * Colours the status bar on Lollipop and later, makes it translucent on KitKat, and leaves the
 * window untouched below KitKat.
 */
package com.belnenia.cloud.app.util;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

public class StatusBarCompat {

    /**
     * Colours the status bar (translucent on KitKat, where no colour can be set).
     */
    public static void compat(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The window must draw system bar backgrounds for setStatusBarColor to have any
            // effect.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
