package com.belnenia.cloud.app.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads values defined in the resource XML.
 */
public class ResourceUtils {

    /**
     * One TypedValue is shared by all callers. The lock keeps concurrent calls from overwriting
     * each other's result.
     */
    private static final TypedValue mTmpValue = new TypedValue();

    public static int getXmlDef(Context context, int id) {
        synchronized (mTmpValue) {
            TypedValue value = mTmpValue;
            context.getResources().getValue(id, value, true);
            // This returns the unit-free number truncated to int, not pixels: a "16dp" value
            // yields 16.
            return (int) TypedValue.complexToFloat(value.data);
        }
    }
}
