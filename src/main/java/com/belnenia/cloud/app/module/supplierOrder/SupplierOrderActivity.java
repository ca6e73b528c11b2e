package com.belnenia.cloud.app.module.supplierOrder;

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
import com.belnenia.cloud.app.common.BackOrderGoodsAdapter;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.OrderGoodsAdapter;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivitySupplierOrderBinding;
import com.belnenia.cloud.app.databinding.CloudItemSupplierBackOrderBinding;
import com.belnenia.cloud.app.databinding.CloudItemSupplierOrderBinding;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

public class SupplierOrderActivity extends BaseActivity implements SupplierOrderItemNavigator, PullRefreshLayout.OnRefreshListener {
    private ActivitySupplierOrderBinding mBinding;
    private SupplierOrderViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_order);
        mViewModel = new SupplierOrderViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.purchaserOrderToolbar.setViewmodel(new ToolbarViewModel("供应商订单"));
        setSupportActionBar(mBinding.purchaserOrderToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.purchaserOrderToolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TabLayout tabLayout = mBinding.purchaserOrderTablayout;
        tabLayout.addTab(tabLayout.newTab().setText("所有订单"));
        tabLayout.addTab(tabLayout.newTab().setText("待付款"));
        tabLayout.addTab(tabLayout.newTab().setText("待发货"));
        tabLayout.addTab(tabLayout.newTab().setText("待收货"));
        tabLayout.addTab(tabLayout.newTab().setText("待退款"));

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

        mBinding.purchaserOrderRecycler.setAdapter(new OrderAdapter(new ArrayList<>(0), this));
        ((CommonAdapter) mBinding.purchaserOrderRecycler.getAdapter()).isUseEmpty(true);
        View emptyView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.cloud_order_empty, null);
        ((CommonAdapter) mBinding.purchaserOrderRecycler.getAdapter()).setEmptyView(emptyView);
        ((CommonAdapter) mBinding.purchaserOrderRecycler.getAdapter()).setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mViewModel.addData();
            }
        });
        ((CommonAdapter) mBinding.purchaserOrderRecycler.getAdapter()).loadMoreComplete();
        mViewModel.isLoadMoreComplete.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.isLoadMoreComplete.get()) {
                    ((CommonAdapter) mBinding.purchaserOrderRecycler.getAdapter()).loadMoreComplete();
                }
            }
        });
        mViewModel.isLoadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.isLoadMoreEnd.get()) {
                    ((CommonAdapter) mBinding.purchaserOrderRecycler.getAdapter()).loadMoreEnd();
                    ((CommonAdapter) mBinding.purchaserOrderRecycler.getAdapter()).setEnableLoadMore(false);
                }
            }
        });

        mBinding.purchaserOrderSwipe.setOnRefreshListener(this);
        mBinding.purchaserOrderSwipe.setRefreshDrawable(new WineRefreshDrawable(getApplicationContext(), mBinding.purchaserOrderSwipe));
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
        mViewModel.orderType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.orderType.get() == 4) {
                    ((CommonAdapter) mBinding.purchaserOrderRecycler.getAdapter()).isUseEmpty(false);
                    ((CommonAdapter) mBinding.purchaserOrderRecycler.getAdapter()).removeAllHeaderView();
                    CommonAdapter adapter = new BackOrderAdapter(new ArrayList<>(0));
                    adapter.isUseEmpty(true);
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            mViewModel.addData();
                        }
                    });
                    View emptyView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.cloud_order_empty, null);
                    adapter.setEmptyView(emptyView);
                    mBinding.purchaserOrderRecycler.setAdapter(adapter);
                } else {
                    ((CommonAdapter) mBinding.purchaserOrderRecycler.getAdapter()).isUseEmpty(false);
                    ((CommonAdapter) mBinding.purchaserOrderRecycler.getAdapter()).removeAllHeaderView();
                    CommonAdapter adapter = new OrderAdapter(new ArrayList<>(0), SupplierOrderActivity.this);
                    adapter.isUseEmpty(true);
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            mViewModel.addData();
                        }
                    });
                    View emptyView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.cloud_order_empty, null);
                    adapter.setEmptyView(emptyView);
                    mBinding.purchaserOrderRecycler.setAdapter(adapter);
                }
            }
        });
        mViewModel.getOrder();
    }

    @Override
    public void onRefresh() {
        mViewModel.getOrder();
    }

    @Override
    public void openOrderInfo(String orderSn) {
        Intent intent = new Intent(getApplicationContext(), SupplierOrderInfoActivity.class);
        intent.putExtra("id", orderSn);
        startActivityForResult(intent, REQUEST_ORDER_INFO);
    }

    public static final int REQUEST_ORDER_INFO = 1000;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    private class OrderAdapter extends CommonAdapter<SupplierOrderItemViewModel, CloudItemSupplierOrderBinding> {
        private SupplierOrderItemNavigator mNavigator;

        public OrderAdapter(List<SupplierOrderItemViewModel> data, SupplierOrderItemNavigator navigator) {
            super(R.layout.cloud_item_supplier_order, data);
            setNavigator(navigator);
        }

        private RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = 1;
            }
        };

        @Override
        protected void onConvert(CommonViewHolder<CloudItemSupplierOrderBinding> commonViewHolder, SupplierOrderItemViewModel supplierOrderItemViewModel) {
            commonViewHolder.getViewDataBinding().setViewmodel(supplierOrderItemViewModel);
            RecyclerView recyclerView = commonViewHolder.getViewDataBinding().itemSupplierOrderRecycler;
            recyclerView.removeItemDecoration(mItemDecoration);
            recyclerView.addItemDecoration(mItemDecoration);
            recyclerView.setLayoutManager(new LinearLayoutManager(commonViewHolder.getConvertView().getContext()));
            recyclerView.setAdapter(new OrderGoodsAdapter(R.layout.cloud_item_order_goods, new ArrayList<>(0)));
            supplierOrderItemViewModel.setNavigator(mNavigator);
        }

        public void setNavigator(SupplierOrderItemNavigator navigator) {
            mNavigator = navigator;
        }
    }

    private class BackOrderAdapter extends CommonAdapter<SupplierBOrderItemViewModel, CloudItemSupplierBackOrderBinding> {

        public BackOrderAdapter(List<SupplierBOrderItemViewModel> data) {
            super(R.layout.cloud_item_supplier_back_order, data);
        }

        private RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = 1;
            }
        };

        @Override
        protected void onConvert(CommonViewHolder<CloudItemSupplierBackOrderBinding> commonViewHolder, SupplierBOrderItemViewModel supplierBOrderItemViewModel) {
            RecyclerView recyclerView = commonViewHolder.getViewDataBinding().itemSupplierBackOrderRecycler;
            recyclerView.setLayoutManager(new LinearLayoutManager(commonViewHolder.getConvertView().getContext()));
            recyclerView.removeItemDecoration(mItemDecoration);
            recyclerView.addItemDecoration(mItemDecoration);
            recyclerView.setAdapter(new BackOrderGoodsAdapter(R.layout.cloud_item_back_order_goods, new ArrayList<>(0)));
            commonViewHolder.getViewDataBinding().setViewmodel(supplierBOrderItemViewModel);
        }
    }
}
