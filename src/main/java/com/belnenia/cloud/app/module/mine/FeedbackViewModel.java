/*
 * Validates and sends user feedback: submit checks the text and then the phone number, stopping at
 * the first problem with a snack message. It then posts both with the stored token and reports the
 * outcome through snackText or tokenError.
 */
package com.belnenia.cloud.app.module.mine;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.FeedbackAddReq;

import java.util.regex.Pattern;

public class FeedbackViewModel extends BaseViewModel {
    public final ObservableField<String> feedback = new ObservableField<>();
    public final ObservableField<String> mobile = new ObservableField<>();

    private Context mContext;

    public FeedbackViewModel(Context context) {
        mContext = context;
    }

    public void submit() {
        if (TextUtils.isEmpty(feedback.get())) {
            snackText.set("输入意见和建议");
            return;
        }
        if (TextUtils.isEmpty(mobile.get())) {
            snackText.set("输入手机号码");
            return;
        }
        // Optional prefix 0, 86 or 17951, then a listed three-digit start and eight more digits:
        // "13812345678" matches as 138 plus 12345678, "8615012345678" matches with the 86 prefix,
        // and "12345678901" fails since 12 is not a listed start.
        String regex = "^(0|86|17951)?(13[0-9]|15[012356789]|17[013678]|18[0-9]|14[57])[0-9]{8}$";
        if (!Pattern.matches(regex, mobile.get())) {
            snackText.set("输入正确手机号码");
            return;
        }
        isLoading.set(true);
        FeedbackAddReq req = new FeedbackAddReq();
        req.mobile = mobile.get();
        req.text = feedback.get();
        req.token = UserInfo.getToken(mContext);
        VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    // The fields are left filled after success, and nothing here closes the
                    // screen.
                    snackText.set("提交成功");
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }
}
