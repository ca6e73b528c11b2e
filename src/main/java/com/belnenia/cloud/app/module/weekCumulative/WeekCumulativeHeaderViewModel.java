/*
 * Loads the weekly rebate summary for the current user token and exposes it to data binding as a
 * total-amount string and a list of grade entries. WeekCumulativeViewModel owns one instance and
 * calls getData on every load or refresh of the screen.
 */
package com.belnenia.cloud.app.module.weekCumulative;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.IntegralGrade;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.entity.WeekCumulativeInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.IntegralRebateIndexReq;

public class WeekCumulativeHeaderViewModel extends BaseViewModel {

    /**
     * Shows "0" until the first successful response replaces it.
     */
    public final ObservableField<String> mAllAmount = new ObservableField<>("0");
    public final ObservableArrayList<IntegralGrade> mIntegralGrades = new ObservableArrayList<>();
    private Context mContext;

    public WeekCumulativeHeaderViewModel(Context context) {
        mContext = context;
    }

    public void getData() {
        IntegralRebateIndexReq req = new IntegralRebateIndexReq();
        req.token = UserInfo.getToken(mContext);
        // isLoading stays true until the callback runs, whatever the outcome.
        isLoading.set(true);
        VolleyRequest.getInstance(mContext).doRequest(req, WeekCumulativeInfo.class, new ApiCallback<WeekCumulativeInfo>() {
            @Override
            public void callback(ApiResponse<WeekCumulativeInfo> response) {
                isLoading.set(false);
                // A token error is checked before success and only raises the shared tokenError
                // flag. Any other failure shows the server message as a toast and keeps the
                // previous amount and grades.
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    mAllAmount.set(response.getData().getSumAmount());
                    // Clearing before adding replaces the list instead of appending, so repeated
                    // refreshes do not duplicate grades.
                    mIntegralGrades.clear();
                    mIntegralGrades.addAll(response.getData().getIntegralRebateGradeList());
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });
    }
}
