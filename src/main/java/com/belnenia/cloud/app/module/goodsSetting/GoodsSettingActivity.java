/*
 * Hosts the goods price setting screen: it binds a GoodsSettingViewModel and a titled toolbar, and
 * routes the view model's snackText to messages on the root view.
 */
package com.belnenia.cloud.app.module.goodsSetting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityGoodsSettingBinding;

public class GoodsSettingActivity extends BaseActivity {

    private ActivityGoodsSettingBinding mBinding;
    private GoodsSettingViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);

        mBinding=DataBindingUtil.setContentView(this,R.layout.activity_goods_setting);
        mViewModel=new GoodsSettingViewModel(this);
        mBinding.setViewmodel(mViewModel);

        mBinding.goodsSettingToolbar.setViewmodel(new ToolbarViewModel("商品设置"));
        setToolbar(mBinding.goodsSettingToolbar.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText,mBinding.getRoot());

        // Making the root focusable in touch mode and requesting focus puts the initial focus on
        // the root rather than on a child view, so no field holds focus when the screen opens.
        mBinding.getRoot().setFocusable(true);
        mBinding.getRoot().setFocusableInTouchMode(true);
        mBinding.getRoot().requestFocus();
    }
}
