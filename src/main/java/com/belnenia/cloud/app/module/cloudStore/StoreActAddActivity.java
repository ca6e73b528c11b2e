/*
 * Screen for adding one discount activity. It inflates the layout and binds a StoreActAddViewModel
 * built on this Activity. It also wires the toolbar, the shared view-model handling and the
 * snackbar messages. The view model checks the input, sends the request, sets the result and
 * finishes this screen itself.
 */
package com.belnenia.cloud.app.module.cloudStore;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityStoreActAddBinding;

/**
 * Adds a discount activity (amount and points). Extra "position": the number the new activity
 * takes; returns RESULT_OK with "data" = the new StoreDiscount.
 */
public class StoreActAddActivity extends BaseActivity {

    private ActivityStoreActAddBinding mBinding;
    private StoreActAddViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_act_add);
        // The view model reads the position extra from this Activity's intent in its constructor,
        // so it must be given the Activity itself and not another context.
        mViewModel = new StoreActAddViewModel(this);
        mBinding.setViewmodel(mViewModel);

        mBinding.storeActAddToolbar.setViewmodel(new ToolbarViewModel("添加活动"));
        setToolbar(mBinding.storeActAddToolbar.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
    }
}
