/*
 * Backs the store settings screen: getInfo loads the store record into mStoreInfo, the bindable
 * getters expose its fields to the layout, and two switches plus a logo upload send edits back to
 * the server. Each request sets isLoading, and its reply clears it and routes the outcome to
 * tokenError, mStoreInfo or snackText from BaseViewModel. The edit methods open other screens with
 * REQUEST_EDIT, and onActivityResult takes the StoreInfo they return. The switch listeners compare
 * each switch with mStoreInfo, so getInfo must have stored a record before a switch changes.
 */
package com.belnenia.cloud.app.module.storeSetting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.StoreInfo;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.cloudStore.StoreInfoEditActivity;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.StoreEditReq;
import com.belnenia.cloud.app.volley.api.StoreInfoReq;

import java.io.ByteArrayOutputStream;

public class StoreSettingViewModel extends BaseViewModel {

    /**
     * Shared request code for every edit screen opened here; onActivityResult accepts a result
     * only when it carries this code together with RESULT_OK.
     */
    public final static int REQUEST_EDIT = 100;
           /**
            * Set true by setBottomShow; nothing in this class sets it back to false.
            */
           public final  ObservableBoolean isBottomShow = new ObservableBoolean();
    public final ObservableField<StoreInfo> mStoreInfo = new ObservableField<>();
    /**
     * Switch state for using points; its listener sends an edit only when it disagrees with the
     * stored integral status, where "1" means on.
     */
    public final ObservableBoolean usePoints = new ObservableBoolean();
    public final ObservableBoolean open = new ObservableBoolean();


    protected Context mContext;

