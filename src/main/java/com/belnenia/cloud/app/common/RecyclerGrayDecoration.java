package com.belnenia.cloud.app.common;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A 1px light gray line under each row of a list.
 */
public class RecyclerGrayDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();

    public RecyclerGrayDecoration() {
        mPaint.setColor(0xFFE5E5E5);
    }

    /**
     * Reserves 1px above each row for the line of the row before it.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = 1;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // translationY moves the line with a row while it animates
            int top = child.getBottom() + params.bottomMargin + Math.round(ViewCompat.getTranslationY(child));
            int bottom = top + 1;
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }
}
