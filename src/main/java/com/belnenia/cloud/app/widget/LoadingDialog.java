/*
 * Builds a new non-cancelable dialog on each call and shows an animated GIF in it through Glide;
 * the caller must show it and dismiss it, since the back key cannot.
 */
package com.belnenia.cloud.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belnenia.cloud.app.R;

/**
 * description：全局的loading效果
 */
public class LoadingDialog {

    public static Dialog getLoading(Context context) {
        Dialog mLodingDialog = new Dialog(context, R.style.loading);
        mLodingDialog.setContentView(R.layout.dialog_loading);
        mLodingDialog.setCancelable(false);
        ImageView loadingView = (ImageView) mLodingDialog.findViewById(R.id.loading_image);
        // SOURCE disk caching keeps the undecoded GIF data.
        Glide.with(context).load(R.mipmap.pika2).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(loadingView);

        return mLodingDialog;
    }
}
