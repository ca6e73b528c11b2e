/*
 * Drives the settings screen: it shows the cache size and app version, clears the cache after a
 * confirmation dialog, opens the user info screen, logs out, and opens a download page in the
 * browser. Every action uses the context passed in, which must be an Activity for the dialog to
 * show.
 */
package com.belnenia.cloud.app.module.mine;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.belnenia.baselibrary.util.Version;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.data.CartRepository;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.login.LoginActivity;
import com.belnenia.cloud.app.util.ActivityStack;
import com.belnenia.cloud.app.util.DataCleanManager;

public class SettingsViewModel extends BaseViewModel {

    public final ObservableField<String> mCache = new ObservableField<>();
    public final ObservableField<String> mVersion = new ObservableField<>();

    private Context mContext;

    public SettingsViewModel(Context context) {
        mContext = context;
        try {
            // If reading the size throws, mCache stays null.
            mCache.set(DataCleanManager.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mVersion.set(Version.getVersion(mContext));
    }

    public void clear() {
        new AlertDialog.Builder(mContext).setTitle("提示")
                .setMessage("确认清除缓存吗？")
                .setPositiveButton("清除",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                DataCleanManager.clearAllCache(mContext);
                                try {
                                    // Re-read after clearing so the displayed size reflects what
                                    // remains.
                                    mCache.set(DataCleanManager.getTotalCacheSize(mContext));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            // The dialog dismisses itself on either button, so cancel needs no action.
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }


    public void showInfo() {
        Intent intent = new Intent(mContext, UserInfoActivity.class);
        mContext.startActivity(intent);
    }

    public void quit() {
        // The login screen is started before session data is wiped and the activity stack is
        // cleared.
        Intent intent = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(intent);
        // Removes stored user info and the local cart, so nothing from this session carries over
        // to the next login.
        UserInfo.clear(mContext);
        CartRepository cart = new CartRepository(mContext);
        cart.clearData();
        ActivityStack.getScreenManager().clearAllActivity();
    }

    public void appWeb() {
        // Opens a fixed web address with ACTION_VIEW; Android hands it to a browser or another app
        // that handles the link.
        Uri uri = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.belnenia.cloud.app");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        mContext.startActivity(intent);
    }
}
