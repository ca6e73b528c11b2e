/*
 * Holds the chosen image as bytes and an optional sale price, and submits them as a multipart
 * request. The launch intent's "flag" decides the mode. Flag 1 sends GoodsItemEditReq with no
 * price; any other flag requires a price and sends SupplierGoodsAddReq. Both carry the token and
 * the intent's "data" string. On success a non-cancelable dialog appears, and either button sets
 * RESULT_OK and finishes the screen.
 */
package com.belnenia.cloud.app.module.scan;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.MultipartBaseRequest;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.GoodsItemEditReq;
import com.belnenia.cloud.app.volley.api.SupplierGoodsAddReq;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class UploadImageViewModel extends BaseViewModel {

    private Context mContext;
    /**
     * Set by pickPic; the activity shows the sheet and resets it to false.
     */
    public final ObservableBoolean isBottomShow = new ObservableBoolean();
    /**
     * True for every flag except 1, the same split submit uses to require a price.
     */
    public final ObservableBoolean hasPrice = new ObservableBoolean();
    /**
     * Null until an image has been chosen; submit refuses to send until it is set.
     */
    private byte[] mBytes;
    private String mPrice;

    /**
     * hasPrice is worked out once here from the intent, so the context must already be the
     * launched Activity.
     */
    public UploadImageViewModel(Context mContext) {
        this.mContext = mContext;
        // 是否需要填写价格
        hasPrice.set(1 != ((Activity) mContext).getIntent().getIntExtra("flag", 0));
    }

    public void uploadLogo(Bitmap bitmap) {
        // Each new image replaces the last one; a null bitmap clears the bytes again.
        mBytes = Bitmap2Bytes(bitmap);
    }

    @Bindable
    public String getPrice() {
        // Null becomes an empty string so the bound field shows nothing rather than "null".
        return mPrice == null ? "" : mPrice;
    }

    @Bindable
    public void setPrice(String price) {
        mPrice = price;
        // notifyChange() refreshes every binding on this object, not just the price.
        notifyChange();
    }

    public void pickPic() {
        isBottomShow.set(true);
    }

    public void submit () {

        // The image is checked before the price, so a supplier missing both sees the image message
        // first.
        if (mBytes == null) {
            snackText.set("请上传图片");
        } else {

            MultipartBaseRequest req;
            if (1 == ((Activity) mContext).getIntent().getIntExtra("flag", 0)) {
                req = new GoodsItemEditReq();
                ((GoodsItemEditReq) req).token = UserInfo.getToken(mContext);
                ((GoodsItemEditReq) req).goods_img = mBytes;
                ((GoodsItemEditReq) req).data = ((Activity) mContext).getIntent().getStringExtra("data");
            } else {
                // isEmpty catches both null and "", so a price that was never typed is rejected.
                if (TextUtils.isEmpty(mPrice)) {
                    snackText.set("设置销售价格");
                    return;
                }
                req = new SupplierGoodsAddReq();
                ((SupplierGoodsAddReq) req).token = UserInfo.getToken(mContext);
                ((SupplierGoodsAddReq) req).goods_img = mBytes;
                ((SupplierGoodsAddReq) req).data = ((Activity) mContext).getIntent().getStringExtra("data");
                ((SupplierGoodsAddReq) req).goods_price = mPrice;
            }
            isLoading.set(true);
            // The reply is parsed as a plain Map of strings, read below by its "goods_item_id"
            // key.
            VolleyRequest.getInstance(mContext).doMultipartRequest(req, Map.class, new ApiCallback<Map<String, String>>() {
                @Override
                public void callback(ApiResponse<Map<String, String>> apiResponse) {
                    isLoading.set(false);
                    if (apiResponse.isTokenError()) {
                        tokenError.set(true);
                    } else  if (apiResponse.isSuccess()) {
                        new AlertDialog.Builder(mContext).setTitle("酒商提示").setMessage("该商品已进入审核。").setPositiveButton("查看审核状态", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The dialog is closed before leaving so it does not stay attached
                                // to the finishing activity.
                                dialog.cancel();
                                Intent intent = new Intent(mContext, GoodsVerifyInfoActivity.class);
                                intent.putExtra("id", apiResponse.getInfo().get("goods_item_id"));
                                mContext.startActivity(intent);
                                ((Activity) mContext).setResult(Activity.RESULT_OK);
                                // The result is set before finishing, so a caller that started
                                // this screen for a result gets RESULT_OK.
                                isFinish.set(true);
                            }
                        }).setNegativeButton("继续录入", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                ((Activity) mContext).setResult(Activity.RESULT_OK);
                                isFinish.set(true);
                            }
                        }).setCancelable(false).show();

                    } else {
                        // On failure the screen stays open and mBytes and mPrice are kept, so
                        // submit can be pressed again.
                        snackText.set(apiResponse.getMsg());
                    }
                }
            });

        }
    }


    /**
     * PNG is lossless, so the quality value 100 has no effect, and the byte array can be large for
     * big bitmaps.
     */
    private byte[] Bitmap2Bytes(Bitmap bm) {
        if (bm == null) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }
}
