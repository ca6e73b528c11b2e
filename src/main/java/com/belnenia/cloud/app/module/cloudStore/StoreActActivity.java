/*
 * Lists the store's exchange rules with pull-to-refresh and paging. StoreActViewModel owns the
 * data and the requests: getData loads the first page on create and on each refresh, and addData
 * loads the next page when the adapter asks for more. bindListViewModel connects the view model to
 * the adapter and the refresh layout, and activity results are passed on to the view model. Each
 * row gets its own StoreActItemViewModel, which holds the shared list view model.
 */
package com.belnenia.cloud.app.module.cloudStore;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityStoreActBinding;
import com.belnenia.cloud.app.databinding.CloudItemStoreActBinding;
import com.belnenia.cloud.app.entity.StoreDiscount;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's discount activities (points exchange rules): paged list, add, delete.
 */
public class StoreActActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener {

    private ActivityStoreActBinding mBinding;
    private StoreActViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before the layout is inflated, so the views pick it up.
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_act);
        mViewModel = new StoreActViewModel(this);
        mBinding.setViewmodel(mViewModel);

        mBinding.storeActToolbar.setViewmodel(new ToolbarViewModel("店铺活动"));
        setToolbar(mBinding.storeActToolbar.toolbar);
        setCommon(mViewModel);
        // Messages from the view model's snackText are shown against the root view.
        setMessageListener(mViewModel.snackText, mBinding.getRoot());

        mBinding.storeActRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty and is filled only through the view model binding.
        mBinding.storeActRecycler.setAdapter(new StoreActAdapter(new ArrayList<StoreDiscount>(0)));
        ((CommonAdapter) mBinding.storeActRecycler.getAdapter()).setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Scrolling to the end asks the view model for the next page, while refresh and
                // the first load use getData.
                mViewModel.addData();
            }
        });
        bindListViewModel(mViewModel, (CommonAdapter) mBinding.storeActRecycler.getAdapter(), mBinding.storeActSwipe);
        mBinding.storeActSwipe.setOnRefreshListener(this);
        mBinding.storeActSwipe.setRefreshDrawable(new WineRefreshDrawable(getApplicationContext(), mBinding.storeActSwipe));
        // The first load runs once the adapter, the listeners and the bindings are all in place.
        mViewModel.getData();
    }

    @Override
    public void onRefresh() {
        mViewModel.getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, and the view model decides by requestCode whether to act.
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * An inner, non-static class, so its rows can reach mViewModel and the activity.
     */
    private class StoreActAdapter extends CommonAdapter<StoreDiscount, CloudItemStoreActBinding> {
        public StoreActAdapter(List<StoreDiscount> data) {
            super(R.layout.cloud_item_store_act, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemStoreActBinding> commonViewHolder, StoreDiscount item) {
            // The row number is the item's index plus one, so the third row shows 3. indexOf
            // compares with equals and scans the list on every bind.
            commonViewHolder.getViewDataBinding().setViewmodel(
                    new StoreActItemViewModel(StoreActActivity.this, mViewModel, item, getData().indexOf(item) + 1));
        }
    }
}
