package com.belnenia.cloud.app.util;

import android.content.Context;

import com.belnenia.cloud.app.widget.JQCategoryLayout;

/**
 * Reads values defined in the resource XML.
 */
public class ResourceUtils {

    /**
     * The same as JQCategoryLayout.getXmlDef, which holds the implementation.
     */
    public static int getXmlDef(Context context, int id) {
        return JQCategoryLayout.getXmlDef(context, id);
    }
}
