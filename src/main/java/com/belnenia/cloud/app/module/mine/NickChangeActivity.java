/*
 * Hosts the nickname editing screen. It inflates the data-bound layout, creates a
 * NickChangeViewModel with this activity as context and hands it to the binding, and sets the
 * toolbar title. It then passes the view model and its snackText, with the root view, to the base
 * activity.
 */
package com.belnenia.cloud.app.module.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityNickChangeBinding;

public class NickChangeActivity extends BaseActivity {

    private NickChangeViewModel mViewModel;
    private ActivityNickChangeBinding mBinding;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_nick_change);
        mViewModel = new NickChangeViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.nickChangeToolbar.setViewmodel(new ToolbarViewModel("修改昵称"));
        setToolbar(mBinding.nickChangeToolbar.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
    }
}
