// Stand-in for the PullRefreshLayout library's RefreshDrawable (com.baoyz.widget), which no reachable
// registry serves: the art a PullRefreshLayout shows above its list while it is pulled and refreshing.
package com.baoyz.widget;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class RefreshDrawable extends Drawable implements Animatable {

    private final Context mContext;
    private final PullRefreshLayout mRefreshLayout;

    public RefreshDrawable(Context context, PullRefreshLayout layout) {
        mContext = context;
        mRefreshLayout = layout;
    }

    public Context getContext() {
        return mContext;
    }

    public PullRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    /** How far the list is pulled: 0 at rest, 1 at the distance that starts a refresh. */
    public abstract void setPercent(float percent);

    public abstract void setColorSchemeColors(int[] colorSchemeColors);

    /** The list moved down (positive) or up (negative) by this many pixels. */
    public abstract void offsetTopAndBottom(int offset);

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
