/*
 * Moves the children that XML inflation adds into a horizontal row inside the title layout. Each
 * constructor records how many children JQCategoryLayout created itself. onFinishInflate treats
 * every child beyond that count as coming from XML. It moves those children, in order, into a new
 * LinearLayout placed left of the right icon and centred vertically.
 */
package com.belnenia.cloud.app.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnenia.cloud.app.R;

/**
 * A JQCategoryLayout row whose child views from XML (e.g. an avatar) sit at the right end of the
 * title row, left of the right icon, instead of under the row.
 */
public class JQCategoryHorRightLayout extends JQCategoryLayout {

    /**
     * The number of children JQCategoryLayout itself adds; the ones after them come from XML.
     */
    private int mOwnChildCount;

    public JQCategoryHorRightLayout(Context context) {
        super(context);
        // This is read right after the super constructor has built its own views and before
        // inflation adds any XML children, so it marks where the XML children start.
        mOwnChildCount = getChildCount();
    }

    public JQCategoryHorRightLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mOwnChildCount = getChildCount();
    }

    public JQCategoryHorRightLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mOwnChildCount = getChildCount();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With no XML children, the layout stays exactly as JQCategoryLayout built it.
        if (getChildCount() <= mOwnChildCount) {
            return;
        }
        RelativeLayout titleLayout = (RelativeLayout) findViewById(R.id.view_jqcategory_layout_title_layout);

        LinearLayout right = new LinearLayout(getContext());
        right.setOrientation(HORIZONTAL);
        right.setGravity(android.view.Gravity.CENTER_VERTICAL);
        // The child at index mOwnChildCount is always the next XML child, because each removal
        // shifts the rest down. Reading from that index repeatedly keeps their XML order.
        while (getChildCount() > mOwnChildCount) {
            View child = getChildAt(mOwnChildCount);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            // The child is detached before it is added to the row, since a view that still has a
            // parent cannot be added elsewhere. Its layout params are read first.
            removeViewAt(mOwnChildCount);
            // The row is a LinearLayout, so params of another type are rebuilt from only their
            // width and height.
            right.addView(child, lp instanceof LinearLayout.LayoutParams
                    ? new LinearLayout.LayoutParams((LinearLayout.LayoutParams) lp)
                    : new LinearLayout.LayoutParams(lp.width, lp.height));
        }

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.LEFT_OF, R.id.view_jqcategory_layout_right_icon);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        titleLayout.addView(right, params);
    }
}
