/*
 * Shows a paged, searchable list of store goods split into three review-status tabs, with
 * StoreGoodsOffViewModel doing all loading. Picking a tab, pulling to refresh and pressing the
 * keyboard's search key all go back to page one through the view model. Scrolling to the end fires
 * the adapter's load-more listener, which appends the next page. Each row binds its own
 * StoreGoodsMoreViewModel through GoodsAdapter, and messages and the refresh state come back from
 * the view model's observable fields.
 */
package com.belnenia.cloud.app.module.goodsManage;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.databinding.ActivityStoreGoodsOffBinding;
import com.belnenia.cloud.app.databinding.CloudItemStoreGoodsMoreBinding;
import com.belnenia.cloud.app.util.InputTools;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

public class StoreGoodsOffActivity extends BaseActivity
        implements PullRefreshLayout.OnRefreshListener {

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // The binding and view model are built first because every later step reads mBinding or
        // mViewModel.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_goods_off);
        mViewModel = new StoreGoodsOffViewModel(this);
        mBinding.setViewmodel(mViewModel);
        setToolbar(mBinding.toolbar);
        setCommon(mViewModel);
        // Error text that the view model's request callbacks put into snackText is handed here,
        // with the root view as its anchor.
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
        // The tab order fixes the audit status that is sent: positions 0, 1 and 2 become "1", "2"
        // and "3" through the view model's getStatus.
        mBinding.storeGoodsOffTab.addTab(mBinding.storeGoodsOffTab.newTab().setText("待审核"));
        mBinding.storeGoodsOffTab.addTab(mBinding.storeGoodsOffTab.newTab().setText("审核通过"));
        mBinding.storeGoodsOffTab.addTab(mBinding.storeGoodsOffTab.newTab().setText("审核未通过"));
        mBinding.storeGoodsOffTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new tab clears the list and reloads page one for that status; reselecting the
                // current tab does nothing.
                mViewModel.setCurrentPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.storeGoodsOffSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed, so the keyboard's other actions keep their
                // default handling.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputTools.HideKeyboard(mBinding.storeGoodsOffSearch);
                    // Search reuses the refresh path, so it restarts at page one and sends the
                    // view model's current title as the filter.
                    onRefresh();
                    handled = true;
                }
                return handled;
            }
        });
        // 增加item的间隔
        mBinding.storeGoodsOffRecycler.addItemDecoration(
                new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view,
                                               RecyclerView parent, RecyclerView.State state) {
                        // Every item gets space on the left, right and bottom, and only the first
                        // item also gets it on top, so the gap between two rows is one space
                        // rather than two.
                        int space = getResources().getDimensionPixelSize(R.dimen.x10);
                        if (parent.getChildAdapterPosition(view) == 0)
                            outRect.top = space;
                        outRect.left = space;
                        outRect.right = space;
                        outRect.bottom = space;
                    }
                });
        mBinding.storeGoodsOffRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list, and the casts below work because GoodsAdapter is
        // a CommonAdapter.
        mBinding.storeGoodsOffRecycler.setAdapter(new GoodsAdapter(new ArrayList<StoreGoodsMoreViewModel>(0)));
        ((CommonAdapter) mBinding.storeGoodsOffRecycler.getAdapter()).setOnLoadMoreListener(
                new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Appends the next page; a refresh that runs meanwhile makes this response
                        // be dropped.
                        mViewModel.addData();
                    }
                });
        bindListViewModel(mViewModel, (CommonAdapter) mBinding.storeGoodsOffRecycler.getAdapter(),
                mBinding.storeGoodsOffSwipe);
        mBinding.storeGoodsOffSwipe.setOnRefreshListener(this);
        mBinding.storeGoodsOffSwipe.setRefreshDrawable(
                new WineRefreshDrawable(getApplicationContext(), mBinding.storeGoodsOffSwipe));
        // Putting focus on the root view keeps the search field from taking focus when the screen
        // opens.
        mBinding.getRoot().setFocusable(true);
        mBinding.getRoot().setFocusableInTouchMode(true);
        mBinding.getRoot().requestFocus();
        // The first load runs once all listeners are in place, so its result reaches a wired-up
        // list.
        mViewModel.getData();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from page one with the current tab and title.
        mViewModel.getData();
    }


    private ActivityStoreGoodsOffBinding mBinding;
    private StoreGoodsOffViewModel mViewModel;

    private class GoodsAdapter extends CommonAdapter<StoreGoodsMoreViewModel, CloudItemStoreGoodsMoreBinding> {

        public GoodsAdapter(List<StoreGoodsMoreViewModel> data) {
            super(R.layout.cloud_item_store_goods_more, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemStoreGoodsMoreBinding> commonViewHolder, StoreGoodsMoreViewModel storeGoodsMoreViewModel) {
            // Each time a row is shown, its item view model is set on the row's binding.
            commonViewHolder.getViewDataBinding().setViewmodel(storeGoodsMoreViewModel);
        }
    }
}
