/*
 * Shows the store title and a QR code of its share link, and sets up sharing through a bottom
 * sheet. onBaseCreate binds the views and then starts the GetShareReq request. The callback passes
 * the returned map to showShare, which draws the code with createCode and builds one link card
 * that is reused for both share targets. The share actions exist only after a successful response
 * that yields a code, so the sheet has no actions before then.
 */
package com.belnenia.cloud.app.module.cloudStore;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.util.BottomShareUtil;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.GetShareReq;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Map;

/**
 * The store's QR code: the share link from GetShareReq drawn as a QR code, and shared to WeChat or
 * Moments from the share sheet.
 */
public class ShareShopActivity extends BaseActivity {

    /**
     * Stays empty until showShare receives a non-null bitmap.
     */
    private ImageView mCode;
    /**
     * Its two share actions are set only in showShare, so tapping share before the request
     * completes opens a sheet that has not yet been given any action.
     */
    private BottomShareUtil mBottomShareUtil;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_share_shop);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("店铺二维码");
        setToolbar(toolbar);

        mCode = (ImageView) findViewById(R.id.share_shop_code);
        ((TextView) findViewById(R.id.share_shop_title)).setText(
                UserInfo.exportUserInfo(getApplicationContext()).getStoreInfo().getTitle());
        mBottomShareUtil = new BottomShareUtil(this, (BottomSheetLayout) findViewById(R.id.share_shop_bottom_sheet));
        findViewById(R.id.share_shop_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomShareUtil.show();
            }
        });
        // The request starts last, so the code view and the share sheet already exist when the
        // callback arrives.
        getShare();
    }

    private void getShare() {
        GetShareReq req = new GetShareReq();
        req.token = UserInfo.getToken(this);
        // Paired with hideLoading, which the callback calls first in every outcome: token error,
        // success or failure.
        showLoading();
        VolleyRequest.getInstance(this).doRequest(req, Map.class, new ApiCallback<Map<String, String>>() {
            @Override
            public void callback(ApiResponse<Map<String, String>> apiResponse) {
                hideLoading();
                // A token error is handled before success is checked, so an expired token never
                // reaches showShare.
                if (apiResponse.isTokenError()) {
                    tokenError();
                } else if (apiResponse.isSuccess()) {
                    showShare(apiResponse.getInfo());
                } else {
                    showToast(apiResponse.getMsg());
                }
            }
        });
    }

    private void showShare(Map<String, String> share) {
        String link = share.get("share_link");
        // The code size is 240 dp in pixels; for example, a density of 3.0 gives 720 px and a 720
        // × 720 bitmap.
        Bitmap code = createCode(link, (int) (240 * getResources().getDisplayMetrics().density));
        // A missing or unencodable link stops the method here, so neither the image nor the share
        // actions are set.
        if (code == null) {
            return;
        }
        mCode.setImageBitmap(code);

        UMWeb web = new UMWeb(link);
        // The QR bitmap doubles as the link thumbnail, and the same UMWeb object backs both the
        // WeChat and the Moments action.
        web.setThumb(new UMImage(this, code));
        web.setTitle(UserInfo.exportUserInfo(getApplicationContext()).getStoreInfo().getTitle());
        web.setDescription(share.get("content"));
        mBottomShareUtil.setWechatShareAction(new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web));
        mBottomShareUtil.setMomentShareAction(new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web));
    }

    /**
     * The text as a black-on-white QR code of size x size pixels; null for an empty text.
     */
    private static Bitmap createCode(String text, int size) {
        // A null or empty text returns null before encoding, which is the same result as an
        // encoding failure.
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Pixels are stored row by row at index y * size + x. For example, with size
                    // 720 the module at x = 5, y = 2 goes to 2 * 720 + 5 = 1445.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // ARGB_8888 takes 4 bytes per pixel, so a 720 px code uses about 2 MB.
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // An encoding failure also returns null, and showShare treats that exactly like an
            // empty link.
            return null;
        }
    }
}
