/*
 * An activity with no members of its own; all of its behaviour comes from WXCallbackActivity.
 */
package com.belnenia.cloud.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
