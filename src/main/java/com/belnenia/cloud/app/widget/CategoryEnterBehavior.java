/*
 * Hides an ImageButton with an animator as soon as a vertical nested scroll moves inside its
 * CoordinatorLayout, and shows it again once scrolling has been still for over two seconds.
 * onNestedScroll starts the hide, stamps stopTime and keeps the child in mImageButton.
 * onStopNestedScroll posts a delayed message, and the Handler plays the show animator only if no
 * scroll has stamped stopTime since then. isHide turns true when the hide starts and turns false
 * only when the show animation ends.
 */
package com.belnenia.cloud.app.widget;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.belnenia.cloud.app.R;

import java.util.Timer;

/**
 * 首页，滑动时隐藏，停止滑动2秒后出现，默认状态出现
 */

public class CategoryEnterBehavior extends CoordinatorLayout.Behavior<ImageButton> {

    private Timer mTimer;
    private long stopTime = 0;
    /**
     * Lets repeated scroll callbacks start the hide animator only once; it stays true until the
     * show animator's end callback.
     */
    private boolean isHide = false; // 默认开始是显示
    private ImageButton mImageButton;


    public CategoryEnterBehavior(Context context, AttributeSet attrs) {

    }

    /**
     * Runs its messages on the thread that built the behavior, and acts only on what == 1.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A scroll after the message was posted moves stopTime forward. For example, a stop at
            // 0 ms, a scroll at 1500 ms and the message at 2000 ms give 500, which is not over
            // 2000, so the button stays hidden until a later stop posts a new message.
            if (msg.what == 1 && System.currentTimeMillis() - stopTime > 2 * 1000) {
                if (mImageButton != null && mImageButton.getContext() != null) {
                    Animator animator = AnimatorInflater.loadAnimator(mImageButton.getContext(),
                            R.animator.home_category_enter_in);
                    animator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            isHide = false;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    animator.setTarget(mImageButton);
                    animator.start();
                }
            }
        }
    };

    /**
     * Only an axes value of exactly 2, the vertical flag, accepts the scroll; otherwise
     * CoordinatorLayout sends this behavior no onNestedScroll or onStopNestedScroll for it.
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, ImageButton child, View directTargetChild, View target, int nestedScrollAxes) {
        // 垂直方向
        return nestedScrollAxes == 2;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, ImageButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

        if (!isHide) { //正在显示

            Animator animator = AnimatorInflater.loadAnimator(child.getContext(), R.animator.home_category_enter_out); //加载隐藏动画
            animator.setTarget(child);
            animator.start();
            isHide = true;
        }

        // Each scroll step refreshes the stamp that the Handler compares against.
        stopTime = System.currentTimeMillis();

        // Kept for the Handler, which gets no child parameter.
        mImageButton = child;

    }

    /**
     * The motion is over.  所有的东西都已经停止动了，过一段时间做动画
     *
     * @param coordinatorLayout 协调者布局
     * @param child             behavior所属的子view
     * @param target            触发嵌套滑动的view
     */
    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, ImageButton child, View target) {
        super.onStopNestedScroll(coordinatorLayout, child, target);
        mHandler.sendEmptyMessageDelayed(1, 2 * 1000);// 2秒后进行显示
    }


    /**
     * 获取当前View的 Behavior
     *
     * @param view View
     * @return CategoryEnterBehavior
     */
    public static <V extends View> CategoryEnterBehavior from(V view) {
        // Throws IllegalArgumentException when the view's params are not
        // CoordinatorLayout.LayoutParams or when its behavior is of another class.
        ViewGroup.LayoutParams params = view.getLayoutParams();

        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("这个View不是CoordinatorLayout的子View");
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();


        if (!(behavior instanceof CategoryEnterBehavior)) {
            throw new IllegalArgumentException("这个View的Behaviro不是ScaleDownShowBehavior");
        }
        return (CategoryEnterBehavior) behavior;
    }
}
