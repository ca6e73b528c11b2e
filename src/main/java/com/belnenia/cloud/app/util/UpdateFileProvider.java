/*
 * Extends the support FileProvider without overriding anything, so it behaves exactly like
 * FileProvider.
 */
package com.belnenia.cloud.app.util;

import android.support.v4.content.FileProvider;

public class UpdateFileProvider extends FileProvider {

}
