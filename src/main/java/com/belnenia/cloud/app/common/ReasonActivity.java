/*
 * Hosts the reason entry page: it binds a ReasonViewModel built from this Activity to
 * activity_reason, titles the toolbar from it and routes its snack text to the root view.
 */
package com.belnenia.cloud.app.common;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.databinding.ActivityReasonBinding;

public class ReasonActivity extends BaseActivity {
    private ActivityReasonBinding mBinding;
    private ReasonViewModel mViewModel;
    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reason);
        mViewModel = new ReasonViewModel(this);
        mBinding.setViewmodel(mViewModel);
        // The toolbar title is read from the view model, so the view model has to be created
        // before this line.
        mBinding.reasonToolbar.setViewmodel(new ToolbarViewModel(mViewModel.title.get()));
        setToolbar(mBinding.reasonToolbar.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText,mBinding.getRoot());
    }

}
