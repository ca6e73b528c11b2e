// Stand-in for part of AndroidUtilCode (com.blankj.utilcode): the only served build (1.30.7) is made for
// AndroidX and fails in this support-library app, so the few helpers the app calls are written here.
package com.blankj.utilcode.util;

import android.app.Application;

final class Utils {

    private Utils() {
    }

    /** The running application, as the framework's ActivityThread knows it. */
    static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
