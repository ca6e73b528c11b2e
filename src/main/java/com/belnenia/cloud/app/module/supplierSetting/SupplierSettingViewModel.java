/*
 * Backs the supplier settings screen: getInfo fetches the signed-in supplier into one observable
 * field, and the overridden title, logo and intro getters read from it. The edit actions open the
 * intro and delivery screens for a result, uploadLogo sends a new logo as a multipart request, and
 * onActivityResult merges what those screens return. Each path either stores the fresh record and
 * calls notifyChange so bound views refresh, or falls back to getInfo when no record comes back.
 */
package com.belnenia.cloud.app.module.supplierSetting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;

import com.belnenia.cloud.app.entity.SupplierInfo;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.storeSetting.StoreSettingViewModel;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.SupplierEditReq;
import com.belnenia.cloud.app.volley.api.SupplierInfoReq;

public class SupplierSettingViewModel extends StoreSettingViewModel {
    /**
     * Request code for the delivery screen; the intro screen uses the literal 100, so the two must
     * stay distinct for onActivityResult to route results.
     */
    public static final int REQUEST_EDIT_DELIVERY = 4124;

    /**
     * Null until the first successful load; while it is null the getters return empty strings and
     * the edit actions do nothing.
     */
    public final ObservableField<SupplierInfo> mSupplierInfo = new ObservableField<>();

    public SupplierSettingViewModel(Context context) {
        super(context);
    }

    @Override
    public void getInfo() {
        isLoading.set(true);
        SupplierInfoReq req = new SupplierInfoReq();
        req.token = UserInfo.getToken(mContext);
        VolleyRequest.getInstance(mContext).doRequest(req, SupplierInfo.class, new ApiCallback<SupplierInfo>() {
            @Override
            public void callback(ApiResponse<SupplierInfo> apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    mSupplierInfo.set(apiResponse.getInfo());
                    notifyChange();
                } else {
                    // A failed load that is not a token error shows the message and sets isFinish.
                    toastText.set(apiResponse.getMsg());
                    isFinish.set(true);
                }
            }
        });
    }

    @Override
    public String getIntro() {
        return mSupplierInfo.get() == null ? "" : mSupplierInfo.get().getIntro();
    }

    @Override
    public String getLogo() {
        return mSupplierInfo.get() == null ? "" : mSupplierInfo.get().getLogo();
    }

    @Override
    public String getTitle() {
        return mSupplierInfo.get() == null ? "" : mSupplierInfo.get().getTitle();
    }

    @Override
    public void editIntro() {
        if (mSupplierInfo.get() != null) {
            Intent intent = new Intent(mContext, SupplierIntroActivity.class);
            // Only the intro string is passed, while the intro screen returns a whole supplier
            // record, handled under request code 100.
            intent.putExtra("data", mSupplierInfo.get().getIntro());
            ((Activity) mContext).startActivityForResult(intent, 100);
        }

    }

    @Override
    public void editDelivery() {
        if (mSupplierInfo.get() != null) {
            Intent intent = new Intent(mContext, SupplierDeliveryActivity.class);
            // The full record is passed so the delivery screen can prefill both the fee and the
            // minimum price from it.
            intent.putExtra("data", mSupplierInfo.get());
            ((Activity) mContext).startActivityForResult(intent, REQUEST_EDIT_DELIVERY);
        }
    }

    @Override
    public void uploadLogo(Bitmap bitmap) {
        isLoading.set(true);
        SupplierEditReq req = new SupplierEditReq();
        req.token = UserInfo.getToken(mContext);
        req.logo = Bitmap2Bytes(bitmap);
        VolleyRequest.getInstance(mContext).doMultipartRequest(req, SupplierInfo.class, new ApiCallback<SupplierInfo>() {
            @Override
            public void callback(ApiResponse<SupplierInfo> apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    snackText.set("上传成功");
                    // When the response carries no record, the supplier is reloaded so the new
                    // logo still appears.
                    if (apiResponse.getInfo() != null) {
                        mSupplierInfo.set(apiResponse.getInfo());
                        notifyChange();
                    } else {
                        getInfo();
                    }
                } else {
                    snackText.set(apiResponse.getMsg());
                    notifyChange();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes, or with a result code other than RESULT_OK, are
        // ignored here.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            SupplierInfo info = (SupplierInfo) data.getSerializableExtra("data");
            if (info != null) {
                mSupplierInfo.set(info);
                notifyChange();
            } else {
                getInfo();
            }
        } else if (requestCode == REQUEST_EDIT_DELIVERY && resultCode == Activity.RESULT_OK) {
            SupplierInfo info = (SupplierInfo) data.getSerializableExtra("data");
            if (info != null) {
                // Only the two delivery values are copied onto the current record, so the other
                // fields loaded earlier are kept.
                mSupplierInfo.get().setDelivery_fee(info.getDelivery_fee());
                mSupplierInfo.get().setDelivery_price(info.getDelivery_price());
                notifyChange();
            } else {
                getInfo();
            }
        }
    }


}
