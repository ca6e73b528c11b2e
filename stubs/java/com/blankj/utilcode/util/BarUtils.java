// Stand-in for AndroidUtilCode's BarUtils (see Utils.java).
package com.blankj.utilcode.util;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

public final class BarUtils {

    private BarUtils() {
    }

    /** Makes the status bar translucent, with the content drawn under it. */
    public static void setTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
