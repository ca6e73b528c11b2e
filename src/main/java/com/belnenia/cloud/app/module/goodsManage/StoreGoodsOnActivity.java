/*
 * Shows the store goods list backed by StoreGoodsOnViewModel, with search, pull-to-refresh and
 * load-more as on the other goods screen. It adds a right-side drawer that holds a filter panel
 * run by the view model's ScreenViewModel. The view model opens the drawer by setting isScreenOpen
 * to true. While the drawer is open, the panel's toolbar arrow and the system back key both go to
 * ScreenViewModel.onBackPress. close() is the OnCloseListener hook registered on that view model,
 * and it shuts the drawer. bindView and setAdapter are protected, so the binding and the list
 * adapter can be swapped by overriding them.
 */
package com.belnenia.cloud.app.module.goodsManage;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.ScreenAdapter;
import com.belnenia.cloud.app.common.ScreenItemAdapater;
import com.belnenia.cloud.app.common.ScreenViewModel;
import com.belnenia.cloud.app.databinding.ActivityStoreGoodsOnBinding;
import com.belnenia.cloud.app.databinding.CloudItemStoreGoodsMoreBinding;
import com.belnenia.cloud.app.util.InputTools;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

public class StoreGoodsOnActivity extends BaseActivity
        implements PullRefreshLayout.OnRefreshListener, ScreenViewModel.OnCloseListener {

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // This must run first: every later line reads mBinding or mViewModel.
        bindView();
        setToolbar(mBinding.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
        mBinding.storeGoodsOnSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputTools.HideKeyboard(mBinding.storeGoodsOnSearch);
                    // Search goes through the refresh path, so it reloads from page one.
                    onRefresh();
                    handled = true;
                }
                return handled;
            }
        });
        // 增加item的间隔
        mBinding.storeGoodsOnRecycler.addItemDecoration(
                new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view,
                                               RecyclerView parent, RecyclerView.State state) {
                        // The top space only on the first item keeps gaps between rows to a single
                        // space.
                        int space = getResources().getDimensionPixelSize(R.dimen.x10);
                        if (parent.getChildAdapterPosition(view) == 0)
                            outRect.top = space;
                        outRect.left = space;
                        outRect.right = space;
                        outRect.bottom = space;
                    }
                });
        mBinding.storeGoodsOnRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must be set here, before the cast below, which needs a CommonAdapter.
        setAdapter();
        ((CommonAdapter) mBinding.storeGoodsOnRecycler.getAdapter()).setOnLoadMoreListener(
                new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Load-more appends the next page through the view model.
                        mViewModel.addData();
                    }
                });
        bindListViewModel(mViewModel, (CommonAdapter) mBinding.storeGoodsOnRecycler.getAdapter(),
                mBinding.storeGoodsOnSwipe);
        mBinding.storeGoodsOnSwipe.setOnRefreshListener(this);
        mBinding.storeGoodsOnSwipe.setRefreshDrawable(
                new WineRefreshDrawable(getApplicationContext(), mBinding.storeGoodsOnSwipe));
        mBinding.getRoot().setFocusable(true);
        mBinding.getRoot().setFocusableInTouchMode(true);
        mBinding.getRoot().requestFocus();
        // The first load starts before the filter panel is wired up.
        mViewModel.getData();
        // Registering this activity means the screen view model can close the drawer through
        // close().
        mViewModel.getScreenViewModel().setOnCloseListener(this);
        mBinding.storeGoodsOnScreen.setViewmodel(mViewModel.getScreenViewModel());
        // The panel's toolbar gets its own view model from the screen view model.
        mBinding.storeGoodsOnScreen.screenToolber.setViewmodel(
                mViewModel.getScreenViewModel().getToolbarViewModel());
        mBinding.storeGoodsOnScreen.screenToolber.toolbar.setNavigationIcon(R.mipmap.global_back);
        mBinding.storeGoodsOnScreen.screenToolber.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel's arrow goes back inside the panel rather than finishing the activity.
                mViewModel.getScreenViewModel().onBackPress();
            }
        });
        mBinding.storeGoodsOnScreen.screenRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.storeGoodsOnScreen.screenRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Leaves a one-pixel gap under each row of the filter list; the item list below
                // does the same.
                outRect.bottom = 1;
            }
        });
        // Both panel lists start with empty adapters.
        mBinding.storeGoodsOnScreen.screenRecycler
                .setAdapter(new ScreenAdapter(new ArrayList<>(0)));
        mBinding.storeGoodsOnScreen.screenItemRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.storeGoodsOnScreen.screenItemRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view,
                                       RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = 1;
            }
        });
        mBinding.storeGoodsOnScreen.screenItemRecycler
                .setAdapter(new ScreenItemAdapater(new ArrayList<>(0)));
        // isScreenOpen works as a one-shot request: any change to it is checked, and only a true
        // value opens the drawer.
        mViewModel.isScreenOpen.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.isScreenOpen.get()) {
                    // The keyboard is hidden so it does not cover the drawer.
                    InputTools.HideKeyboard(mBinding.storeGoodsOnSearch);
                    mBinding.storeGoodsOnDrawer.openDrawer(Gravity.RIGHT);
                    // Resetting to false makes the next set(true) a real change, so the drawer can
                    // be opened again.
                    mViewModel.isScreenOpen.set(false);
                }
            }
        });
        // Focus goes back to the root after the panel setup, so the search field does not start
        // focused.
        mBinding.getRoot().setFocusable(true);
        mBinding.getRoot().setFocusableInTouchMode(true);
        mBinding.getRoot().requestFocus();
    }

    @Override
    public void onRefresh() {
        mViewModel.getData();
    }

    protected void bindView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_goods_on);
        mViewModel = new StoreGoodsOnViewModel(this);
        mBinding.setViewmodel(mViewModel);
    }

    protected void setAdapter() {
        mBinding.storeGoodsOnRecycler.setAdapter(new GoodsAdapter(new ArrayList<StoreGoodsMoreViewModel>(0)));
    }

    @Override
    public void close() {
        // Called through OnCloseListener; it only closes the right drawer.
        mBinding.storeGoodsOnDrawer.closeDrawer(Gravity.RIGHT);
    }

    @Override
    public void onBackPressed() {
        // While the drawer is open, back is passed to the filter panel instead of leaving the
        // screen.
        if (mBinding.storeGoodsOnDrawer.isDrawerOpen(Gravity.RIGHT)) {
            mViewModel.getScreenViewModel().onBackPress();
        } else {
            super.onBackPressed();
        }
    }

    protected ActivityStoreGoodsOnBinding mBinding;
    protected StoreGoodsOnViewModel mViewModel;

    private class GoodsAdapter extends CommonAdapter<StoreGoodsMoreViewModel, CloudItemStoreGoodsMoreBinding> {

        public GoodsAdapter(List<StoreGoodsMoreViewModel> data) {
            super(R.layout.cloud_item_store_goods_more, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemStoreGoodsMoreBinding> commonViewHolder, StoreGoodsMoreViewModel storeGoodsMoreViewModel) {
            // Each shown row gets its item view model set on its binding.
            commonViewHolder.getViewDataBinding().setViewmodel(storeGoodsMoreViewModel);
        }
    }

}
