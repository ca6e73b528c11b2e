/*
 * Handles role taps on the entrance screen. Each known role is recorded through ZhuGeCount, the
 * restaurant role only shows a stay-tuned notice, and every other value is passed to the
 * navigator's toRegister.
 */
package com.belnenia.cloud.app.module.register;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.BaseObservable;
import android.support.v7.app.AlertDialog;

import com.belnenia.cloud.app.util.ZhuGeCount;

import java.lang.ref.WeakReference;

public class RegisterEntranceViewModel extends BaseObservable {
    /**
     * Role flags carried in the "flag" extra. RegisterActivity.goRegister sends REGISTER_SUPPLIER
     * to the supplier form and all others to the store form.
     */
    public static final int REGISTER_PURCHASER = 1;
    public static final int REGISTER_RESTAURANT = 2;
    public static final int REGISTER_STORE = 3;
    public static final int REGISTER_SUPPLIER = 4;

    private Context mContext;
    /**
     * Held weakly so this view model does not keep the activity reachable on its own.
     */
    private WeakReference<RegisterEntranceNavigator> mNavigator;

    public RegisterEntranceViewModel(Context context) {
        this.mContext = context;
    }

    public void setNavigator(RegisterEntranceNavigator navigator) {
        mNavigator = new WeakReference<>(navigator);
    }

    public void onClick(int type) {
        // Taps before setNavigator are ignored entirely, including the role recording.
        if (mNavigator != null) {
            switch (type) {
                case REGISTER_PURCHASER:
                    ZhuGeCount.chooseRole("采购商");
                    break;
                case REGISTER_RESTAURANT:
                    ZhuGeCount.chooseRole("餐饮");
                    break;
                case REGISTER_STORE:
                    ZhuGeCount.chooseRole("店铺");
                    break;
                case REGISTER_SUPPLIER:
                    ZhuGeCount.chooseRole("供应商");
                    break;
            }
            // Restaurant stops here with a dialog, so no registration screen opens for it.
            if (REGISTER_RESTAURANT == type) {
                new AlertDialog.Builder(mContext)
                        .setTitle("酒商提示")
                        .setMessage("敬请期待。")
                        .setPositiveButton("关闭", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();
            } else {
                mNavigator.get().toRegister(type);
            }
        }
    }
}
