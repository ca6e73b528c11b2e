/*
 * Sets up the launch screen: it tints the status bar, binds LaunchViewModel to the layout and
 * hands it to the BaseActivity helpers for common handling and messages, then asks
 * CloudApplication to refresh user info.
 */
package com.belnenia.cloud.app.module.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CloudApplication;
import com.belnenia.cloud.app.databinding.ActivityLaunchBinding;
import com.belnenia.cloud.app.util.StatusBarCompat;

/**
 * 启动页
 *
 */

public class LaunchActivity extends BaseActivity{

    private ActivityLaunchBinding mBinding;
    private LaunchViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // 半透明黑色状态栏
        StatusBarCompat.compat(this, 0x20000000);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_launch);
        mViewModel = new LaunchViewModel(this);
        mBinding.setViewmodel(mViewModel);
        setCommon(mViewModel);
        // Uses the root view as the anchor for messages from snackText, so it must come after
        // setContentView.
        setMessageListener(mViewModel.snackText,mBinding.getRoot());


        ((CloudApplication) getApplicationContext()).refreshUserInfo();

    }
}
