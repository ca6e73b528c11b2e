package com.belnenia.cloud.app.module.storeOrder;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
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
import com.belnenia.cloud.app.common.OrderGoodsAdapter;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityStoreOrderBinding;
import com.belnenia.cloud.app.databinding.CloudItemStoreOrderBinding;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's orders in five tabs; each card offers the store's actions and opens the detail.
 */
public class StoreOrderActivity extends BaseActivity implements StoreOrderItemNavigator, PullRefreshLayout.OnRefreshListener {
    private ActivityStoreOrderBinding mBinding;
    private StoreOrderViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_order);
        mViewModel = new StoreOrderViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.purchaserOrderToolbar.setViewmodel(new ToolbarViewModel("店铺订单"));
        setToolbar(mBinding.purchaserOrderToolbar.toolbar);

        TabLayout tabLayout = mBinding.purchaserOrderTablayout;
        tabLayout.addTab(tabLayout.newTab().setText("所有订单"));
        tabLayout.addTab(tabLayout.newTab().setText("待付款"));
        tabLayout.addTab(tabLayout.newTab().setText("待发货"));
        tabLayout.addTab(tabLayout.newTab().setText("待收货"));
        tabLayout.addTab(tabLayout.newTab().setText("已完成"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewModel.setOrderType(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mBinding.purchaserOrderRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.purchaserOrderRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.x10);
                }
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.x10);
            }
        });
        final OrderAdapter adapter = new OrderAdapter(new ArrayList<StoreOrderItemViewModel>(0), this);
        adapter.isUseEmpty(true);
        adapter.setEmptyView(LayoutInflater.from(getApplicationContext()).inflate(R.layout.cloud_order_empty, null));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mViewModel.addData();
            }
        });
        mBinding.purchaserOrderRecycler.setAdapter(adapter);
        // The refresh spinner follows isSwipeShow through the layout; load-more follows these two.
        mViewModel.isLoadMoreComplete.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.isLoadMoreComplete.get()) {
                    adapter.loadMoreComplete();
                }
            }
        });
        mViewModel.isLoadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.isLoadMoreEnd.get()) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.setEnableLoadMore(true);
                }
            }
        });
        // The rows arrive through the layout after isLoadMoreEnd is set, and setNewData opens
        // load-more again: the last page stays the last.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (mViewModel.isLoadMoreEnd.get()) {
                    adapter.loadMoreEnd();
                }
            }
        });

        mBinding.purchaserOrderSwipe.setOnRefreshListener(this);
        mBinding.purchaserOrderSwipe.setRefreshDrawable(new WineRefreshDrawable(getApplicationContext(), mBinding.purchaserOrderSwipe));
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
        mViewModel.getOrder();
    }

    @Override
    public void onRefresh() {
        mViewModel.getOrder();
    }

    @Override
    public void openOrderInfo(String id) {
        Intent intent = new Intent(this, StoreOrderInfoActivity.class);
        intent.putExtra("id", id);
        startActivityForResult(intent, StoreOrderViewModel.REQUEST_ORDER_INFO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    private static class OrderAdapter extends CommonAdapter<StoreOrderItemViewModel, CloudItemStoreOrderBinding> {
        private StoreOrderItemNavigator mNavigator;

        public OrderAdapter(List<StoreOrderItemViewModel> data, StoreOrderItemNavigator navigator) {
            super(R.layout.cloud_item_store_order, data);
            mNavigator = navigator;
        }

        private RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = 1;
            }
        };

        @Override
        protected void onConvert(CommonViewHolder<CloudItemStoreOrderBinding> commonViewHolder, StoreOrderItemViewModel itemViewModel) {
            RecyclerView recyclerView = commonViewHolder.getViewDataBinding().itemPurchaserOrderRecycler;
            recyclerView.removeItemDecoration(mItemDecoration);
            recyclerView.addItemDecoration(mItemDecoration);
            recyclerView.setLayoutManager(new LinearLayoutManager(commonViewHolder.getConvertView().getContext()));
            recyclerView.setAdapter(new OrderGoodsAdapter(R.layout.cloud_item_order_goods, new ArrayList<>(0)));
            itemViewModel.setNavigator(mNavigator);
            commonViewHolder.getViewDataBinding().setViewmodel(itemViewModel);
        }
    }
}
