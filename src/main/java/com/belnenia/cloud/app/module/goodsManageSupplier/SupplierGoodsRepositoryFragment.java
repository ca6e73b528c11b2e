/*
 * Supplier version of the goods repository fragment: it binds the shared repository layout to
 * SupplierGoodsRepositoryViewModel and hides the price area.
 */
package com.belnenia.cloud.app.module.goodsManageSupplier;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.databinding.FragGoodsRepositoryBinding;
import com.belnenia.cloud.app.module.goodsManage.GoodsRepositoryFragment;

public class SupplierGoodsRepositoryFragment extends GoodsRepositoryFragment{
    @Override
    protected void bindView(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_goods_repository, container, false);
        mViewModel = new SupplierGoodsRepositoryViewModel(getActivity());
        mBinding.setViewmodel(mViewModel);
        // The price layout is hidden because supplier items show only the unit in place of a
        // price.
        mBinding.goodsRepositoryPriceLayout.setVisibility(View.GONE);
    }
}
