/*
 * Hosts the screen for changing the bound phone number: it inflates the data-bound layout,
 * attaches a BindMobileViewModel and a titled toolbar, hands the view model to the base activity's
 * shared wiring and routes its snackText to the root view.
 */
package com.belnenia.cloud.app.module.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityBindMobileBinding;

public class BindMobileActivity extends BaseActivity {
    private BindMobileViewModel mViewModel;
    private ActivityBindMobileBinding mBinding;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_mobile);
        mViewModel = new BindMobileViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.toolbar.setViewmodel(new ToolbarViewModel("改绑手机"));
        setToolbar(mBinding.toolbar.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());

        // Fetches the current number once, after all wiring is attached, so oldMobile fills in
        // when the reply arrives.
        mViewModel.getMobile();

    }
}
