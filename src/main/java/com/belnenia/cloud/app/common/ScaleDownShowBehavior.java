package com.belnenia.cloud.app.common;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Set on a FloatingActionButton in a CoordinatorLayout (app:layout_behavior): tells its listener
 * when the content below scrolls down (towards its end) or back up, so the screen can hide and show
 * the button.
 */
public class ScaleDownShowBehavior extends CoordinatorLayout.Behavior<FloatingActionButton> {

    public interface OnScrollUpDownListener {
        void onScrollUp();

        void onScrollDown();
    }

    private OnScrollUpDownListener mListener;

    /**
     * The scrolling view whose own scroll events are followed. A hidden (GONE) button gets no nested
     * scroll events from CoordinatorLayout, so the way back up is read from the view itself.
     */
    private View mWatchedTarget;

    private RecyclerView.OnScrollListener mRecyclerScrollListener;

    public ScaleDownShowBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollUpDownListener(OnScrollUpDownListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
                                       View directTargetChild, View target, int nestedScrollAxes) {
        if ((nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) == 0) {
            return false;
        }
        watch(target);
        return true;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // a view that is followed itself reports through its own listener
        if (target != mWatchedTarget) {
            report(dyConsumed);
        }
    }

    private void watch(View target) {
        if (target == mWatchedTarget) {
            return;
        }
        if (target instanceof RecyclerView) {
            unwatch();
            mRecyclerScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    report(dy);
                }
            };
            ((RecyclerView) target).addOnScrollListener(mRecyclerScrollListener);
            mWatchedTarget = target;
        } else if (target instanceof NestedScrollView) {
            unwatch();
            ((NestedScrollView) target).setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    report(scrollY - oldScrollY);
                }
            });
            mWatchedTarget = target;
        }
    }

    private void unwatch() {
        if (mWatchedTarget instanceof RecyclerView) {
            ((RecyclerView) mWatchedTarget).removeOnScrollListener(mRecyclerScrollListener);
        } else if (mWatchedTarget instanceof NestedScrollView) {
            ((NestedScrollView) mWatchedTarget).setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
        }
    }

    private void report(int dy) {
        if (mListener == null || dy == 0) {
            return;
        }
        if (dy > 0) {
            mListener.onScrollDown();
        } else {
            mListener.onScrollUp();
        }
    }

    /**
     * The ScaleDownShowBehavior of a view.
     *
     * @throws IllegalArgumentException when the view is not a CoordinatorLayout child with this
     *                                  behavior
     */
    public static <V extends View> ScaleDownShowBehavior from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("这个View不是CoordinatorLayout的子View");
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof ScaleDownShowBehavior)) {
            throw new IllegalArgumentException("这个View的Behavior不是ScaleDownShowBehavior");
        }
        return (ScaleDownShowBehavior) behavior;
    }
}
