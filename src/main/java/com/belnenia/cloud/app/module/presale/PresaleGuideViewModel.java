/*
 * Steps through four guide images and signals its observer when the guide is over. Images sit on a
 * stack; getGuideImg pops the next one after each onClick, while isButtonShow and
 * getCurrentPosition follow from how many remain. The guide ends by stepping past the last image,
 * by confirm, or by cancel, which also stores the preference that stops PresaleActivity from
 * showing it again.
 */
package com.belnenia.cloud.app.module.presale;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.Bindable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;

import java.util.Stack;

public class PresaleGuideViewModel extends BaseViewModel {
    private Context mContext;
    /**
     * Pushed in reverse, so presale_guide1 is popped first and presale_guide4 last.
     */
    private Stack<Integer> imgRes = new Stack<>();
    private int mGuideImg;
    /**
     * Starts true so the first bind shows presale_guide1.
     */
    private boolean mAdvance = true;


    public PresaleGuideViewModel(Context context) {
        mContext = context;
        imgRes.push(R.mipmap.presale_guide4);
        imgRes.push(R.mipmap.presale_guide3);
        imgRes.push(R.mipmap.presale_guide2);
        imgRes.push(R.mipmap.presale_guide1);
    }

    @Bindable
    public int getGuideImg() {
        // The first read and the first read after each click pop the next image; other reads return
        // the current one. Once all four are used it signals finish and returns 0.
        if (mAdvance) {
            mAdvance = false;
            if (imgRes.size() == 0) {
                isFinish.set(true);
                mGuideImg = 0;
            } else {
                mGuideImg = imgRes.pop();
            }
        }
        return mGuideImg;
    }

    @Bindable
    public boolean isButtonShow() {
        // True only while presale_guide3 shows, since only presale_guide4 is then left on the
        // stack.
        return imgRes.size() == 1;
    }

    @Bindable
    public int getCurrentPosition() {
        // Counts popped images: 1 while presale_guide1 shows, up to 4 for presale_guide4.
        return 4 - imgRes.size();
    }

    public void onClick() {
        // Only flags the advance; the pop happens when notifyChange makes the binding re-read
        // getGuideImg.
        mAdvance = true;
        notifyChange();
    }

    public void cancel() {

        SharedPreferences.Editor editor = mContext.getSharedPreferences("PresaleDialog", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isCancel", true);
        // commit writes synchronously, so the flag is stored before isFinish dismisses the dialog.
        editor.commit();
        isFinish.set(true);
    }

    /**
     * Ends the guide without storing anything, so it appears again the next time PresaleActivity
     * is created.
     */
    public void confirm() {
        isFinish.set(true);
    }

}
