/*
 * Collects up to three identification images and submits them together with registration details
 * for one of four account kinds. The constructor parses a JSON string from the launching intent,
 * takes out the kind flag and an update switch, and in update mode preloads the existing image
 * URLs from a UserInfo extra. The screen supplies picked bitmaps through the setters and then
 * calls submit, which builds the matching multipart request, encodes each bitmap as PNG and
 * reports success to the navigator. updateInfo separately refreshes the locally saved user
 * profile.
 */
package com.belnenia.cloud.app.module.uploadIdentification;

import android.app.Activity;
import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.MultipartBaseRequest;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.OpenCaterReq;
import com.belnenia.cloud.app.volley.api.OpenPurchaserReq;
import com.belnenia.cloud.app.volley.api.OpenStoreReq;
import com.belnenia.cloud.app.volley.api.OpenSupplierReq;
import com.belnenia.cloud.app.volley.api.VerifyUserReq;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;

public class UploadIdViewModel extends BaseViewModel {
    private Context mContext;
    public final ObservableField<String> img1 = new ObservableField<>();
    public final ObservableField<String> img2 = new ObservableField<>();
    public final ObservableField<String> img3 = new ObservableField<>();
    /**
     * These start as empty references, so get() returns null until a setter supplies a bitmap.
     */
    private WeakReference<Bitmap> mBitmap1 = new WeakReference<>(null);
    private WeakReference<Bitmap> mBitmap2 = new WeakReference<>(null);
    private WeakReference<Bitmap> mBitmap3 = new WeakReference<>(null);
    /**
     * Held weakly, so the view model does not keep the screen reachable.
     */
    private WeakReference<UploadIdNavigator> mNavigator;
    //注册界面的信息
    private JSONObject data;
    //注册的标识
    private int registerFlag;
    private UserInfo mUserInfo;
    /**
     * True when editing an existing registration: the image checks in submit are skipped and
     * requests carry open_on "0" instead of "1".
     */
    private boolean isUpdate;

    public UploadIdViewModel(@NonNull UploadIdNavigator navigator, Context context) {
        mContext = context;
        mNavigator = new WeakReference<>(navigator);
        String tem_data = ((Activity) mContext).getIntent().getStringExtra("data");
        // The extra must be a JSON object string; the keys left after flag and isUpdate are
        // removed are sent as the request's data object.
        data = JSON.parseObject(tem_data);
        // Absent keys read as false and 0, and flag 0 matches none of the switch cases here or in
        // submit.
        isUpdate = data.getBooleanValue("isUpdate");
        registerFlag = data.getIntValue("flag");
        // Removed so these two control keys are not sent to the server inside the data object.
        data.remove("flag");
        data.remove("isUpdate");
        if (isUpdate) {
            mUserInfo = (UserInfo) ((Activity) mContext).getIntent().getSerializableExtra("info");
            // Flags 1 to 4 map to the purchaser, cater, store and supplier request types that
            // submit builds for each.
            switch (registerFlag) {
                case 1:
                    img1.set(mUserInfo.getPurchaserInfo().getLicense_img());
                    img2.set(mUserInfo.getPurchaserInfo().getIdcard_front());
                    img3.set(mUserInfo.getPurchaserInfo().getIdcard_reverse());
                    break;
                case 2:
                    img1.set(mUserInfo.getCaterInfo().getLicense_img());
                    img2.set(mUserInfo.getCaterInfo().getIdcard_front());
                    img3.set(mUserInfo.getCaterInfo().getIdcard_reverse());
                    break;
                case 3:
                    img1.set(mUserInfo.getPurchaserInfo().getLicense_img());
                    // For stores, the second and third slots show two scene pictures rather than
                    // the two sides of an ID card.
                    img2.set(mUserInfo.getStoreInfo().getPic1().getScene());
                    img3.set(mUserInfo.getStoreInfo().getPic2().getScene());
                    break;
                case 4:
                    img1.set(mUserInfo.getPurchaserInfo().getLicense_img());
                    img2.set(mUserInfo.getPurchaserInfo().getIdcard_front());
                    img3.set(mUserInfo.getPurchaserInfo().getIdcard_reverse());
                    break;
            }
        }
    }

