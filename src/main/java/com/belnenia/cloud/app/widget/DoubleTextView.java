/*
 * Builds a vertical LinearLayout holding two centred single-line TextViews, 16sp on top and 12sp
 * below. Every constructor runs init, which adds both views and then applies the XML attributes
 * through the setters. Later calls to setFirstText and setSecondText replace the texts at any
 * time.
 */
package com.belnenia.cloud.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnenia.cloud.app.R;

/**
 * Two centred lines: a value (first text) above its label (second text), e.g. "120.00" over "余额".
 * The texts come from app:dtv_first_text / app:dtv_second_text or the setters.
 */
public class DoubleTextView extends LinearLayout {

    private TextView mFirstText;
    private TextView mSecondText;

    public DoubleTextView(Context context) {
        super(context);
        // A view created in code has no AttributeSet, so init skips the styled attributes and both
        // lines stay empty until the setters are called.
        init(context, null);
    }

    public DoubleTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DoubleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        mFirstText = new TextView(context);
        mFirstText.setGravity(Gravity.CENTER);
        mFirstText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mFirstText.setSingleLine();
        addView(mFirstText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mSecondText = new TextView(context);
        mSecondText.setGravity(Gravity.CENTER);
        mSecondText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mSecondText.setSingleLine();
        addView(mSecondText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            // The TypedArray is recycled in finally, so it goes back to the pool even if a setter
            // throws.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DoubleTextView);
            try {
                // An attribute missing from the XML gives null, which TextView shows as empty
                // text.
                setFirstText(a.getString(R.styleable.DoubleTextView_dtv_first_text));
                setSecondText(a.getString(R.styleable.DoubleTextView_dtv_second_text));
            } finally {
                a.recycle();
            }
        }
    }

    public void setFirstText(String text) {
        mFirstText.setText(text);
    }

    public void setSecondText(String text) {
        mSecondText.setText(text);
    }
}
