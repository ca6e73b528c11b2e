/*
 * Edits a store's introduction text. The starting text comes from the string extra "data" on the
 * launching intent. Edits pass through setIntro, which caps the text at 50 characters and notifies
 * bound views, and submit sends the text in an edit request and returns the updated StoreInfo as
 * the activity result. mIntro is the single store behind getIntro, getTotal and submit, and the
 * Context must be the hosting Activity because it is cast to reach the intent and result.
 */
package com.belnenia.cloud.app.module.storeSetting;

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

public class StoreIntroViewModel extends BaseViewModel {

    public final ObservableField<String> mIntro = new ObservableField<>();

    protected Context mContext;

    public StoreIntroViewModel(Context context){
        mContext = context;
        String intro = ((Activity)mContext).getIntent().getStringExtra("data");
        // An empty or missing extra leaves mIntro null, which getTotal shows as 0.
        if(!TextUtils.isEmpty(intro)){
            mIntro.set(intro);
        }
    }

    public void submit(){
        if(TextUtils.isEmpty(mIntro.get())){
            snackText.set("输入简介");
        }else if(mIntro.get().length() > 150){
            snackText.set("字数小于150");
        }else {
            isLoading.set(true);
            StoreEditReq req = new StoreEditReq();
            req.token = UserInfo.getToken(mContext);
            req.intro = mIntro.get();
            VolleyRequest.getInstance(mContext).doMultipartRequest(req, StoreInfo.class, new ApiCallback<StoreInfo>() {
                @Override
                public void callback(ApiResponse<StoreInfo> apiResponse) {
                    isLoading.set(false);
                    if (apiResponse.isTokenError()) {
                        tokenError.set(true);
                    } else if(apiResponse.isSuccess()){
                        toastText.set("修改成功");
                        Intent intent = new Intent();
                        intent.putExtra("data", apiResponse.getInfo());
                        ((Activity)mContext).setResult(Activity.RESULT_OK, intent);
                        ((Activity)mContext).finish();
                    }else{
                        snackText.set(apiResponse.getMsg());
                    }
                }
            });
        }
    }

    @Bindable
    public String getTotal(){
        // Counts the characters of the current text: null gives "0/50字", and "hello" gives
        // "5/50字".
        return (mIntro.get() == null ? "0" :  mIntro.get().length()) + "/50字";
    }

    @Bindable
    public String getIntro(){
        return mIntro.get();
    }

    @Bindable
    public void setIntro(String remark){
        // Longer input is cut to its first 50 characters, so typing a 51st character leaves the
        // text at 50 and shows a message.
        if(remark.length() > 50){
            mIntro.set(remark.substring(0, 50));
            snackText.set("不能超过50字");
        }else{
            mIntro.set(remark);
        }
        // notifyChange refreshes every bound property, so the counter from getTotal updates along
        // with the text.
        notifyChange();
    }

}
