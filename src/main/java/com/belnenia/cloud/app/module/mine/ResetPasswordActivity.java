/*
 * Sets up the change-password screen: binds the layout to a ResetPasswordViewModel, titles the
 * toolbar, and passes the view model and its snackText field to the BaseActivity helpers setCommon
 * and setMessageListener.
 */
package com.belnenia.cloud.app.module.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityResetPasswordBinding;

public class ResetPasswordActivity extends BaseActivity {
    private ActivityResetPasswordBinding mBinding;
    private ResetPasswordViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        // The view model receives this activity as the context for its network requests.
        mViewModel = new ResetPasswordViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.toolbar.setViewmodel(new ToolbarViewModel("修改密码"));
        setToolbar(mBinding.toolbar.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
    }
}