    public void submit() {
        // New registrations require the first image, and stores also require the second and third;
        // updates skip all three checks.
        if (!isUpdate) {
            if (mBitmap1.get() == null) {
                snackText.set("选择图片");
                return;
            }
            if (isStore() && mBitmap2.get() == null) {
                snackText.set("选择图片");
                return;
            }
            if (isStore() && mBitmap3.get() == null) {
                snackText.set("选择图片");
                return;
            }
        }
        isLoading.set(true);
        MultipartBaseRequest req = null;
        switch (registerFlag) {
            case 1:
                req = new OpenPurchaserReq();
                ((OpenPurchaserReq) req).purchaser_data = data;
                ((OpenPurchaserReq) req).token = UserInfo.getToken(mContext);
                // open_on is "1" for a new registration and "0" for an update, the same in all
                // four cases.
                if (isUpdate) {
                    ((OpenPurchaserReq) req).open_on = "0";
                } else {
                    ((OpenPurchaserReq) req).open_on = "1";
                }
                ((OpenPurchaserReq) req).license_img = Bitmap2Bytes(mBitmap1.get());
                // The second and third images are optional for this kind and stay unset when not
                // picked.
                if (mBitmap2 != null && mBitmap2.get() != null) {
                    ((OpenPurchaserReq) req).idcard_front = Bitmap2Bytes(mBitmap2.get());
                }
                if (mBitmap3 != null && mBitmap3.get() != null) {
                    ((OpenPurchaserReq) req).idcard_reverse = Bitmap2Bytes(mBitmap3.get());
                }
                break;
            case 2:
                req = new OpenCaterReq();
                ((OpenCaterReq) req).cater_data = data;
                ((OpenCaterReq) req).token = UserInfo.getToken(mContext);
                if (isUpdate) {
                    ((OpenCaterReq) req).open_on = "0";
                } else {
                    ((OpenCaterReq) req).open_on = "1";
                }
                ((OpenCaterReq) req).license_img = Bitmap2Bytes(mBitmap1.get());
                if (mBitmap2 != null && mBitmap2.get() != null) {
                    ((OpenCaterReq) req).idcard_front = Bitmap2Bytes(mBitmap2.get());
                }
                if (mBitmap3 != null && mBitmap3.get() != null) {
                    ((OpenCaterReq) req).idcard_reverse = Bitmap2Bytes(mBitmap3.get());
                }
                break;
            case 3:
                // Store requests always set all three image fields; Bitmap2Bytes turns an unpicked
                // one into null.
                req = new OpenStoreReq();
                ((OpenStoreReq) req).store_data = data;
                ((OpenStoreReq) req).token = UserInfo.getToken(mContext);
                if (isUpdate) {
                    ((OpenStoreReq) req).open_on = "0";
                    // Lists, comma separated, the existing picture ids whose images are being
                    // replaced; for example, replacing both gives "id1,id2", and replacing only
                    // the third slot gives just the second picture's id.
                    String ids = "";
                    if (mBitmap2.get() != null) {
                        // Pic1 pairs with the second slot and pic2 with the third, matching the
                        // preload in the constructor.
                        ids += mUserInfo.getStoreInfo().getPic1().getStore_picture_id();
                    }
                    if (mBitmap3.get() != null) {
                        if (TextUtils.isEmpty(ids)) {
                            ids += mUserInfo.getStoreInfo().getPic2().getStore_picture_id();
                        } else {
                            ids += "," + mUserInfo.getStoreInfo().getPic2().getStore_picture_id();
                        }
                    }
                    ((OpenStoreReq) req).store_picture_id = ids;
                } else {
                    ((OpenStoreReq) req).open_on = "1";
                }
                ((OpenStoreReq) req).license_img = Bitmap2Bytes(mBitmap1.get());
                ((OpenStoreReq) req).real_pictures1 = Bitmap2Bytes(mBitmap2.get());
                ((OpenStoreReq) req).real_pictures2 = Bitmap2Bytes(mBitmap3.get());
                break;
            case 4:
                req = new OpenSupplierReq();
                ((OpenSupplierReq) req).supplier_data = data;
                ((OpenSupplierReq) req).token = UserInfo.getToken(mContext);
                if (isUpdate) {
                    ((OpenSupplierReq) req).open_on = "0";
                } else {
                    ((OpenSupplierReq) req).open_on = "1";
                }
                ((OpenSupplierReq) req).license_img = Bitmap2Bytes(mBitmap1.get());
                if (mBitmap2 != null && mBitmap2.get() != null) {
                    ((OpenSupplierReq) req).idcard_front = Bitmap2Bytes(mBitmap2.get());
                }
                if (mBitmap3 != null && mBitmap3.get() != null) {
                    ((OpenSupplierReq) req).idcard_reverse = Bitmap2Bytes(mBitmap3.get());
                }
                break;
        }
        // No response class is passed, and the callback reads only the success flag and the
        // message.
        VolleyRequest.getInstance(mContext).doMultipartRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                if (apiResponse.isSuccess()) {
                    mNavigator.get().uploadSuccess();
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * Exposed to data binding; true only for flag 3, the store kind.
     */
    @Bindable
    public boolean isStore() {
        return 3 == registerFlag;
    }


    /**
     * Assigns bitmaps by position; with fewer than three arguments the remaining slots keep their
     * earlier bitmaps.
     */
    public void setBitmaps(Bitmap... mBitmaps) {
        if (mBitmaps.length > 0) {
            mBitmap1 = new WeakReference<>(mBitmaps[0]);
        }
        if (mBitmaps.length > 1) {
            mBitmap2 = new WeakReference<>(mBitmaps[1]);
        }
        if (mBitmaps.length > 2) {
            mBitmap3 = new WeakReference<>(mBitmaps[2]);
        }
    }

    public void setBitmap1(Bitmap bitmap) {
        mBitmap1 = new WeakReference<>(bitmap);
    }

    public void setBitmap2(Bitmap bitmap) {
        mBitmap2 = new WeakReference<>(bitmap);
    }

    public void setBitmap3(Bitmap bitmap) {
        mBitmap3 = new WeakReference<>(bitmap);
    }

    /**
     * Fetches the current user profile and saves it locally on success; the image fields and
     * registration data are not touched.
     */
    public void updateInfo() {
        isLoading.set(true);
        VerifyUserReq req = new VerifyUserReq();
        req.token = UserInfo.getToken(mContext);
        VolleyRequest.getInstance(mContext).doRequest(req, UserInfo.class, new ApiCallback<UserInfo>() {
            @Override
            public void callback(ApiResponse<UserInfo> apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    UserInfo info = apiResponse.getInfo();
                    // Saved through the entity's own method; nothing bound on this screen is
                    // updated from it.
                    info.saveUserInfo(mContext);
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * Bitmap转字节数组
     */
    private byte[] Bitmap2Bytes(Bitmap bm) {
        // A null bitmap yields a null array, so callers can assign optional images without
        // checking first.
        if (bm == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 100 has no effect on the output.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }
}
