/*
 * Builds the rush activity management list: four filter tabs, a RecyclerView of RushGoods rows,
 * pull-to-refresh and load-more, all driven by RushListViewModel. Selecting a tab calls setTab
 * with the tab's position. Pull-to-refresh calls getData to reload from the first page, and
 * reaching the end of the list calls addData for the next page. Each row binds its own
 * RushItemViewModel, whose click opens the detail screen. That screen's result comes back through
 * onActivityResult and is forwarded to the view model.
 */
package com.belnenia.cloud.app.module.rushManage;

import android.content.Intent;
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
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityRushManageListBinding;
import com.belnenia.cloud.app.databinding.CloudItemRushManageBinding;
import com.belnenia.cloud.app.entity.RushGoods;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

public class RushListActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener {

    private ActivityRushManageListBinding mBinding;
    private RushListViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_rush_manage_list);
        mViewModel = new RushListViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.rushListToolbar.setViewmodel(new ToolbarViewModel("商品活动"));
        setToolbar(mBinding.rushListToolbar.toolbar);
        final TabLayout tabLayout = mBinding.rushListTab;
        // Tab order matters: the position, 0 to 3 in this order, is sent as the request's tab
        // value by RushListViewModel.
        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        tabLayout.addTab(tabLayout.newTab().setText("未开始"));
        tabLayout.addTab(tabLayout.newTab().setText("进行中"));
        tabLayout.addTab(tabLayout.newTab().setText("已结束"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a different tab reloads the list; reselecting the current tab does
                // nothing.
                mViewModel.setTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mBinding.rushListRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int padding= getResources().getDimensionPixelSize(R.dimen.x10);
                // Only the first item gets top padding, while every item gets bottom padding, so
                // neighbours are one padding apart rather than two. Example: with padding p, item
                // 0 has p above and below it, and item 1 has only p below.
                if (parent.getChildAdapterPosition(view)==0){
                    outRect.top=padding;
                }
                outRect.right=padding;
                outRect.left=padding;
                outRect.bottom=padding;
            }
        });
        mBinding.rushListRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list; the casts to CommonAdapter below rely on
        // RushAdapter extending it.
        mBinding.rushListRecycler.setAdapter(new RushAdapter(new ArrayList<RushGoods>(0)));
        View empty = LayoutInflater.from(this).inflate(R.layout.empty_activity, null);
        ((CommonAdapter)mBinding.rushListRecycler.getAdapter()).setEmptyView(empty);

        ((CommonAdapter)mBinding.rushListRecycler.getAdapter()).setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mViewModel.addData();
            }
        });
        // Hands the view model, adapter and refresh layout to the base activity before the first
        // load is started.
        bindListViewModel(mViewModel,(CommonAdapter)mBinding.rushListRecycler.getAdapter(),mBinding.rushListSwipe);
        mBinding.rushListSwipe.setOnRefreshListener(this);
        mBinding.rushListSwipe.setRefreshDrawable(new WineRefreshDrawable(getApplicationContext(),mBinding.rushListSwipe));
        mViewModel.getData();
    }

    @Override
    public void onRefresh() {
        mViewModel.getData();
    }

    /**
     * A static nested class, so it keeps no reference to the enclosing activity.
     */
    private static class RushAdapter extends CommonAdapter<RushGoods, CloudItemRushManageBinding> {

        public RushAdapter(List<RushGoods> data) {
            super(R.layout.cloud_item_rush_manage, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemRushManageBinding> commonViewHolder, RushGoods rushGoods) {
            // A new item view model is created on each bind, so a recycled holder shows the goods
            // for its current position.
            RushItemViewModel viewModel=new RushItemViewModel(commonViewHolder.getConvertView().getContext(),rushGoods);
            commonViewHolder.getViewDataBinding().setViewmodel(viewModel);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewModel.onActivityResult(requestCode,resultCode,data);
    }
}
