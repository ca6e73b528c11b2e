/*
 * Clips the drawn image to a circle centred in the padded content area, with a radius of half the
 * shorter content side. onSizeChanged rebuilds the clip path on every size change, and onDraw
 * clips to that path before the image draws, so the path is empty until the view has a size.
 */
package com.belnenia.baselibrary.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An ImageView whose picture is cut to the largest circle that fits in it (avatars, logos).
 */
public class CircleImageView extends AppCompatImageView {

    private final Path mClip = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Centre of the content box: for w=100 with padding 10 left and 30 right, cx = 10 + 60/2 =
        // 40.
        float cx = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom()) / 2f;
        mClip.reset();
        // Clamped at zero, so padding larger than the view gives a circle of radius 0 rather than
        // a negative one.
        mClip.addCircle(cx, cy, Math.max(radius, 0), Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
