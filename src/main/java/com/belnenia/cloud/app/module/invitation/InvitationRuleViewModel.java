/*
 * Pages through four rule images kept on a stack that was pushed in reverse order, so pops return
 * whole1 first and whole4 last. Each getGuideImg call pops one image, so every binding read moves
 * forward one page, and onClick's notifyChange makes the bindings read again. Once the stack is
 * empty, isFinish is set.
 */
package com.belnenia.cloud.app.module.invitation;

import android.content.Context;
import android.databinding.Bindable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;

import java.util.Stack;

public class InvitationRuleViewModel extends BaseViewModel {

    private Stack<Integer> imgRes = new Stack<>();

    private Context mContext;

    public InvitationRuleViewModel(Context context) {
        mContext = context;
        imgRes.push(R.mipmap.rule_invitation_whole4);
        imgRes.push(R.mipmap.rule_invitation_whole3);
        imgRes.push(R.mipmap.rule_invitation_whole2);
        imgRes.push(R.mipmap.rule_invitation_whole1);
    }

    @Bindable
    public int getGuideImg() {
        if (imgRes.size() == 0) {
            isFinish.set(true);
            // Returns 0 as a no-image value after setting isFinish.
            return 0;
        }

        return imgRes.pop();
    }

    @Bindable
    public boolean isButtonShow() {
        // True while exactly one image remains on the stack.
        return imgRes.size() == 1;
    }

    @Bindable
    public int getCurrentPosition() {
        // Counts pages already popped; for example, after the first pop leaves 3 images on the
        // stack, the result is 1.
        return 4 - imgRes.size();
    }

    public void onClick() {
        notifyChange();
    }

    public void confirm() {
        isFinish.set(true);
    }

    public void cancel() {
        isFinish.set(true);
    }

}
