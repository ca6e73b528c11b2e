/*
 * Holds the text typed on the edit screen and, on submit, sends it as either the store title or
 * the phone in one edit request, chosen by the "flag" extra on the host Activity's intent. The
 * bindable getters adapt the field's hint and input type to that flag. On success the returned
 * store info goes back to the caller under "data" and the screen closes; token errors and server
 * messages go to the inherited observable fields.
 */
package com.belnenia.cloud.app.module.cloudStore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.StoreInfo;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.StoreEditReq;

public class StoreInfoEditViewModel extends BaseViewModel {

    public final ObservableField<String> edit = new ObservableField<>();
    private int flag;
    private Context mContext;

    public StoreInfoEditViewModel(Context context) {
        this.mContext = context;
        // The Context must be the Activity started with the flag extra; the flag is read once and
        // stays fixed for this view model's life.
        flag = ((Activity)mContext).getIntent().getIntExtra("flag", 0);
    }

    @Bindable
    public int getFlag() {
        return flag;
    }

    @Bindable
    public int getInputType() {
        // The title flag and any unknown flag share the same value; only the phone flag differs.
        switch (flag) {
            case StoreInfoEditActivity.FLAG_EDIT_TITLE:
                return 1;
            case StoreInfoEditActivity.FLAG_EDIT_PHONE:
                return 3;
            default:
                return 1;
        }
    }

    @Bindable
    public String getHint() {
        switch (flag) {
            case StoreInfoEditActivity.FLAG_EDIT_TITLE:
                return "修改名称";
            case StoreInfoEditActivity.FLAG_EDIT_PHONE:
                return "修改联系电话";
            default:
                return "";
        }
    }

    public void submit(){
        // Empty input never reaches the server; a prompt is shown only for the two known flags.
        if(TextUtils.isEmpty(edit.get())) {
            switch (flag) {
                case StoreInfoEditActivity.FLAG_EDIT_TITLE:
                    snackText.set("输入名称");
                    break;
                case StoreInfoEditActivity.FLAG_EDIT_PHONE:
                    snackText.set("输入电话");
                    break;
            }
            return;
        }

        StoreEditReq req = new StoreEditReq();
        req.token = UserInfo.getToken(mContext);
        // Only the field matching the flag is filled, so the other store field is left unset in
        // the request.
        if(StoreInfoEditActivity.FLAG_EDIT_TITLE ==flag ){
            req.title = edit.get();
        }else if(StoreInfoEditActivity.FLAG_EDIT_PHONE==flag ){
            req.phone = edit.get();
        }
        isLoading.set(true);
        VolleyRequest.getInstance(mContext).doRequest(req, StoreInfo.class, new ApiCallback<StoreInfo>(){
            @Override
            public void callback(ApiResponse<StoreInfo> apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()){
                    tokenError.set(true);
                }else if (apiResponse.isSuccess()){
                    toastText.set("修改成功");
                    Intent intent = new Intent();
                    intent.putExtra("data", apiResponse.getInfo());
                    ((Activity)mContext).setResult(Activity.RESULT_OK, intent);
                    ((Activity)mContext).finish();
                }else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }
}
