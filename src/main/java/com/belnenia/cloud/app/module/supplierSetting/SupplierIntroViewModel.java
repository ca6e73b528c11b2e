/*
 * Validates the introduction text held in the inherited field and, when it passes, sends it to the
 * supplier edit endpoint. On success the returned supplier record becomes the activity result
 * under "data" and the screen finishes. A token error raises the inherited flag, and any other
 * failure shows the server's message.
 */
package com.belnenia.cloud.app.module.supplierSetting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belnenia.cloud.app.entity.SupplierInfo;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.storeSetting.StoreIntroViewModel;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.SupplierEditReq;

public class SupplierIntroViewModel extends StoreIntroViewModel {
    public SupplierIntroViewModel(Context context) {
        super(context);
    }

    @Override
    public void submit() {
        if (TextUtils.isEmpty(mIntro.get())) {
            snackText.set("输入简介");
        } else if (mIntro.get().length() > 150) {
            snackText.set("字数小于150");
        } else {
            isLoading.set(true);
            SupplierEditReq req = new SupplierEditReq();
            req.token = UserInfo.getToken(mContext);
            req.intro = mIntro.get();
            VolleyRequest.getInstance(mContext).doRequest(req, SupplierInfo.class, new ApiCallback<SupplierInfo>() {
                @Override
                public void callback(ApiResponse<SupplierInfo> apiResponse) {
                    isLoading.set(false);
                    if (apiResponse.isTokenError()) {
                        tokenError.set(true);
                    } else if (apiResponse.isSuccess()) {
                        toastText.set("修改成功");
                        Intent data = new Intent();
                        // The settings screen reads this extra as a supplier record under request
                        // code 100, and reloads from the server if it is null.
                        data.putExtra("data", apiResponse.getInfo());
                        ((Activity) mContext).setResult(Activity.RESULT_OK, data);
                        ((Activity) mContext).finish();
                    } else {
                        snackText.set(apiResponse.getMsg());
                    }
                }
            });
        }
    }

}
