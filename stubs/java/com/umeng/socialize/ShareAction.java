// Stand-in for Umeng share's ShareAction (com.umeng.socialize), which no reachable registry serves.
// There is no WeChat on this host: share() shares nothing and tells the user it was cancelled.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity mActivity;
    private SHARE_MEDIA mPlatform;
    private UMWeb mMedia;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        mMedia = media;
        return this;
    }

    public void share() {
        Log.i("ShareAction", "no " + mPlatform + " on this host, share cancelled: " + mMedia);
        Toast.makeText(mActivity, "分享已取消", Toast.LENGTH_SHORT).show();
    }
}
