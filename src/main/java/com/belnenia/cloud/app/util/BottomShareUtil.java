/*
 * Builds a bottom sheet that offers sharing to moments and to a chat friend, shown inside a given
 * BottomSheetLayout. The constructor inflates the sheet and wires all three rows to onClick, which
 * routes by view id. The ShareAction for each target comes afterwards through the setters and is
 * looked up only at click time, so it can be set or replaced after construction and before or
 * after show.
 */
package com.belnenia.cloud.app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.belnenia.cloud.app.R;
import com.umeng.socialize.ShareAction;

public class BottomShareUtil implements View.OnClickListener {

    private View bottomView;
    private TextView cancel;
    private LinearLayout momentLayout, friendLayout;
    private BottomSheetLayout bottomSheetLayout;
    /**
     * Either may stay null; clicking its row then does nothing.
     */
    private ShareAction momentShareAction, wechatShareAction;

    public BottomShareUtil(Context context, BottomSheetLayout bottomSheetLayout) {
        this.bottomSheetLayout = bottomSheetLayout;
        // Same as passing false: both share targets are shown.
        initView(context, false);
    }

    public BottomShareUtil(Context context, BottomSheetLayout bottomSheetLayout, boolean isOnlyMoments) {
        this.bottomSheetLayout = bottomSheetLayout;
        initView(context, isOnlyMoments);
    }

    private void initView(Context context, boolean isOnlyMoments) {
        // The parent is passed only for layout parameters; the view is attached later in show.
        bottomView = LayoutInflater.from(context).inflate(R.layout.share_bottomsheet, bottomSheetLayout, false);
        momentLayout = (LinearLayout) bottomView.findViewById(R.id.share_bottomsheet_moments);
        friendLayout = (LinearLayout) bottomView.findViewById(R.id.share_bottomsheet_wechat);
        cancel = (TextView) bottomView.findViewById(R.id.share_bottomsheet_cancel);

        if (isOnlyMoments) {
            // Hides the friend row, leaving moments and cancel.
            friendLayout.setVisibility(View.GONE);
        }

        cancel.setOnClickListener(this);
        momentLayout.setOnClickListener(this);
        friendLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Sharing does not dismiss the sheet; only cancel does here.
            case R.id.share_bottomsheet_wechat:
                if (wechatShareAction != null) {
                    wechatShareAction.share();
                }
                break;
            case R.id.share_bottomsheet_moments:
                if (momentShareAction != null) {
                    momentShareAction.share();
                }
                break;
            case R.id.share_bottomsheet_cancel:
                bottomSheetLayout.dismissSheet();
                break;
        }
    }

    public void show() {
        // Without a layout there is nowhere to show the sheet, so the call is ignored.
        if (bottomSheetLayout != null) {
            bottomSheetLayout.showWithSheetView(bottomView);
        }
    }

    public ShareAction getMomentShareAction() {
        return momentShareAction;
    }

    public void setMomentShareAction(ShareAction momentShareAction) {
        this.momentShareAction = momentShareAction;
    }

    public ShareAction getWechatShareAction() {
        return wechatShareAction;
    }

    public void setWechatShareAction(ShareAction wechatShareAction) {
        this.wechatShareAction = wechatShareAction;
    }
}
