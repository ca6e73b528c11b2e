/*
 * Moves a FrameLayout in step with an AppBarLayout sibling. The first nonzero Y of the app bar is
 * kept as its start, and while the app bar sits at 0 nothing moves. The frame then slides from one
 * full height above 0 down to 0 as the app bar's Y falls to zero.
 */
package com.belnenia.cloud.app.widget;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.belnenia.cloud.app.util.LogUtil;

public class HeaderBehavior extends CoordinatorLayout.Behavior<FrameLayout>{

    private int mFrameMaxHeight = 100;
    private int mStartY;

    public HeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

        LogUtil.logI("test", "HeaderBehavior");
    }


    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FrameLayout child, View dependency) {
        LogUtil.logI("test", "layoutDependsOn");
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FrameLayout child, View dependency) {
        if (mStartY == 0) {
            mStartY = (int) dependency.getY();
        }
        if (mStartY == 0) {
            return false;
        }
        // The child's new Y works out to -height * percent; for example, a start of 200, the app
        // bar at 100 and a height of 80 give 80 * 0.5 - 80 = -40.
        float percent = dependency.getY() / mStartY;
        LogUtil.logI("test", "" + dependency.getY());
        child.setY(child.getHeight() * (1 - percent) - child.getHeight());
        return true;

    }

}
