/*
 * Hosts the presale product detail screen: it inflates the data-bound layout, builds a
 * PresaleInfoViewModel tied to this activity, and wires the toolbar, base-class behaviour and
 * snackbar messages to it. Only then does it ask the model to load the product.
 */
package com.belnenia.cloud.app.module.presale;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityPresaleInfoBinding;

public class PresaleInfoActivity extends BaseActivity {


    private ActivityPresaleInfoBinding mBinding;
    private PresaleInfoViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(PresaleInfoActivity.this, R.layout.activity_presale_info);
        // The model casts this context to Activity to read the "id" extra and check the screen's
        // lifecycle, so it must be the activity itself.
        mViewModel = new PresaleInfoViewModel(PresaleInfoActivity.this);
        mBinding.setViewmodel(mViewModel);
        mBinding.presaleInfoToolbar.setViewmodel(new ToolbarViewModel("商品详情"));
        setToolbar(mBinding.presaleInfoToolbar.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
        mViewModel.getData();
    }
}
