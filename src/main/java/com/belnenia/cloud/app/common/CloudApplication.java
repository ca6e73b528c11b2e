/*
 * Keeps the process's Application object in a static field set in onCreate, so code without its
 * own Context can start activities, share the current Screen and refresh the signed-in user.
 * onCreate also fills the wallet module's config with the server URL, the OS and app versions and
 * the stored token. Application.onCreate runs before any activity of the process is created.
 * getInstance returns null until that has happened.
 */
package com.belnenia.cloud.app.common;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.belnenia.cloud.app.BuildConfig;
import com.belnenia.cloud.app.entity.Screen;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.VerifyUserReq;
import com.belnenia.mywalletmodule.bean.WalletConfig;
import com.belnenia.mywalletmodule.util.WalletManager;

import im.fir.sdk.FIR;

/**
 * The app process: reachable through getInstance, starts screens from outside an Activity and keeps
 * the goods filter data in memory.
 */
public class CloudApplication extends Application {

    private static CloudApplication instance;

    /**
     * Shared between screens through getScreen/setScreen; null until some code calls setScreen.
     */
    private Screen mScreen;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so anything later in the process that calls getInstance gets this
        // object.
        instance = this;
        // crash reports (BugHD)
        FIR.init(this);
        // the wallet talks to the app's server with the signed-in user's token
        WalletConfig walletConfig = WalletManager.getInstance().getWalletConfig();
        // A "cloud.server.url" system property, when set, overrides the URL built into the app;
        // otherwise BuildConfig.URL is used.
        walletConfig.setUrl(System.getProperty("cloud.server.url", BuildConfig.URL));
        walletConfig.setSysversion(Build.VERSION.RELEASE);
        walletConfig.setSource("android");
        walletConfig.setAppversion(BuildConfig.VERSION_NAME);
        walletConfig.setToken(UserInfo.getToken(this));
    }

    public static CloudApplication getInstance() {
        return instance;
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // Starting an activity from a non-Activity Context such as the Application needs
        // FLAG_ACTIVITY_NEW_TASK; without it Android refuses the start with an exception.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null bundle just means the new screen gets no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public Screen getScreen() {
        return mScreen;
    }

    public void setScreen(Screen screen) {
        mScreen = screen;
    }

    /**
     * Fetches the signed-in user again and stores it, so role statuses changed on the server are seen.
     */
    public void refreshUserInfo() {
        String token = UserInfo.getToken(this);
        // With no stored token no request is sent and the stored user is left as it is.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        VerifyUserReq req = new VerifyUserReq();
        req.token = token;
        VolleyRequest.getInstance(this).doRequest(req, UserInfo.class, new ApiCallback<UserInfo>() {
            @Override
            public void callback(ApiResponse<UserInfo> apiResponse) {
                // A failed call or an empty info body changes nothing and reports nothing; only a
                // successful answer with a user overwrites the stored one.
                if (apiResponse.isSuccess() && apiResponse.getInfo() != null) {
                    apiResponse.getInfo().saveUserInfo(CloudApplication.this);
                }
            }
        });
    }
}
