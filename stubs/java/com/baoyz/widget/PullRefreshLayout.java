// Stand-in for the PullRefreshLayout library (com.baoyz.widget), which no reachable registry serves:
// a layout around one list. Pulling the list down past the refresh distance shows the RefreshDrawable,
// starts it and calls the OnRefreshListener; setRefreshing(false) stops it and lets the list back up.
package com.baoyz.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

public class PullRefreshLayout extends ViewGroup {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private static final float DRAG_RATE = 0.5f;
    private static final int[] DEFAULT_COLORS = {0xFFC93437, 0xFF375BF1, 0xFFF7D23E, 0xFF34A350};

    private final ImageView mRefreshView;
    private final int mTouchSlop;
    private final int mSpinnerFinalOffset;
    private final int mTotalDragDistance;
    private View mTarget;
    private RefreshDrawable mRefreshDrawable;
    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private boolean mBeingDragged;
    private float mInitialMotionY;
    private int mActivePointerId = -1;
    private int mCurrentOffsetTop;
    private ValueAnimator mAnimator;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        // The attribute set only reaches the View constructor: no refresh style or colours are
        // read from it, unlike the library, which takes both from layout attributes.
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mSpinnerFinalOffset = (int) (64 * density);
        mTotalDragDistance = mSpinnerFinalOffset;
        mRefreshView = new ImageView(context);
        // shown only while the list is pulled down or refreshing, so it never shows through the list
        mRefreshView.setVisibility(View.INVISIBLE);
        addView(mRefreshView, 0);
        // The default art is the plain ring below; the library defaults to its material-style
        // drawable.
        setRefreshDrawable(new RingDrawable(context, this));
        setWillNotDraw(false);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setRefreshDrawable(RefreshDrawable drawable) {
        setRefreshing(false);
        mRefreshDrawable = drawable;
        // Each drawable always gets these four fixed colours, with no setter to change them; the
        // library lets setColorSchemeColors replace them.
        mRefreshDrawable.setColorSchemeColors(DEFAULT_COLORS);
        mRefreshView.setImageDrawable(mRefreshDrawable);
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /** Shows (true) or ends (false) the refreshing state without calling the listener. */
    public void setRefreshing(boolean refreshing) {
        if (mRefreshing == refreshing) {
            return;
        }
        mRefreshing = refreshing;
        if (refreshing) {
            mRefreshDrawable.setPercent(1f);
            animateOffsetTo(mSpinnerFinalOffset);
            mRefreshDrawable.start();
        } else {
            mRefreshDrawable.stop();
            animateOffsetTo(0);
        }
    }

    private void ensureTarget() {
        if (mTarget != null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mRefreshView) {
                mTarget = child;
                return;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ensureTarget();
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (mTarget != null) {
            mTarget.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        mRefreshView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(mSpinnerFinalOffset, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        ensureTarget();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (mTarget != null) {
            mTarget.layout(left, top + mCurrentOffsetTop, left + width, top + mCurrentOffsetTop + height);
        }
        mRefreshView.layout(left, top, left + width, top + mSpinnerFinalOffset);
    }

    private boolean canChildScrollUp() {
        return mTarget != null && mTarget.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ensureTarget();
        if (!isEnabled() || mRefreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mActivePointerId = ev.getPointerId(0);
                mInitialMotionY = ev.getY();
                mBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(mActivePointerId);
                if (index < 0) {
                    return false;
                }
                if (ev.getY(index) - mInitialMotionY > mTouchSlop && !mBeingDragged) {
                    mInitialMotionY += mTouchSlop;
                    mBeingDragged = true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                mActivePointerId = -1;
                break;
            default:
                break;
        }
        return mBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mActivePointerId = ev.getPointerId(0);
                mInitialMotionY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(mActivePointerId);
                if (index < 0) {
                    return false;
                }
                float pulled = (ev.getY(index) - mInitialMotionY) * DRAG_RATE;
                if (pulled < 0) {
                    pulled = 0;
                }
                // The offset follows the finger linearly at half its travel, capped at twice the
                // refresh distance. The library instead eases the pull past the refresh distance
                // with a tension curve.
                int offset = (int) Math.min(pulled, mTotalDragDistance * 2);
                mRefreshDrawable.setPercent(offset / (float) mTotalDragDistance);
                setTargetOffsetTop(offset);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                mActivePointerId = -1;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && mCurrentOffsetTop >= mTotalDragDistance) {
                    mRefreshing = true;
                    animateOffsetTo(mSpinnerFinalOffset);
                    // Here the drawable starts and the listener is called at once on release,
                    // while the list is still sliding into place; the library does both only when
                    // that slide ends.
                    mRefreshDrawable.start();
                    if (mListener != null) {
                        mListener.onRefresh();
                    }
                } else {
                    animateOffsetTo(0);
                }
                return true;
            // Other actions, such as a second finger going down or up, are only consumed here. The
            // library hands the drag over to the remaining finger instead.
            default:
                return true;
        }
    }

    private void animateOffsetTo(int to) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mCurrentOffsetTop, to);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setTargetOffsetTop((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    private void setTargetOffsetTop(int offset) {
        ensureTarget();
        int delta = offset - mCurrentOffsetTop;
        mCurrentOffsetTop = offset;
        if (mTarget != null) {
            mTarget.offsetTopAndBottom(delta);
        }
        mRefreshDrawable.offsetTopAndBottom(delta);
        mRefreshView.setVisibility(offset > 0 ? View.VISIBLE : View.INVISIBLE);
        mRefreshView.invalidate();
    }

    /** Default art: a ring that fills as the list is pulled and spins while refreshing. */
    private static class RingDrawable extends RefreshDrawable {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mOval = new RectF();
        private float mPercent;
        private boolean mRunning;
        private long mStartTime;
        private int mColor = DEFAULT_COLORS[0];

        RingDrawable(Context context, PullRefreshLayout layout) {
            super(context, layout);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        public void setPercent(float percent) {
            mPercent = Math.min(1f, percent);
            invalidateSelf();
        }

        @Override
        public void setColorSchemeColors(int[] colorSchemeColors) {
            if (colorSchemeColors != null && colorSchemeColors.length > 0) {
                mColor = colorSchemeColors[0];
            }
        }

        @Override
        public void offsetTopAndBottom(int offset) {
            invalidateSelf();
        }

        @Override
        public void start() {
            mRunning = true;
            mStartTime = SystemClock.uptimeMillis();
            invalidateSelf();
        }

        @Override
        public void stop() {
            mRunning = false;
            mPercent = 0;
            invalidateSelf();
        }

        @Override
        public boolean isRunning() {
            return mRunning;
        }

        @Override
        public void draw(Canvas canvas) {
            float size = getBounds().height() / 2f;
            float cx = getBounds().exactCenterX();
            float cy = getBounds().exactCenterY();
            mOval.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
            mPaint.setColor(mColor);
            if (mRunning) {
                float start = (SystemClock.uptimeMillis() - mStartTime) % 1000 * 0.36f;
                canvas.drawArc(mOval, start, 270, false, mPaint);
                invalidateSelf();
            } else if (mPercent > 0) {
                canvas.drawArc(mOval, -90, 360 * mPercent, false, mPaint);
            }
        }
    }
}
