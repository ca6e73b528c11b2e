/*
 * Hosts the goods detail screen: it inflates the layout with data binding, attaches a
 * GoodsInfoViewModel and a titled toolbar, and routes the view model's snackText to messages on
 * the root view. It then starts loading the item.
 */
package com.belnenia.cloud.app.module.goodsSetting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityGoodsManageInfoBinding;

public class GoodsInfoActivity extends BaseActivity {

    private ActivityGoodsManageInfoBinding mBinding;
    private GoodsInfoViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);

        mBinding=DataBindingUtil.setContentView(this,R.layout.activity_goods_manage_info);
        mViewModel=new GoodsInfoViewModel(this);
        mBinding.setViewmodel(mViewModel);

        mBinding.goodsInfoToolbar.setViewmodel(new ToolbarViewModel("商品详情"));
        setToolbar(mBinding.goodsInfoToolbar.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText,mBinding.getRoot());

        // Loading starts last, so the binding and the message listener are already attached when
        // the response lands.
        mViewModel.getData();
    }
}
