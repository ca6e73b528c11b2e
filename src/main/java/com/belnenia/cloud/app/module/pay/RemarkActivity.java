/*
 * Shows the order-remark screen. It binds activity_remark to a RemarkViewModel, gives the toolbar
 * the remark title, and hands the view model to the base activity's common handling.
 */
package com.belnenia.cloud.app.module.pay;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityRemarkBinding;

public class RemarkActivity extends BaseActivity {
    private ActivityRemarkBinding mBinding;
    private RemarkViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(RemarkActivity.this, R.layout.activity_remark);
        mViewModel = new RemarkViewModel(RemarkActivity.this);
        mBinding.setViewmodel(mViewModel);
        mBinding.remarkToolbar.setViewmodel(new ToolbarViewModel("订单备注"));

        setToolbar(mBinding.remarkToolbar.toolbar);
        setCommon(mViewModel);
        // Snack messages from the view model, such as the empty-input prompt, are shown against
        // the root view.
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
    }
}
