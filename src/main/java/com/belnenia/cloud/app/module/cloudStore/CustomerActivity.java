/*
 * Lists the customers that belong to the store in a pull-to-refresh, load-more list.
 * CustomerViewModel owns the data and the paging. The activity wires the view model's list flags
 * to the adapter and the refresh layout through bindListViewModel. It sends pull-to-refresh to
 * getData and end-of-list requests to addData, and loads the first page once at creation. Each row
 * gets its own CustomerItemViewModel when bound.
 */
package com.belnenia.cloud.app.module.cloudStore;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityCustomerBinding;
import com.belnenia.cloud.app.databinding.CloudItemCustomerBinding;
import com.belnenia.cloud.app.entity.Customer;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

public class CustomerActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener {


    private ActivityCustomerBinding mBinding;
    private CustomerViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before setContentView because views inflated earlier would keep the old
        // theme.
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer);
        mViewModel = new CustomerViewModel(this);
        mBinding.setViewmodel(mViewModel);

        mBinding.customerToolbar.setViewmodel(new ToolbarViewModel("店铺归属客户"));
        setToolbar(mBinding.customerToolbar.toolbar);

        // Gives each item d pixels of spacing: every item has bottom, left and right margins, but
        // only the first item also gets a top one, so gaps between rows stay single. Example: with
        // d = 10, the first row sits 10 below the list top, and each later row sits 10 below the
        // one before, not 20.
        mBinding.customerRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The dimension is read again on every call and gives the same value each time.
                int d = getResources().getDimensionPixelSize(R.dimen.x10);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = d;
                }
                outRect.bottom = d;
                outRect.left = d;
                outRect.right = d;
            }
        });
        mBinding.customerRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The casts to CommonAdapter below work only because CustomerAdapter extends
        // CommonAdapter.
        mBinding.customerRecycler.setAdapter(new CustomerAdapter(new ArrayList<>(0)));

        ((CommonAdapter) mBinding.customerRecycler.getAdapter()).setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Called by the adapter when more rows are wanted at the list's end; it fetches
                // the next page.
                mViewModel.addData();
            }
        });
        bindListViewModel(mViewModel, ((CommonAdapter) mBinding.customerRecycler.getAdapter()), mBinding.customerSwipe);
        mBinding.customerSwipe.setOnRefreshListener(this);
        mBinding.customerSwipe.setRefreshDrawable(new WineRefreshDrawable(getApplicationContext(), mBinding.customerSwipe));
        // Loads the first page at creation; later reloads come only from pull-to-refresh.
        mViewModel.getData();
    }

    @Override
    public void onRefresh() {
        // A refresh restarts from page one, and the view model ignores any load-more reply still
        // in flight.
        mViewModel.getData();
    }

    private static class CustomerAdapter extends CommonAdapter<Customer, CloudItemCustomerBinding> {
        public CustomerAdapter(List<Customer> data) {
            super(R.layout.cloud_item_customer, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemCustomerBinding> commonViewHolder, Customer customer) {
            // A new item view model is made on every bind, including when a recycled row is bound
            // again.
            CustomerItemViewModel viewModel = new CustomerItemViewModel(customer);
            commonViewHolder.getViewDataBinding().setViewmodel(viewModel);
        }
    }

}
