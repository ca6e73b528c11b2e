/*
 * Wraps one weekly points rebate record for data binding in a list row, exposing its date, amount,
 * text and claim state as bindable getters and letting the row claim its rebate. The record is
 * held in an ObservableField set once by the constructor, and every getter reads through it, so it
 * must not be null. A successful claim changes the record's status from "2" to "1" in place and
 * calls notifyChange, which re-evaluates the bindings so isAvailable turns false.
 */
package com.belnenia.cloud.app.module.weekCumulative;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.entity.WeekPoints;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.ReceiveRebateIntegralReq;

/**
 * 每周积分的ViewModel
 */

public class WeekPointsItemViewModel extends BaseViewModel {

    private Context mContext;

    public final ObservableField<WeekPoints> mWeekPoints = new ObservableField<>();

    public WeekPointsItemViewModel(Context context, WeekPoints weekPoints) {
        mContext = context;
        mWeekPoints.set(weekPoints);
    }

    @Bindable
    public boolean isAvailable() {
        // Only status "2" counts as claimable; "1" is what a successful claim writes back.
        return "2".equals(mWeekPoints.get().getIntegral_rebate_status());
    }

    @Bindable
    public String getTitle() {
        return mWeekPoints.get().getIntegral_rebate_date();
    }

    @Bindable
    public String getPoints() {
        // Appends the points unit to the raw amount string, e.g. "50" becomes "50积分".
        return mWeekPoints.get().getIntegral_rebate_integral() + "积分";
    }

    @Bindable
    public boolean isHasPoints() {
        // This is a string comparison, so only the exact text "0" counts as no points; "0.0" or
        // null count as having points.
        return !"0".equals(mWeekPoints.get().getIntegral_rebate_integral());
    }

    @Bindable
    public String getText() {
        return mWeekPoints.get().getIntegral_rebate_text();
    }

    public void receivePoints() {
        // Does nothing unless the record is claimable, so taps after a successful claim send no
        // request.
        if (isAvailable()) {
            ReceiveRebateIntegralReq req = new ReceiveRebateIntegralReq();
            req.token = UserInfo.getToken(mContext);
            req.integral_rebate_id = mWeekPoints.get().getIntegral_rebate_id();
            // Cleared in the callback whatever the outcome.
            isLoading.set(true);
            VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
                @Override
                public void callback(ApiResponse apiResponse) {
                    isLoading.set(false);
                    if (apiResponse.isTokenError()) {
                        tokenError.set(true);
                    } else if (apiResponse.isSuccess()) {
                        mWeekPoints.get().setIntegral_rebate_status("1");
                        ToastUtils.showShort("获取积分成功");
                        notifyChange();
                    } else {
                        ToastUtils.showShort(apiResponse.getMsg());
                    }
                }
            });
        }
    }
}
