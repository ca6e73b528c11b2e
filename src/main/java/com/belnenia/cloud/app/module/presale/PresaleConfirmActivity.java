/*
 * Hosts the presale order confirmation screen, binding its layout to a PresaleConfirmViewModel
 * that reads the order data from this activity's intent. The activity only builds views and
 * forwards activity results; quantity, payment choice, address and submission are handled in the
 * view model.
 */
package com.belnenia.cloud.app.module.presale;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.RadioAdapter;
import com.belnenia.cloud.app.common.RecyclerGrayDecoration;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityPresaleConfirmBinding;

import java.util.ArrayList;

/**
 * 预售确认订单
 */
public class PresaleConfirmActivity extends BaseActivity {
    private ActivityPresaleConfirmBinding mBinding;
    private PresaleConfirmViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before setContentView so the inflated views use it.
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_presale_confirm);
        mViewModel = new PresaleConfirmViewModel(this);
        mBinding.setViewmodel(mViewModel);

        mBinding.presaleConfirmToolbar.setViewmodel(new ToolbarViewModel("确认订单"));
        setToolbar(mBinding.presaleConfirmToolbar.toolbar);

        mBinding.presaleConfirmRecycer.setAdapter(new RadioAdapter(new ArrayList<RadioAdapter.RadioItemViewModel>(0)));
        // A one-column grid that refuses vertical scrolling keeps the payment options from
        // scrolling on their own inside the page.
        mBinding.presaleConfirmRecycer.setLayoutManager(new GridLayoutManager(this, 1) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.presaleConfirmRecycer.addItemDecoration(new RecyclerGrayDecoration());

        setCommon(mViewModel);
        setMessageListener(((PresaleConfirmViewModel) mViewModel).snackText, mBinding.getRoot());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the address picked under REQUEST_SELECT_ADDR reaches the view model.
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }


}
