package com.belnenia.cloud.app.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.main.MainActivity;

/**
 * 启动页 ViewModel: after a short pause opens the guide on the first start, else the main screen
 * when logged in, else login, and closes the launch screen.
 */
public class LaunchViewModel extends BaseViewModel {
    private static final long LAUNCH_DELAY = 2000;

    private Context mContext;

    public LaunchViewModel(Context context) {
        mContext = context;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                next();
            }
        }, LAUNCH_DELAY);
    }

    private void next() {
        Class<?> next;
        if (UserInfo.isFirst(mContext)) {
            next = GuideActivity.class;
        } else if (UserInfo.isLogin(mContext)) {
            next = MainActivity.class;
        } else {
            next = LoginActivity.class;
        }
        mContext.startActivity(new Intent(mContext, next));
        isFinish.set(true);
    }
}
