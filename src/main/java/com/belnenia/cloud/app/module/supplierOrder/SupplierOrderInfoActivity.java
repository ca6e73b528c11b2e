/*
 * Shows the detail screen of one supplier order. The layout is bound to a
 * SupplierOrderInfoViewModel, which loads the order and owns all displayed state, while
 * GoodsAdapter draws the goods rows. Each row gets its own OrderInfoGoodsViewModel that reports
 * operation results back to the screen's view model, so one order object feeds both the header and
 * the rows. Activity results are passed on so the view model can decide whether to reload.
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
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.OrderInfoGoodsViewModel;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivitySupplierOrderInfoBinding;
import com.belnenia.cloud.app.databinding.CloudItemOrderInfoGoodsBinding;
import com.belnenia.cloud.app.entity.OrderGoodsItem;

import java.util.ArrayList;
import java.util.List;

public class SupplierOrderInfoActivity extends BaseActivity {

    private ActivitySupplierOrderInfoBinding mBinding;
    private SupplierOrderInfoViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before setContentView because views take their style when they are
        // inflated; setting it afterwards would not restyle them.
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_order_info);
        mViewModel = new SupplierOrderInfoViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.supplierOrderInfoToolbar.setViewmodel(new ToolbarViewModel("订单详情"));
        setToolbar(mBinding.supplierOrderInfoToolbar.toolbar);

        mBinding.supplierOrderInfoRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list and keeps the screen's view model, which every row
        // uses as its callback.
        mBinding.supplierOrderInfoRecycler.setAdapter(new GoodsAdapter(new ArrayList<>(0), mViewModel));
        mBinding.supplierOrderInfoRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every row gets a bottom gap of the x5 dimension in pixels.
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.x5);
            }
        });

        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());

        mBinding.supplierOrderInfoBanner.setFocusable(true);
        mBinding.supplierOrderInfoBanner.setFocusableInTouchMode(true);
        // Gives the banner the initial focus when the screen opens.
        mBinding.supplierOrderInfoBanner.requestFocus();

        // The order is fetched only after binding and the message listener are in place, so
        // loading state and errors reach the UI.
        mViewModel.getInfo();
    }

    private class GoodsAdapter extends CommonAdapter<OrderGoodsItem, CloudItemOrderInfoGoodsBinding> {

        private SupplierOrderInfoViewModel mSupplierOrderInfoViewModel;

        public GoodsAdapter(List<OrderGoodsItem> data, SupplierOrderInfoViewModel viewModel) {
            super(R.layout.cloud_item_order_info_goods, data);
            mSupplierOrderInfoViewModel = viewModel;
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemOrderInfoGoodsBinding> commonViewHolder, OrderGoodsItem orderGoodsItem) {
            // A new row view model is built on every bind from the row's context and item. Setting
            // the callback lets a successful row operation hand the updated order to the screen
            // view model's callBack, which refreshes the whole screen.
            OrderInfoGoodsViewModel viewModel = new OrderInfoGoodsViewModel(commonViewHolder.getConvertView().getContext(), orderGoodsItem);
            mSupplierOrderInfoViewModel.bindChildObservable(viewModel);
            viewModel.setCallBack(mSupplierOrderInfoViewModel);
            commonViewHolder.getViewDataBinding().setViewmodel(viewModel);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on, and the view model decides whether to reload.
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }
}
