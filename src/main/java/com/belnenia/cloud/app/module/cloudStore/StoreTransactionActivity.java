/*
 * Shows the store's transaction history as a pull-to-refresh, load-more list with a totals header
 * and three tabs for all records, income records and purchase records. Tab selection, the refresh
 * gesture and the load-more callback all go to StoreTransactionViewModel, which fetches the pages.
 * bindListViewModel ties that view model to the adapter and the swipe layout. Each row is drawn by
 * binding a fresh StoreTransactionItemViewModel.
 */
package com.belnenia.cloud.app.module.cloudStore;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.databinding.ActivityStoreTransactionBinding;
import com.belnenia.cloud.app.databinding.CloudItemStoreTransactionBinding;
import com.belnenia.cloud.app.databinding.HeaderStoreTransactionBinding;
import com.belnenia.cloud.app.entity.Transaction;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

public class StoreTransactionActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener {

    private ActivityStoreTransactionBinding mBinding;
    private StoreTransactionViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before the layout is inflated so the inflated views pick it up.
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_transaction);
        mViewModel = new StoreTransactionViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.storeTransactionToolbar.setTitle("交易明细");
        setToolbar(mBinding.storeTransactionToolbar);


        // The header is inflated without a parent and bound to the same view model, so its totals
        // follow the list data.
        HeaderStoreTransactionBinding headBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_store_transaction, null, false);
        headBinding.setViewmodel(mViewModel);

        TabLayout tabLayout = mBinding.storeTransactionTab;
        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        tabLayout.addTab(tabLayout.newTab().setText("收益记录"));
        tabLayout.addTab(tabLayout.newTab().setText("采购记录"));
        // Tab positions 0, 1 and 2 become the view model's current page, which reloads from page
        // one; reselecting the same tab does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewModel.setCurrentPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mBinding.storeTransactionRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.storeTransactionRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // One pixel below each row leaves a thin gap that serves as a divider.
                outRect.bottom = 1;
            }
        });
        // The adapter starts with an empty list, and the CommonAdapter casts below depend on it
        // being a CommonAdapter.
        mBinding.storeTransactionRecycler.setAdapter(new TransactionAdapter(new ArrayList<Transaction>(0)));
        ((CommonAdapter) mBinding.storeTransactionRecycler.getAdapter()).setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mViewModel.addData();
            }
        });
        ((CommonAdapter) mBinding.storeTransactionRecycler.getAdapter()).addHeaderView(headBinding.getRoot());

        mBinding.storeTransactionSwipe.setOnRefreshListener(this);
        mBinding.storeTransactionSwipe.setRefreshDrawable(new WineRefreshDrawable(getApplicationContext(), mBinding.storeTransactionSwipe));
        bindListViewModel(mViewModel, (CommonAdapter) mBinding.storeTransactionRecycler.getAdapter(), mBinding.storeTransactionSwipe);
        // Initial load for the default first tab, position 0.
        mViewModel.getData();
    }

    @Override
    public void onRefresh() {
        mViewModel.getData();
    }

    private static class TransactionAdapter extends CommonAdapter<Transaction, CloudItemStoreTransactionBinding> {

        public TransactionAdapter(List<Transaction> data) {
            super(R.layout.cloud_item_store_transaction, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemStoreTransactionBinding> commonViewHolder, Transaction transaction) {
            // The one-argument constructor leaves isWallet false, so rows show the order number; a
            // new item view model is bound on every convert.
            StoreTransactionItemViewModel viewModel = new StoreTransactionItemViewModel(transaction);
            commonViewHolder.getViewDataBinding().setViewmodel(viewModel);
        }
    }
}
