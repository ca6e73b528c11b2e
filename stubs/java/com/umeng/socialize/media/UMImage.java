// Stand-in for Umeng share's UMImage (com.umeng.socialize.media), which no reachable registry
// serves: a picture to share, given as a bitmap or a URL.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private final Bitmap mBitmap;
    private final String mUrl;

    public UMImage(Context context, Bitmap bitmap) {
        mBitmap = bitmap;
        mUrl = null;
    }

    public UMImage(Context context, String url) {
        mBitmap = null;
        mUrl = url;
    }

    @Override
    public String toString() {
        return mUrl != null ? mUrl : "bitmap " + (mBitmap == null ? "none" : mBitmap.getWidth() + "x" + mBitmap.getHeight());
    }
}
