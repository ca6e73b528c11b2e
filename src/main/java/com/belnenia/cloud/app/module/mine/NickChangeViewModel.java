/*
 * Submits the nickname typed into mNick and reports the outcome through state inherited from
 * BaseViewModel: snackText for validation and server errors, toastText and isFinish on success.
 * The context must be the hosting Activity, because a successful save sets its result.
 */
package com.belnenia.cloud.app.module.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.MineInfo;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.EditUserInfoReq;

public class NickChangeViewModel extends BaseViewModel {

    public final ObservableField<String> mNick = new ObservableField<>();
    private Context mContext;

    public NickChangeViewModel(Context context) {
        mContext = context;
    }

    public void submit() {
        // TextUtils.isEmpty rejects only null and the empty string, so a nickname made of spaces
        // is still sent.
        if (TextUtils.isEmpty(mNick.get())) {
            snackText.set("输入昵称");
        } else {
            isLoading.set(true);
            EditUserInfoReq req = new EditUserInfoReq();
            req.token = UserInfo.getToken(mContext);
            req.base_nick = mNick.get();
            VolleyRequest.getInstance(mContext).doRequest(req, MineInfo.class, new ApiCallback<MineInfo>() {
                @Override
                public void callback(ApiResponse<MineInfo> apiResponse) {
                    isLoading.set(false);
                    if (apiResponse.isTokenError()) {
                        tokenError.set(true);
                    } else if (apiResponse.isSuccess()) {
                        toastText.set("修改成功");
                        // The updated profile returned by the server goes back under "data" with
                        // RESULT_OK, so the launching screen can use it without another fetch.
                        Intent intentBack = new Intent();
                        intentBack.putExtra("data", apiResponse.getInfo());
                        ((Activity) mContext).setResult(Activity.RESULT_OK, intentBack);
                        isFinish.set(true);
                    } else {
                        snackText.set(apiResponse.getMsg());
                        notifyChange();
                    }
                }
            });
        }
    }
}
