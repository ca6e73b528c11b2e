/*
 * Edits an order remark of at most 50 characters. The text is trimmed both in setRemark and by a
 * change callback, a counter is exposed for display, and submit returns the remark to the caller
 * under "data" with RESULT_OK.
 */
package com.belnenia.cloud.app.module.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;

public class RemarkViewModel extends BaseViewModel {
    public final ObservableField<String> mRemark = new ObservableField<>();

    private Context mContext;

    public RemarkViewModel(Context context) {
        mContext = context;

        mRemark.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // Setting the trimmed value fires this callback again with exactly 50 characters,
                // which passes the check, so the recursion stops after one step.
                if (mRemark.get().length() > 50) {
                    mRemark.set(mRemark.get().substring(0, 50));
                }
                notifyChange();
            }
        });
    }

    public void submit() {
        // Null or empty input only prompts; nothing is returned to the caller.
        if (TextUtils.isEmpty(mRemark.get())) {
            snackText.set("输入备注");
        } else {
            Intent intent = new Intent();
            intent.putExtra("data", mRemark.get());
            ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
            ((Activity) mContext).finish();
        }
    }

    @Bindable
    public String getTotal() {
        // For example, "hello" gives "5/50字", and a null remark gives "0/50字".
        return (mRemark.get() == null ? "0" : mRemark.get().length()) + "/50字";
    }

    @Bindable
    public String getRemark() {
        return mRemark.get();
    }

    @Bindable
    public void setRemark(String remark) {
        // A null argument would fail on length(); only over-long input triggers the warning snack.
        if (remark.length() > 50) {
            mRemark.set(remark.substring(0, 50));
            snackText.set("不能超过50字");
        } else {
            mRemark.set(remark);
        }
        notifyChange();
    }
}
