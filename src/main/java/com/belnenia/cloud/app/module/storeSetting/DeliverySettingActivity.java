/*
 * Shows the delivery settings form: it builds a DeliverySettingViewModel, binds it and a titled
 * toolbar to the layout, and routes the view model's snack messages to the root view.
 */
package com.belnenia.cloud.app.module.storeSetting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityDeliverySettingBinding;

public class DeliverySettingActivity extends BaseActivity{

    protected ActivityDeliverySettingBinding mBinding;
    protected DeliverySettingViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_setting);
        // Runs first because the binding, setCommon and the snack listener all read mViewModel,
        // which stays null until here.
        setViewModel();
        mBinding.setViewmodel(mViewModel);
        mBinding.deliverySettingToolbar.setViewmodel(new ToolbarViewModel("配送设置"));
        setToolbar(mBinding.deliverySettingToolbar.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
    }

    public void setViewModel(){
        mViewModel = new DeliverySettingViewModel(this);
    }
}
