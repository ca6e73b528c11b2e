/*
 * Shows one return order's details: it binds SupplierBackOrderViewModel to the layout, sets up the
 * toolbar, messages and goods list, then calls getData. Results from screens it opens go to the
 * view model through onActivityResult. The adapter gives each goods row its own
 * BackOrderGoodsViewModel.
 */
package com.belnenia.cloud.app.module.supplierOrder;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BackOrderGoodsViewModel;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivitySupplierBackOrderBinding;
import com.belnenia.cloud.app.databinding.CloudItemBackOrderInfoGoodsBinding;
import com.belnenia.cloud.app.entity.OrderGoodsItem;

import java.util.ArrayList;
import java.util.List;

public class SupplierBackOrderActivity extends BaseActivity{

    private ActivitySupplierBackOrderBinding mBinding;
    private SupplierBackOrderViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before setContentView so the inflated views take its attributes.
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_supplier_back_order);
        mViewModel = new SupplierBackOrderViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.supplierBackOrderToolbar.setViewmodel(new ToolbarViewModel("退款详情"));
        setToolbar(mBinding.supplierBackOrderToolbar.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText,mBinding.getRoot());
        // Adds a gap of the x10 dimension below every goods row.
        mBinding.supplierBackOrderRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.x10);
            }
        });
        mBinding.supplierBackOrderRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list; this class never passes it data.
        mBinding.supplierBackOrderRecycler.setAdapter(new OrderGoodsAdapter(new ArrayList<>(0)));
        // Lets the root view take the initial focus instead of a child view.
        mBinding.getRoot().setFocusable(true);
        mBinding.getRoot().setFocusableInTouchMode(true);
        mBinding.getRoot().requestFocus();
        // Called last, after binding and list setup, so the reply finds the views and message
        // listener already in place.
        mViewModel.getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewModel.onActivityResult(requestCode,resultCode,data);
    }

    private class OrderGoodsAdapter extends CommonAdapter<OrderGoodsItem,CloudItemBackOrderInfoGoodsBinding>{

        public OrderGoodsAdapter(List<OrderGoodsItem> data) {
            super(R.layout.cloud_item_back_order_info_goods, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemBackOrderInfoGoodsBinding> commonViewHolder, OrderGoodsItem orderGoodsItem) {
            // Each bind makes a new view model for that row's item, so a recycled row never keeps
            // the previous item's values.
            commonViewHolder.getViewDataBinding().setViewmodel(new BackOrderGoodsViewModel(orderGoodsItem));
        }
    }
}
