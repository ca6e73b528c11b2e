// Stand-in for the WheelPicker view (com.aigestudio.wheelpicker), which no reachable registry
// serves: a vertical wheel of items (shown by toString()) with the selected item in the middle.
// Dragging or flinging turns it; when it comes to rest on an item the listener is told which.
// setSelectedItemPosition moves it without telling the listener.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;
    private static final int SCROLL_STATE_SCROLLING = 2;

    private static final int VISIBLE_ITEMS = 7;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final int mItemHeight;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private List<?> mData = new ArrayList<>();
    private OnWheelChangeListener mListener;
    private VelocityTracker mVelocityTracker;
    private int mScrollOffset;
    private int mSelectedPosition;
    private int mState = SCROLL_STATE_IDLE;
    private float mLastY;
    private float mDownY;
    private boolean mDragging;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        // Text size, item height, colours and the count of seven visible items are fixed here and
        // attrs are not read, whereas the library's WheelPicker takes them from its wheel_
        // attributes and setters.
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mItemHeight = (int) (36 * density);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setData(List data) {
        // A null list is taken as empty in this stub, whereas the library's WheelPicker throws a
        // NullPointerException for null data.
        mData = data == null ? new ArrayList<>() : data;
        mScroller.forceFinished(true);
        mSelectedPosition = Math.max(0, Math.min(mSelectedPosition, mData.size() - 1));
        mScrollOffset = mSelectedPosition * mItemHeight;
        requestLayout();
        invalidate();
    }

    public void setSelectedItemPosition(int position) {
        mScroller.forceFinished(true);
        mSelectedPosition = Math.max(0, Math.min(position, mData.size() - 1));
        mScrollOffset = mSelectedPosition * mItemHeight;
        invalidate();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widest = 0;
        for (Object item : mData) {
            widest = Math.max(widest, (int) mPaint.measureText(String.valueOf(item)));
        }
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(mItemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int centerY = getHeight() / 2;
        int centerX = getWidth() / 2;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < mData.size(); i++) {
            float y = centerY + i * mItemHeight - mScrollOffset;
            if (y < -mItemHeight || y > getHeight() + mItemHeight) {
                continue;
            }
            float distance = Math.abs(y - centerY) / (float) mItemHeight;
            boolean selected = distance < 0.5f;
            mPaint.setColor(selected ? 0xFF333333 : 0xFF999999);
            mPaint.setAlpha((int) (255 * Math.max(0.2f, 1f - distance / (VISIBLE_ITEMS / 2f + 1))));
            canvas.drawText(String.valueOf(mData.get(i)), centerX, y + baselineShift, mPaint);
        }
        mPaint.setColor(0xFFDDDDDD);
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mPaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mData.isEmpty()) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                mScroller.forceFinished(true);
                mLastY = mDownY = event.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                if (!mDragging && Math.abs(y - mDownY) > mTouchSlop) {
                    mDragging = true;
                    setState(SCROLL_STATE_DRAGGING);
                }
                if (mDragging) {
                    scrollTo(mScrollOffset + (int) (mLastY - y));
                }
                mLastY = y;
                return true;
            }
            case MotionEvent.ACTION_UP: {
                if (!mDragging) {
                    // a tap on an item above or below the middle turns the wheel to it
                    int steps = Math.round((event.getY() - getHeight() / 2f) / mItemHeight);
                    smoothScrollTo((mSelectedPosition + steps) * mItemHeight);
                } else {
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    int velocity = (int) mVelocityTracker.getYVelocity();
                    if (Math.abs(velocity) > mMinFlingVelocity) {
                        mScroller.fling(0, mScrollOffset, 0, -velocity, 0, 0, 0, maxOffset());
                        int target = snap(mScroller.getFinalY());
                        mScroller.setFinalY(target);
                        setState(SCROLL_STATE_SCROLLING);
                        postInvalidateOnAnimation();
                    } else {
                        smoothScrollTo(snap(mScrollOffset));
                    }
                }
                recycleTracker();
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                smoothScrollTo(snap(mScrollOffset));
                recycleTracker();
                return true;
            default:
                return true;
        }
    }

    private void recycleTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private int maxOffset() {
        return Math.max(0, (mData.size() - 1) * mItemHeight);
    }

    private int snap(int offset) {
        int clamped = Math.max(0, Math.min(offset, maxOffset()));
        return Math.round(clamped / (float) mItemHeight) * mItemHeight;
    }

    private void scrollTo(int offset) {
        mScrollOffset = Math.max(0, Math.min(offset, maxOffset()));
        if (mListener != null) {
            mListener.onWheelScrolled(mScrollOffset);
        }
        invalidate();
    }

    private void smoothScrollTo(int offset) {
        int target = snap(offset);
        if (target == mScrollOffset) {
            settle();
            return;
        }
        mScroller.startScroll(0, mScrollOffset, 0, target - mScrollOffset, 250);
        setState(SCROLL_STATE_SCROLLING);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mState != SCROLL_STATE_SCROLLING) {
            return;
        }
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrY());
            postInvalidateOnAnimation();
        } else {
            scrollTo(snap(mScrollOffset));
            settle();
        }
    }

    private void settle() {
        setState(SCROLL_STATE_IDLE);
        int position = mScrollOffset / mItemHeight;
        mSelectedPosition = position;
        if (mListener != null) {
            mListener.onWheelSelected(position);
        }
    }

    private void setState(int state) {
        if (mState != state) {
            mState = state;
            if (mListener != null) {
                mListener.onWheelScrollStateChanged(state);
            }
        }
    }
}
