/*
 * Shows the payment screen. It binds the layout to a PayViewModel built from this activity and
 * sets up the toolbar. It also sets up a non-scrolling list of PayItemViewModel rows and calls
 * start on the view model once all views are ready. Activity results are forwarded to the view
 * model after the superclass has handled them.
 */
package com.belnenia.cloud.app.module.pay;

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
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityPayBinding;
import com.belnenia.cloud.app.databinding.CloudItemPayBinding;

import java.util.ArrayList;
import java.util.List;

public class PayActivity extends BaseActivity {

    private ActivityPayBinding mBinding;

    private PayViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // The binding is created first because the view model, toolbar and recycler setup all
        // reach their views through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay);

        mViewModel = new PayViewModel(this);
        mBinding.setViewmodel(mViewModel);

        mBinding.payToolbar.setViewmodel(new ToolbarViewModel("支付订单"));
        setToolbar(mBinding.payToolbar.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
        // Vertical scrolling is turned off, so the list does not scroll by itself and the
        // enclosing page handles the scrolling.
        mBinding.payRecycler.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Each row gets a 1-pixel bottom offset, which draws a thin gap between payment options.
        mBinding.payRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = 1;
            }
        });
        // The adapter starts with an empty list, and this activity adds no items to it.
        mBinding.payRecycler.setAdapter(new PayAdapter(new ArrayList<>(0)));
        // start runs last, after binding, toolbar, messages and the recycler are all set up.
        mViewModel.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Binds each PayItemViewModel straight to a payment row. No wrapper is built, so the row
     * shares that view model's isCheck state.
     */
    private class PayAdapter extends CommonAdapter<PayItemViewModel, CloudItemPayBinding>{

        public PayAdapter(List<PayItemViewModel> data) {
            super(R.layout.cloud_item_pay, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemPayBinding> commonViewHolder, PayItemViewModel payItemViewModel) {
            commonViewHolder.getViewDataBinding().setViewmodel(payItemViewModel);
        }
    }

}
