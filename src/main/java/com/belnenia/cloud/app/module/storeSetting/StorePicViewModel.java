/*
 * Holds the store record passed in under the "data" extra and exposes its scene pictures to the
 * bound layout. The activity watches the two pick flags set by the click handlers. uploadImage
 * sends one picture as a multipart edit request. On success the returned store replaces mStoreInfo
 * and becomes the activity's result under the same "data" key, so the opening screen gets the
 * updated record.
 */
package com.belnenia.cloud.app.module.storeSetting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.RealPicture;
import com.belnenia.cloud.app.entity.StoreInfo;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.StoreEditReq;

import java.io.ByteArrayOutputStream;

public class StorePicViewModel extends BaseViewModel{
    public final ObservableField<StoreInfo> mStoreInfo =new ObservableField<>();
    private Context mContext;

    public final ObservableBoolean pickImage1=new ObservableBoolean();
    public final ObservableBoolean pickImage2=new ObservableBoolean();

    public StorePicViewModel(Context context){
        mContext=context;

        // The context must be the hosting Activity; it is cast to read the launch intent here and
        // to set the result after an upload.
        mStoreInfo.set((StoreInfo) ((Activity)mContext).getIntent().getSerializableExtra("data"));

    }


    @Bindable
    public String getImage1(){
        if (mStoreInfo.get()==null|| mStoreInfo.get().getStore_picture()==null
                ||mStoreInfo.get().getStore_picture().size()==0){
            return "";
        }else if (mStoreInfo.get().getStore_picture().size()==1){
            return ((RealPicture) mStoreInfo.get().getStore_picture().get(0)).getScene();
        }
        else{
            return ((RealPicture) mStoreInfo.get().getStore_picture()
                    .get(mStoreInfo.get().getStore_picture().size()-2)).getScene();
        }

    }

    @Bindable
    public String getImage2(){
        if (mStoreInfo.get()==null|| mStoreInfo.get().getStore_picture()==null
                ||mStoreInfo.get().getStore_picture().size()<2){
            return "";
        }
        else{
            return ((RealPicture) mStoreInfo.get().getStore_picture()
                    .get(mStoreInfo.get().getStore_picture().size()-1)).getScene();
        }
    }

    


    /**
     * These only raise flags; the activity's callbacks open the picker and reset them.
     */
    public void onClick1(){
        pickImage1.set(true);
    }
    public void onClick2(){
        pickImage2.set(true);
    }


    /**
     * which 0 fills real_pictures1 and any other value fills real_pictures2. store_picture_id is
     * set only when that slot already shows a picture, so the upload replaces it; otherwise the id
     * is left unset.
     */
    public void uploadImage(Bitmap bitmap,int which){
        isLoading.set(true);
        StoreEditReq req=new StoreEditReq();
        req.token= UserInfo.getToken(mContext);
        if (which==0){
            req.real_pictures1=Bitmap2Bytes(bitmap);
            // 与getImage1取同一张图：只有一张时为第0张
            if (!TextUtils.isEmpty(getImage1()))
                req.store_picture_id=((RealPicture) mStoreInfo.get().getStore_picture()
                        .get(mStoreInfo.get().getStore_picture().size()==1 ? 0
                                : mStoreInfo.get().getStore_picture().size()-2)).getStore_picture_id();
        }else{
            req.real_pictures2=Bitmap2Bytes(bitmap);
            // Same index as getImage2: the last picture.
            if (!TextUtils.isEmpty(getImage2()))
                req.store_picture_id=((RealPicture) mStoreInfo.get().getStore_picture()
                        .get(mStoreInfo.get().getStore_picture().size()-1)).getStore_picture_id();
        }

        VolleyRequest.getInstance(mContext).doMultipartRequest(req, StoreInfo.class, new ApiCallback<StoreInfo>() {
            @Override
            public void callback(ApiResponse<StoreInfo> apiResponse) {
                // Loading ends on every response, before the outcome is checked.
                isLoading.set(false);
                if (apiResponse.isTokenError()){
                    tokenError.set(true);
                }else if (apiResponse.isSuccess()){

                    Intent intent=new Intent();
                    // The new store goes back under "data", the key the constructor reads, for
                    // whichever screen opened this one.
                    intent.putExtra("data",apiResponse.getInfo());
                    ((Activity)mContext).setResult(Activity.RESULT_OK,intent);
                    mStoreInfo.set(apiResponse.getInfo());

                    snackText.set("上传成功");
                }else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }


    /**
     * PNG is lossless, so the quality argument of 100 has no effect. A null bitmap gives null
     * bytes, and the request field stays null.
     */
    private byte[] Bitmap2Bytes(Bitmap bm) {
        if (bm==null){
            return null;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG,100,baos);
        return baos.toByteArray();
    }
}
