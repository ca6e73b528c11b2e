/*
 * Holds the two inputs of a new discount activity and sends them. addAct checks that both are
 * non-empty and posts them with the user's token. On success it returns the created StoreDiscount
 * to the calling screen and closes this one. Outcomes go through the shared fields snackText,
 * isLoading and tokenError, which the hosting Activity observes.
 */
package com.belnenia.cloud.app.module.cloudStore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.StoreDiscount;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.AddStoreDiscountIntegralReq;

/**
 * Amount and points of a new discount activity; addAct sends them and returns the new activity.
 */
public class StoreActAddViewModel extends BaseViewModel {

    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> points = new ObservableField<>();
    private Context mContext;
    private int position;

    public StoreActAddViewModel(Context context) {
        mContext = context;
        // With no extra the number falls back to 1, so the label reads as the first activity; the
        // cast requires the context to be an Activity.
        position = ((Activity) mContext).getIntent().getIntExtra("position", 1);
    }

    @Bindable
    public String getPosition() {
        return "活动" + position;
    }

    public void addAct() {
        // The amount is checked before the points, so with both empty only the amount prompt
        // shows; both are sent as typed strings, with no numeric check here.
        if (TextUtils.isEmpty(amount.get())) {
            snackText.set("请输入金额");
            return;
        }
        if (TextUtils.isEmpty(points.get())) {
            snackText.set("请输入积分");
            return;
        }
        AddStoreDiscountIntegralReq req = new AddStoreDiscountIntegralReq();
        req.token = UserInfo.getToken(mContext);
        req.price = amount.get();
        req.integral = points.get();
        isLoading.set(true);
        // isLoading stays true until the callback runs, and every branch of the callback clears it
        // first.
        VolleyRequest.getInstance(mContext).doRequest(req, StoreDiscount.class, new ApiCallback<StoreDiscount>() {
            @Override
            public void callback(ApiResponse<StoreDiscount> apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    Intent intent = new Intent();
                    // The created StoreDiscount goes back under the key "data", matching what the
                    // calling screen reads from the result.
                    intent.putExtra("data", apiResponse.getInfo());
                    ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                    ((Activity) mContext).finish();
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }
}
