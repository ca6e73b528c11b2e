/*
 * Shows a pageable list of WeekPoints rows with pull-to-refresh and load-more, backed by
 * WeekPointsViewModel. Each row is bound to its own WeekPointsItemViewModel, which is registered
 * as a child of the screen's view model. The first page loads at the end of setup. Pull-to-refresh
 * calls getData again, and reaching the end of the list calls addData.
 */
package com.belnenia.cloud.app.module.weekCumulative;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.RecyclerGrayDecoration;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityWeekPointsBinding;
import com.belnenia.cloud.app.databinding.CloudItemWeekPointsBinding;
import com.belnenia.cloud.app.entity.WeekPoints;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

public class WeekPointsActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener  {

    private ActivityWeekPointsBinding mBinding;
    private WeekPointsViewModel mViewModel;


    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before setContentView because themes apply at inflation; setting it
        // afterwards would not restyle views that are already inflated.
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_week_points);
        mViewModel = new WeekPointsViewModel(this);
        mBinding.setViewmodel(mViewModel);

        mBinding.weekPointsToolbar.setViewmodel(new ToolbarViewModel("领取积分"));

        setToolbar(mBinding.weekPointsToolbar.toolbar);

        mBinding.weekPointsRecycler.addItemDecoration(new RecyclerGrayDecoration());
        mBinding.weekPointsRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.weekPointsRecycler.setAdapter(new PointsAdapter(new ArrayList<WeekPoints>(0), mViewModel));
        ((CommonAdapter) mBinding.weekPointsRecycler.getAdapter()).setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mViewModel.addData();
            }
        });
        // Hands the view model, adapter and refresh layout to the base class, here with a fourth
        // argument of true, before the refresh listener is attached.
        bindListViewModel(mViewModel, (CommonAdapter) mBinding.weekPointsRecycler.getAdapter(), mBinding.weekPointsSwipe, true);

        mBinding.weekPointsSwipe.setOnRefreshListener(this);
        mBinding.weekPointsSwipe.setRefreshDrawable(new WineRefreshDrawable(this, mBinding.weekPointsSwipe));

        // The first page loads once all views and listeners are in place.
        mViewModel.getData();
    }

    @Override
    public void onRefresh() {
        mViewModel.getData();
    }

    /**
     * Keeps the screen's view model so that each row's view model can be registered with it.
     */
    private static class PointsAdapter extends CommonAdapter<WeekPoints, CloudItemWeekPointsBinding> {

        private BaseViewModel mBaseViewModel;

        public PointsAdapter(List<WeekPoints> data, BaseViewModel baseViewModel) {
            super(R.layout.cloud_item_week_points, data);
            mBaseViewModel = baseViewModel;
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemWeekPointsBinding> commonViewHolder, WeekPoints weekPoints) {
            // A new item view model is created and registered on every bind, including rebinds of
            // recycled rows, so the screen's view model gains one child per bind.
            WeekPointsItemViewModel viewModel = new WeekPointsItemViewModel(commonViewHolder.getConvertView().getContext(), weekPoints);
            mBaseViewModel.bindChildObservable(viewModel);
            commonViewHolder.getViewDataBinding().setViewmodel(viewModel);
        }
    }
}