    public StoreSettingViewModel(Context context) {
        mContext = context;
        usePoints.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Sends a request only when the switch and the stored status differ. After getInfo
                // syncs the switch, or after a failed request flips it back, the two agree, so no
                // request repeats; ObservableBoolean also notifies only when the value actually
                // changes.
                if ((usePoints.get() && !"1".equals(mStoreInfo.get().getIntegral_status()))
                        || (!usePoints.get() && "1".equals(mStoreInfo.get().getIntegral_status()))) {
                    setUsePoints();
                }
            }
        });
        open.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Same check as for usePoints, made against the stored enable flag.
                if ((open.get() && !"1".equals(mStoreInfo.get().getEnable()))
                        || (!open.get() && "1".equals(mStoreInfo.get().getEnable()))) {
                    setOpen();
                }
            }
        });
    }


    /**
     * Fetches the store record with the saved token and, on success, refreshes every bindable
     * getter before syncing both switches.
     */
    public void getInfo() {
        isLoading.set(true);
        StoreInfoReq req = new StoreInfoReq();
        req.token = UserInfo.getToken(mContext);
        VolleyRequest.getInstance(mContext).doRequest(req, StoreInfo.class, new ApiCallback<StoreInfo>() {
            @Override
            public void callback(ApiResponse<StoreInfo> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    mStoreInfo.set(response.getInfo());
                    // notifyChange refreshes all @Bindable getters, since they read mStoreInfo but
                    // are not bound to it directly.
                    notifyChange();
                    // The switches are set after mStoreInfo is stored, so each listener sees
                    // agreement and loading sends no edit.
                    usePoints.set("1".equals(mStoreInfo.get().getIntegral_status()));
                    open.set("1".equals(mStoreInfo.get().getEnable()));
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });

    }


    public void setBottomShow(){

          isBottomShow.set(true);

    }

    @Bindable
    public String getLogo() {
        return mStoreInfo.get() == null ? "" : mStoreInfo.get().getLogo();
    }

    @Bindable
    public String getTitle() {
        return mStoreInfo.get() == null ? "" : mStoreInfo.get().getTitle();
    }

    @Bindable
    public String getIntro() {
        return mStoreInfo.get() == null ? "" : mStoreInfo.get().getIntro();
    }

    @Bindable
    public String getPhone() {
        return mStoreInfo.get() == null ? "" : mStoreInfo.get().getTelephone();
    }

    @Bindable
    public boolean isHasPhone() {
        // True once any record is loaded; the phone value itself is not checked. The other isHas
        // getters follow the same rule.
        return mStoreInfo.get() != null;
    }

    @Bindable
    public String getTime() {
        return mStoreInfo.get() == null ? "" : mStoreInfo.get().getBusiness_hours();
    }

    @Bindable
    public boolean isHasTime() {
        return mStoreInfo.get() != null;
    }

    /**
     * Sends only integral_status, "1" for on and "2" for off, as a multipart edit request.
     */
    public void setUsePoints() {
        isLoading.set(true);
        StoreEditReq req = new StoreEditReq();
        req.token = UserInfo.getToken(mContext);
        req.integral_status = usePoints.get() ? "1" : "2";

        VolleyRequest.getInstance(mContext).doMultipartRequest(req, StoreInfo.class, new ApiCallback<StoreInfo>() {
            @Override
            public void callback(ApiResponse<StoreInfo> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    // Storing the server's copy makes its status match the switch, so the listener
                    // has nothing left to send.
                    mStoreInfo.set(response.getInfo());
                } else {
                    snackText.set(response.getMsg());
                    // On failure the switch is flipped back; the listener then finds it matches
                    // the stored status and sends nothing.
                    usePoints.set(!usePoints.get());
                }
            }
        });
    }


    @Bindable
    public boolean isHasPoints() {
        return mStoreInfo.get() != null;
    }


    public void setOpen() {
        isLoading.set(true);
        StoreEditReq req = new StoreEditReq();
        req.token = UserInfo.getToken(mContext);
        // Same encoding as setUsePoints: "1" opens the store, "2" closes it.
        req.enable = open.get() ? "1" : "2";

        VolleyRequest.getInstance(mContext).doMultipartRequest(req, StoreInfo.class, new ApiCallback<StoreInfo>() {
            @Override
            public void callback(ApiResponse<StoreInfo> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    mStoreInfo.set(response.getInfo());
                } else {
                    snackText.set(response.getMsg());
                    open.set(!open.get());
                }
            }
        });
    }


    @Bindable
    public boolean isHasOpen() {
        return mStoreInfo.get() != null;
    }

    public void uploadLogo(Bitmap bitmap) {
        isLoading.set(true);
        StoreEditReq req = new StoreEditReq();
        req.token = UserInfo.getToken(mContext);
        // Bitmap2Bytes returns null for a null bitmap, which leaves logo null in the request.
        req.logo = Bitmap2Bytes(bitmap);
        VolleyRequest.getInstance(mContext).doMultipartRequest(req, StoreInfo.class, new ApiCallback<StoreInfo>() {
            @Override
            public void callback(ApiResponse<StoreInfo> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    // On success the server's copy is stored, so mStoreInfo holds the new logo.
                    mStoreInfo.set(response.getInfo());
                    notifyChange();
                    snackText.set("上传成功");
                } else {
                    snackText.set(response.getMsg());
                    // notifyChange here rebinds the logo from the unchanged mStoreInfo after a
                    // failed upload.
                    notifyChange();
                }
            }
        });
    }

    /**
     * Passes only the intro text, and does nothing before a record is loaded.
     */
    public void editIntro() {
        if (mStoreInfo.get() == null) return;
        Intent intent = new Intent(mContext, StoreIntroActivity.class);
        intent.putExtra("data", mStoreInfo.get().getIntro());
        ((Activity) mContext).startActivityForResult(intent, REQUEST_EDIT);
    }

    public void editDelivery() {
        Intent intent = new Intent(mContext, DeliverySettingActivity.class);
        // Passes the whole StoreInfo under "data"; editHours and editPic do the same, and all
        // three share REQUEST_EDIT, so their results come back through onActivityResult.
        intent.putExtra("data", mStoreInfo.get());
        ((Activity) mContext).startActivityForResult(intent, REQUEST_EDIT);
    }

    public void editHours() {
        Intent intent = new Intent(mContext, BusinessHoursActivity.class);
        intent.putExtra("data", mStoreInfo.get());
        ((Activity) mContext).startActivityForResult(intent, REQUEST_EDIT);
    }

    public void editPic() {
        Intent intent = new Intent(mContext, StorePicActivity.class);
        intent.putExtra("data", mStoreInfo.get());
        ((Activity) mContext).startActivityForResult(intent, REQUEST_EDIT);
    }

    public void editTitle() {
        if (mStoreInfo.get() != null) {
            StoreInfoEditActivity.startActivity(mContext, 1, REQUEST_EDIT);
        }
    }

    public void editPhone() {
        StoreInfoEditActivity.startActivity(mContext, 2, REQUEST_EDIT);
    }

    /**
     * Replaces the whole record with the StoreInfo returned under "data" and refreshes every
     * bindable getter.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK) {
            StoreInfo storeInfo = (StoreInfo) data.getSerializableExtra("data");
            mStoreInfo.set(storeInfo);
            notifyChange();
        }
    }

    /**
     * Encodes the bitmap as PNG into a byte array; PNG is lossless, so the quality value 100 does
     * not change the bytes.
     */
    public byte[] Bitmap2Bytes(Bitmap bm) {
        if (bm == null) return null;
        byte[] result;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        result = baos.toByteArray();
        return result;
    }

}
