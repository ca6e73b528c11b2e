// Stand-in for Umeng share's WXCallbackActivity (com.umeng.socialize.weixin.view), which no
// reachable registry serves: the screen WeChat returns to after a share or sign-in. There is no
// WeChat on this host, so there is never a result to hand on and it closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
