/*
 * Shows the about screen: it inflates the layout, binds an AboutUsViewModel, gives the toolbar a
 * fixed title, and routes the view model's snackText messages to the root view.
 */
package com.belnenia.cloud.app.module.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity {

    private ActivityAboutUsBinding mBinding;
    private AboutUsViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        mViewModel = new AboutUsViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.aboutUsToolbar.setViewmodel(new ToolbarViewModel("关于我们"));
        setToolbar(mBinding.aboutUsToolbar.toolbar);
        setCommon(mViewModel);
        // Must run after setContentView, because it needs the binding's root view as the anchor
        // for messages.
        setMessageListener(mViewModel.snackText, mBinding.getRoot());

    }

}
