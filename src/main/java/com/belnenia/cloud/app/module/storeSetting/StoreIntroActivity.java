/*
 * Shows the store introduction editor: it creates a StoreIntroViewModel, binds it and a titled
 * toolbar to the layout, and sends the view model's snack messages to the root view.
 */
package com.belnenia.cloud.app.module.storeSetting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityStoreIntroBinding;

public class StoreIntroActivity extends BaseActivity {
    protected ActivityStoreIntroBinding mBinding;
    protected StoreIntroViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_intro);
        // Must come before the binding and listener setup, which read mViewModel.
        setViewModel();
        mBinding.setViewmodel(mViewModel);
        mBinding.remarkToolbar.setViewmodel(new ToolbarViewModel("店铺简介"));
        setToolbar(mBinding.remarkToolbar.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
    }

    public void setViewModel(){
        mViewModel = new StoreIntroViewModel(this);
    }
}
