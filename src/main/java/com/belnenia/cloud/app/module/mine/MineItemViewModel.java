/*
 * Holds one profile tile's title and image and decides what a tap does: a tile built with a
 * listener calls it, while one built with a class name opens that activity with the optional
 * bundle as extras.
 */
package com.belnenia.cloud.app.module.mine;

import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.DrawableRes;

import com.belnenia.cloud.app.common.CloudApplication;

public class MineItemViewModel extends BaseObservable {
    public final ObservableInt imgRes = new ObservableInt();
    public final ObservableField<String> title = new ObservableField<>();

    private String clazz;
    private Bundle mBundle;
    private OnItemClickListener onItemClickListener;

    public MineItemViewModel(String title, @DrawableRes int image, OnItemClickListener onItemClickListener) {
        this.title.set(title);
        imgRes.set(image);
        this.onItemClickListener = onItemClickListener;
    }

    public MineItemViewModel(String title, @DrawableRes int image, String clazz, Bundle bundle) {
        this.title.set(title);
        this.imgRes.set(image);
        this.clazz = clazz;
        mBundle = bundle;
    }

    public void startActivity() {
        if (clazz != null) {
            try {
                // The class is looked up by its fully qualified name; if it is not found, the
                // trace is printed and nothing opens.
                Intent intent = new Intent(CloudApplication.getInstance(), Class.forName(clazz));
                if (mBundle != null) {
                    intent.putExtras(mBundle);
                }
                // Needed because the start goes through the application context rather than
                // through an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                CloudApplication.getInstance().startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Each constructor sets only one of clazz and the listener, so a tile performs at most one of
     * the two actions.
     */
    public void onClick() {
        if (clazz != null) {
            startActivity();
        }
        if (onItemClickListener != null) {
            onItemClickListener.click();
        }
    }

    interface OnItemClickListener {
        void click();
    }
}
