// Stand-in for AndroidUtilCode's LogUtils (see Utils.java): logs its arguments at info level.
package com.blankj.utilcode.util;

import android.util.Log;

import java.util.Arrays;

public final class LogUtils {

    private LogUtils() {
    }

    public static void i(Object... contents) {
        Log.i("LogUtils", contents.length == 1 ? String.valueOf(contents[0]) : Arrays.toString(contents));
    }
}
