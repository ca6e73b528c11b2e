/*
 * Callback the upload view model uses to tell its screen that submission succeeded.
 */
package com.belnenia.cloud.app.module.uploadIdentification;

public interface UploadIdNavigator {

    void uploadSuccess();
}
