/*
 * Draws 27 labels, A to Z then "#", in equal cells down the padded height. It maps a touch's y to
 * a cell index and keeps the pressed index in mCurrent so onDraw can highlight it. The listener
 * receives the letter on down, again only when a move enters a different cell, and the last letter
 * on up or cancel, after which the highlight clears.
 */
package com.belnenia.cloud.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A-Z index bar beside a list ("#" last, for names without a letter). Touching it reports the
 * letter under the finger: selected on touch down, changed as the finger moves to another letter,
 * released when it lifts.
 */
public class SideBarView extends View {

    public interface LetterSelectListener {
        void onLetterSelected(String letter);

        void onLetterChanged(String letter);

        void onLetterReleased(String letter);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LetterSelectListener mListener;
    /**
     * -1 means no letter is pressed. Otherwise it is an index into LETTERS, drawn in the highlight
     * colour and reported on release.
     */
    private int mCurrent = -1;

    public SideBarView(Context context) {
        this(context, null);
    }

    public SideBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 12sp is converted to pixels for the current display, because Paint text size is in
        // pixels.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    public void setOnLetterSelectListen(LetterSelectListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (height <= 0) {
            return;
        }
        float cell = height / (float) LETTERS.length;
        float x = getWidth() / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // ascent is negative, so this shifts the baseline down to put the glyph's centre in the
        // middle of its cell. The first cell's centre sits at cell / 2 below the top padding.
        float baseline = cell / 2f - (fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mCurrent ? Color.parseColor("#FFE60012") : Color.parseColor("#FF666666"));
            canvas.drawText(LETTERS[i], x, getPaddingTop() + cell * i + baseline, mPaint);
        }
    }

    private int letterAt(float y) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (height <= 0) {
            return -1;
        }
        // For a padded height of 540, each cell is 20 pixels: y = paddingTop + 45 gives (int) 2.25
        // = 2, which is "C". The clamp turns touches above the bar into "A" and touches below it
        // into "#".
        int index = (int) ((y - getPaddingTop()) / height * LETTERS.length);
        return Math.max(0, Math.min(LETTERS.length - 1, index));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = letterAt(event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A negative index only happens when the view has no usable height. Returning
                // false then declines the gesture.
                if (index < 0) {
                    return false;
                }
                mCurrent = index;
                if (mListener != null) {
                    mListener.onLetterSelected(LETTERS[index]);
                }
                invalidate();
                // Consuming ACTION_DOWN is what makes the later MOVE and UP events of this gesture
                // come to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A move within the same cell reports nothing, so the listener hears each letter
                // once as the finger crosses it.
                if (index >= 0 && index != mCurrent) {
                    mCurrent = index;
                    if (mListener != null) {
                        mListener.onLetterChanged(LETTERS[index]);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The letter reported is the last one selected, not the cell under the lifting
                // finger. Resetting to -1 and redrawing removes the highlight.
                if (mCurrent >= 0 && mListener != null) {
                    mListener.onLetterReleased(LETTERS[mCurrent]);
                }
                mCurrent = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
