/*
 * Represents one tile of the cloud store grid: a title, an icon resource and an optional activity
 * class. On click it either opens that activity with an integer "flag" extra or, when no class was
 * given, shows a placeholder dialog.
 */
package com.belnenia.cloud.app.module.cloudStore;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import com.belnenia.cloud.app.common.BaseViewModel;

public class CloudStoreItemViewModel extends BaseViewModel {
    private Context mContext;
    private String title;
    private int imgRes;
    private Class clazz;
    /**
     * Sent as the "flag" extra; it stays 0 unless the five-argument constructor sets it.
     */
    private int mFlag = 0;

    public CloudStoreItemViewModel(Context context, @NonNull String title, @NonNull int imgRes, Class clazz) {
        mContext = context;
        this.title = title;
        this.imgRes = imgRes;
        this.clazz = clazz;
    }

    public CloudStoreItemViewModel(Context context, @NonNull String title, @NonNull int imgRes, Class clazz, int flag) {
        mContext = context;
        this.title = title;
        this.imgRes = imgRes;
        this.clazz = clazz;
        this.mFlag = flag;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public int getImgRes() {
        return imgRes;
    }

    public void onClick() {
        // A null class marks a tile with no screen; the close button's listener is empty because
        // AlertDialog dismisses itself on any button press.
        if (clazz == null) {
            new AlertDialog.Builder(mContext)
                    .setTitle("酒商提示")
                    .setMessage("敬请期待。")
                    .setPositiveButton("关闭", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    })
                    .show();
        } else {
            // The context must be an Activity, since it is cast to one to start the screen.
            Intent intent = new Intent(mContext, clazz);
            intent.putExtra("flag", mFlag);
            ((Activity) mContext).startActivity(intent);
        }
    }


}
