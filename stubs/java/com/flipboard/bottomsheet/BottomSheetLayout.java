// Stand-in for BottomSheetLayout (com.flipboard.bottomsheet), which no reachable registry serves: a
// layout around the screen's content that slides a sheet view up from its bottom over a dimmed
// content; a tap on the dimmed part or dismissSheet() takes the sheet away again.
package com.flipboard.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomSheetLayout extends FrameLayout {

    private final View mDimView;
    private View mSheetView;

    public BottomSheetLayout(Context context) {
        this(context, null);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDimView = new View(context);
        mDimView.setBackgroundColor(0x80000000);
        mDimView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSheet();
            }
        });
    }

    /**
     * In this stub the sheet always slides fully into view and cannot be dragged. The library's
     * layout lets the user drag the sheet between a peeked and an expanded state.
     */
    public void showWithSheetView(View sheetView) {
        if (mSheetView != null) {
            removeView(mSheetView);
            mSheetView = null;
        }
        if (mDimView.getParent() == null) {
            addView(mDimView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (sheetView.getParent() instanceof ViewGroup) {
            ((ViewGroup) sheetView.getParent()).removeView(sheetView);
        }
        ViewGroup.LayoutParams given = sheetView.getLayoutParams();
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                given == null ? LayoutParams.WRAP_CONTENT : given.height, Gravity.BOTTOM);
        addView(sheetView, params);
        mSheetView = sheetView;
        sheetView.setTranslationY(getHeight());
        sheetView.animate().translationY(0).setDuration(200).start();
    }

    public void dismissSheet() {
        if (mSheetView == null) {
            return;
        }
        final View sheet = mSheetView;
        mSheetView = null;
        removeView(mDimView);
        sheet.animate().translationY(getHeight()).setDuration(200).withEndAction(new Runnable() {
            @Override
            public void run() {
                removeView(sheet);
                sheet.setTranslationY(0);
            }
        }).start();
    }
}
