/*
 * Lists transaction records in a scrolling list with a header row, pull-to-refresh and load-more
 * paging. The boolean intent extra "wallet" relabels the header and tells the adapter how to build
 * each row. SupplyTransactionViewModel reads the same extra to choose which list it requests.
 * Pull-to-refresh calls getData, which restarts from page one, and the adapter's load-more
 * callback calls addData for the next page. bindListViewModel ties the view model to the adapter
 * and the refresh layout.
 */
package com.belnenia.cloud.app.module.cloudSupply;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivitySupplyTransactionBinding;
import com.belnenia.cloud.app.databinding.CloudItemStoreTransactionBinding;
import com.belnenia.cloud.app.databinding.HeaderStoreTransactionBinding;
import com.belnenia.cloud.app.entity.Transaction;
import com.belnenia.cloud.app.module.cloudStore.StoreTransactionItemViewModel;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易明细
 */

public class SupplyTransactionActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener{
    private ActivitySupplyTransactionBinding mBinding;
    private SupplyTransactionViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before setContentView so that the inflated views pick it up.
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, com.belnenia.cloud.app.R.layout.activity_supply_transaction);
        mViewModel = new SupplyTransactionViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.toolbar.setViewmodel(new ToolbarViewModel("交易明细"));
        setToolbar(mBinding.toolbar.toolbar);

        // Inflated with no parent because it is attached later as the adapter's header view.
        HeaderStoreTransactionBinding headBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_store_transaction, null, false);

        // In the wallet case only the header's name column label changes; otherwise the label
        // comes from the layout.
        if(getIntent().getBooleanExtra("wallet", false)) {
            headBinding.headerStoreTransactionName.setText("交易类型");
        }
        headBinding.setViewmodel(mViewModel);

        mBinding.supplyTransactionRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.supplyTransactionRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Leaves a one-pixel gap under every row, so the list background shows through as
                // a divider.
                outRect.bottom = 1;
            }
        });
        // The wallet flag comes from the same extra the view model reads, so the row style and the
        // request type match.
        mBinding.supplyTransactionRecycler.setAdapter(new TransactionAdapter(new ArrayList<Transaction>(0), getIntent().getBooleanExtra("wallet", false)));
        ((CommonAdapter) mBinding.supplyTransactionRecycler.getAdapter()).setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Fetches the next page and appends it to the list.
                mViewModel.addData();
            }
        });
        ((CommonAdapter) mBinding.supplyTransactionRecycler.getAdapter()).addHeaderView(headBinding.getRoot());
        // Pull-to-refresh goes through onRefresh below, which reloads from the first page.
        mBinding.supplyTransactionSwipe.setOnRefreshListener(this);
        mBinding.supplyTransactionSwipe.setRefreshDrawable(new WineRefreshDrawable(getApplicationContext(), mBinding.supplyTransactionSwipe));
        bindListViewModel(mViewModel, (CommonAdapter) mBinding.supplyTransactionRecycler.getAdapter(), mBinding.supplyTransactionSwipe);

        // Initial load; getData also turns on the refresh spinner.
        mViewModel.getData();
    }

    @Override
    public void onRefresh() {
        mViewModel.getData();
    }

    private static class TransactionAdapter extends CommonAdapter<Transaction, CloudItemStoreTransactionBinding> {
        /**
         * Stays false when the one-argument constructor is used.
         */
        private boolean isWallet = false;

        public TransactionAdapter(List<Transaction> data) {
            super(R.layout.cloud_item_store_transaction, data);
        }

        public TransactionAdapter(List<Transaction> data, boolean isWallet) {
            super(R.layout.cloud_item_store_transaction, data);
            this.isWallet = isWallet;
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemStoreTransactionBinding> commonViewHolder, Transaction transaction) {
            // A fresh item view model is made on every bind, so no row state survives recycling.
            StoreTransactionItemViewModel viewModel = new StoreTransactionItemViewModel(transaction, isWallet);
            commonViewHolder.getViewDataBinding().setViewmodel(viewModel);
        }
    }

}
