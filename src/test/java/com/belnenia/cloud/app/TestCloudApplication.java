package com.belnenia.cloud.app;

import com.belnenia.cloud.app.common.CloudApplication;

/**
 * The app as the tests host it (robolectric.properties): the server stand-in is started on loopback
 * before the app, and the app's server address points at it.
 */
public class TestCloudApplication extends CloudApplication {

    @Override
    public void onCreate() {
        AppHost.startServer();
        super.onCreate();
    }
}
