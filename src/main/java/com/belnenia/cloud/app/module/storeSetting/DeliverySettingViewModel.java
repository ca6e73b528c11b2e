/*
 * Edits a store's delivery fee and minimum order price. The form fields start from the StoreInfo
 * that the launching intent carries under "data". submit checks that both fields are filled and
 * sends them in one edit request, and a successful reply is handed back to the caller as the
 * activity result before the screen closes. The Context given to the constructor must be the
 * hosting Activity, since it is cast to read the intent and set the result.
 */
package com.belnenia.cloud.app.module.storeSetting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.StoreInfo;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.StoreEditReq;

public class DeliverySettingViewModel extends BaseViewModel {

    public final ObservableField<String> deliveryFee = new ObservableField<>();
    public final ObservableField<String> fromPrice = new ObservableField<>();

    protected Context mContext;

    public DeliverySettingViewModel(Context context){
        mContext = context;
        initData();
    }

    public void initData(){
        // Without a StoreInfo extra both fields stay null, and submit then asks for the fee first.
        StoreInfo storeInfo = (StoreInfo) ((Activity)mContext).getIntent().getSerializableExtra("data");
        if(storeInfo != null){
            deliveryFee.set(storeInfo.getDelivery_cost());
            fromPrice.set(storeInfo.getMoq_price());
        }
    }

    public void submit(){
        if(TextUtils.isEmpty(deliveryFee.get())){
            snackText.set("输入运费");
        }else if(TextUtils.isEmpty(fromPrice.get())){
            snackText.set("输入起送价");
        }else {
            // Loading is shown before the request and cleared first in the callback, so every
            // reply ends it.
            isLoading.set(true);
            StoreEditReq req = new StoreEditReq();
            req.token = UserInfo.getToken(mContext);
            req.delivery_cost = deliveryFee.get();
            req.moq_price = fromPrice.get();
            VolleyRequest.getInstance(mContext).doMultipartRequest(req, StoreInfo.class, new ApiCallback<StoreInfo>() {
                @Override
                public void callback(ApiResponse<StoreInfo> apiResponse) {
                    isLoading.set(false);
                    if (apiResponse.isTokenError()) {
                        tokenError.set(true);
                    } else if (apiResponse.isSuccess()) {
                        toastText.set("修改成功");
                        Intent intent = new Intent();
                        intent.putExtra("data", apiResponse.getInfo());
                        ((Activity)mContext).setResult(Activity.RESULT_OK, intent);
                        ((Activity)mContext).finish();
                    } else {
                        snackText.set(apiResponse.getMsg());
                    }
                }
            });
        }
    }

}
