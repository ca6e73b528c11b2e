/*
 * Fills the inherited delivery fee and minimum order price fields from a supplier record passed in
 * the launching intent, then validates both and sends them to the server. A successful response
 * hands the returned supplier back to the caller as the activity result under the "data" key and
 * closes the screen. A token error raises the inherited token flag, and any other failure shows
 * the server's message through the inherited observable text fields.
 */
package com.belnenia.cloud.app.module.supplierSetting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belnenia.cloud.app.entity.SupplierInfo;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.storeSetting.DeliverySettingViewModel;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.EditSupplierDeliveryReq;

public class SupplierDeliveryViewModel extends DeliverySettingViewModel {

    public SupplierDeliveryViewModel(Context context) {
        super(context);
    }

    @Override
    public void initData() {
        // The extra is null when the screen is opened without a supplier, and then both fields
        // keep whatever values the parent set.
        SupplierInfo tem_data= (SupplierInfo) ((Activity)mContext).getIntent().getSerializableExtra("data");
        if (tem_data != null) {
            deliveryFee.set(tem_data.getDelivery_fee());
            fromPrice.set(tem_data.getDelivery_price());
        }
    }

    @Override
    public void submit() {
        // The fee is checked before the price, so with both empty only the fee prompt shows and no
        // request is sent.
        if (TextUtils.isEmpty(deliveryFee.get())){
            snackText.set("输入运费");
        }else if (TextUtils.isEmpty(fromPrice.get())){
            snackText.set("输入起送价");
        }else {
            isLoading.set(true);
            EditSupplierDeliveryReq req=new EditSupplierDeliveryReq();
            req.token= UserInfo.getToken(mContext);
            req.delivery_fee=deliveryFee.get();
            req.delivery_price=fromPrice.get();
            VolleyRequest.getInstance(mContext).doRequest(req, SupplierInfo.class, new ApiCallback<SupplierInfo>() {
                @Override
                public void callback(ApiResponse<SupplierInfo> apiResponse) {
                    // Cleared before branching so the loading indicator stops on every outcome,
                    // including token errors.
                    isLoading.set(false);
                    if (apiResponse.isTokenError()) {
                        tokenError.set(true);
                    } else if (apiResponse.isSuccess()) {
                        toastText.set("修改成功");
                        Intent data = new Intent();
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
