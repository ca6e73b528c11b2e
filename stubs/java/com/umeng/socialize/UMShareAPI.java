// Stand-in for Umeng share's UMShareAPI (com.umeng.socialize), which no reachable registry serves.
// There is no WeChat on this host: a sign-in starts and is then reported cancelled, on the main
// thread.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onCancel(platform, ACTION_GET_PROFILE);
            }
        });
    }
}
