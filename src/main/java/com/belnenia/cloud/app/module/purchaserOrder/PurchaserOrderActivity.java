/*
 * Shows the buyer's orders in a tabbed, pull-to-refresh list whose data and paging live in
 * PurchaserOrderViewModel. The tab position becomes the view model's orderType. A callback on that
 * field swaps the RecyclerView between two adapters: order rows for tabs 0 to 3 and back-order
 * rows for tab 4. Both adapters are bound to the same view model in initAdapter and call its
 * addData on load-more. Row taps come back through PurchaserOrderItemNavigator to open the cart or
 * an order's details, and that screen's result is handed to the view model.
 */
package com.belnenia.cloud.app.module.purchaserOrder;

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
import com.belnenia.cloud.app.databinding.ActivityPurchaserOrderBinding;
import com.belnenia.cloud.app.databinding.CloudItemPurchaserOrderBinding;
import com.belnenia.cloud.app.databinding.CloudItemSupplierBackOrderBinding;
import com.belnenia.cloud.app.module.cart.CartActivity;
import com.belnenia.cloud.app.module.supplierOrder.SupplierBOrderItemViewModel;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The buyer's orders in five tabs: all, unpaid, to ship, to receive and after-sales (back orders).
 */
public class PurchaserOrderActivity extends BaseActivity implements PurchaserOrderItemNavigator, PullRefreshLayout.OnRefreshListener {
    private ActivityPurchaserOrderBinding mBinding;
    private PurchaserOrderViewModel mViewModel;
    private CommonAdapter mOrderAdapter;
    private CommonAdapter mBackOrderAdapter;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // The theme must be set before the layout is inflated to apply to it.
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_purchaser_order);
        mViewModel = new PurchaserOrderViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.purchaserOrderToolbar.setViewmodel(new ToolbarViewModel("我的订单"));
        setToolbar(mBinding.purchaserOrderToolbar.toolbar);

        TabLayout tabLayout = mBinding.purchaserOrderTablayout;
        // Tab positions 0 to 4 become the orderType values. Position 4, the after-sales tab, is
        // the value the adapter swap below checks for.
        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        tabLayout.addTab(tabLayout.newTab().setText("待付款"));
        tabLayout.addTab(tabLayout.newTab().setText("待发货"));
        tabLayout.addTab(tabLayout.newTab().setText("待收货"));
        tabLayout.addTab(tabLayout.newTab().setText("售后"));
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
                // Only the first row gets top spacing, while every row gets the same bottom
                // spacing, so rows are separated by a single gap.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.x10);
                }
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.x10);
            }
        });

        // One adapter per row kind; the tab decides which one the list shows.
        mOrderAdapter = initAdapter(new OrderAdapter(new ArrayList<PurchaserOrderItemViewModel>(0), this));
        mBackOrderAdapter = initAdapter(new BackOrderAdapter(new ArrayList<SupplierBOrderItemViewModel>(0)));
        mBinding.purchaserOrderRecycler.setAdapter(mOrderAdapter);
        // Runs on each orderType change, so the list shows the adapter whose row kind matches the
        // selected tab.
        mViewModel.orderType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mBinding.purchaserOrderRecycler.setAdapter(mViewModel.orderType.get() == 4 ? mBackOrderAdapter : mOrderAdapter);
            }
        });

        // Pulling down calls onRefresh, which calls getOrder again.
        mBinding.purchaserOrderSwipe.setOnRefreshListener(this);
        mBinding.purchaserOrderSwipe.setRefreshDrawable(new WineRefreshDrawable(getApplicationContext(), mBinding.purchaserOrderSwipe));
        setCommon(mViewModel);
        // Messages the view model puts in snackText are shown over the root view.
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
        // Initial load; later loads come from pull-to-refresh and load-more.
        mViewModel.getOrder();
    }

    /**
     * Gives an adapter an empty-state view and a load-more hook that calls the view model's
     * addData. It also binds the adapter to the view model and the refresh layout, then returns
     * the same adapter.
     */
    private CommonAdapter initAdapter(CommonAdapter adapter) {
        adapter.isUseEmpty(true);
        adapter.setEmptyView(LayoutInflater.from(getApplicationContext()).inflate(R.layout.cloud_order_empty, null));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mViewModel.addData();
            }
        });
        bindListViewModel(mViewModel, adapter, mBinding.purchaserOrderSwipe);
        return adapter;
    }

    @Override
    public void onRefresh() {
        mViewModel.getOrder();
    }

    @Override
    public void openCart() {
        startActivity(new Intent(this, CartActivity.class));
    }

    @Override
    public void openOrderInfo(String order_id) {
        Intent intent = new Intent(this, PurchaserOrderInfoActivity.class);
        intent.putExtra("id", order_id);
        // The request code comes from the view model, which receives the result through
        // onActivityResult below.
        startActivityForResult(intent, PurchaserOrderViewModel.REQUEST_ORDER_INFO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to the view model unfiltered.
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A static nested class; it reaches the activity only through the navigator passed in.
     */
    private static class OrderAdapter extends CommonAdapter<PurchaserOrderItemViewModel, CloudItemPurchaserOrderBinding> {
        private PurchaserOrderItemNavigator mNavigator;

        public OrderAdapter(List<PurchaserOrderItemViewModel> data, PurchaserOrderItemNavigator navigator) {
            super(R.layout.cloud_item_purchaser_order, data);
            mNavigator = navigator;
        }

        /**
         * One decoration shared by all rows, giving each inner goods row a 1 px bottom gap.
         */
        private RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = 1;
            }
        };

        @Override
        protected void onConvert(CommonViewHolder<CloudItemPurchaserOrderBinding> commonViewHolder, PurchaserOrderItemViewModel itemViewModel) {
            RecyclerView recyclerView = commonViewHolder.getViewDataBinding().itemPurchaserOrderRecycler;
            // Removing before adding keeps a recycled holder from collecting the decoration twice,
            // which would double the gap.
            recyclerView.removeItemDecoration(mItemDecoration);
            recyclerView.addItemDecoration(mItemDecoration);
            recyclerView.setLayoutManager(new LinearLayoutManager(commonViewHolder.getConvertView().getContext()));
            // Each bind gives the inner list a fresh goods adapter with an empty list.
            recyclerView.setAdapter(new OrderGoodsAdapter(R.layout.cloud_item_order_goods, new ArrayList<>(0)));
            // The navigator is set before binding, so taps made through the bound item view model
            // reach this activity.
            itemViewModel.setNavigator(mNavigator);
            commonViewHolder.getViewDataBinding().setViewmodel(itemViewModel);
        }
    }

    private static class BackOrderAdapter extends CommonAdapter<SupplierBOrderItemViewModel, CloudItemSupplierBackOrderBinding> {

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
        protected void onConvert(CommonViewHolder<CloudItemSupplierBackOrderBinding> commonViewHolder, SupplierBOrderItemViewModel itemViewModel) {
            RecyclerView recyclerView = commonViewHolder.getViewDataBinding().itemSupplierBackOrderRecycler;
            recyclerView.setLayoutManager(new LinearLayoutManager(commonViewHolder.getConvertView().getContext()));
            // Same remove-then-add pattern as OrderAdapter, so rebinding never stacks the 1 px
            // gap; no navigator is set here.
            recyclerView.removeItemDecoration(mItemDecoration);
            recyclerView.addItemDecoration(mItemDecoration);
            recyclerView.setAdapter(new BackOrderGoodsAdapter(R.layout.cloud_item_back_order_goods, new ArrayList<>(0)));
            commonViewHolder.getViewDataBinding().setViewmodel(itemViewModel);
        }
    }
}
