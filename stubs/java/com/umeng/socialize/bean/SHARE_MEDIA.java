// Stand-in for Umeng share's SHARE_MEDIA (com.umeng.socialize.bean), which no reachable registry
// serves: the platforms the app shares to or signs in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
