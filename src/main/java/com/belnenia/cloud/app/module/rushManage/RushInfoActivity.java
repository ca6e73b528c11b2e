/*
 * Shows the detail screen for one rush purchase activity. It inflates the data-bound layout,
 * attaches a RushInfoViewModel and a toolbar model, and starts the detail load. The view model
 * reads the activity id from this activity's launching intent, so that intent must carry an "id"
 * string extra.
 */
package com.belnenia.cloud.app.module.rushManage;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityRushManageInfoBinding;

public class RushInfoActivity extends BaseActivity {

    private ActivityRushManageInfoBinding mBinding;
    private RushInfoViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_rush_manage_info);
        mViewModel = new RushInfoViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.rushInfoToolbar.setViewmodel(new ToolbarViewModel("活动详情"));
        setToolbar(mBinding.rushInfoToolbar.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
        mViewModel.getData();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the edit screen are passed on so the view model can show the edited goods
        // and relay them to the list screen.
        mViewModel.onActivityResult(requestCode,resultCode,data);

    }
}
