/*
 * Shows the goods repository as a pull-to-refresh, load-more list with a right-side filter drawer,
 * driven by GoodsRepositoryViewModel. The view model reports its state through observable flags:
 * load-more end, load-more complete, swipe refresh and filter open. This fragment reacts to each
 * flag by updating the adapter, the refresh layout or the drawer. The title passed in the
 * arguments is mirrored into the view model while the view exists. Data is fetched when the view
 * is created and again on refresh, and the list asks the view model for more pages as it scrolls.
 */
package com.belnenia.cloud.app.module.goodsManage;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.ScreenAdapter;
import com.belnenia.cloud.app.common.ScreenItemAdapater;
import com.belnenia.cloud.app.common.ScreenViewModel;
import com.belnenia.cloud.app.databinding.CloudItemGoodsRepositoryBinding;
import com.belnenia.cloud.app.databinding.FragGoodsRepositoryBinding;
import com.belnenia.cloud.app.util.LogUtil;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

public class GoodsRepositoryFragment extends Fragment implements PullRefreshLayout.OnRefreshListener, ScreenViewModel.OnCloseListener {
    protected FragGoodsRepositoryBinding mBinding;
    protected GoodsRepositoryViewModel mViewModel;
    private ObservableField<String> mTitle;
    private Observable.OnPropertyChangedCallback mTitleCallback;

    /**
     * Runs first in onCreateView and creates a fresh view model each time the view is built;
     * everything after it relies on mBinding and mViewModel being set here.
     */
    protected void bindView(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_goods_repository, container, false);
        mViewModel = new GoodsRepositoryViewModel(getActivity());
        mBinding.setViewmodel(mViewModel);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bindView(inflater, container);
        // Expects the arguments to hold an ObservableField under "title"; if the fragment has no
        // arguments, getArguments() returns null and this line throws.
        ObservableField<String> title = (ObservableField<String>) getArguments().getSerializable("title");
        mTitle = title;
        // Copies the title into the view model only when it changes, so the value present at
        // creation is not copied.
        mTitleCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mViewModel.title.set(title.get());
            }
        };
        // The field and the callback are kept so onDestroyView can detach the callback; otherwise
        // the title field would keep a reference to this fragment's old view model.
        title.addOnPropertyChangedCallback(mTitleCallback);

        mBinding.goodsRepositoryRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item gets x10 of space on the left, right and bottom, and only the first
                // item also gets it on top, so the gap between two items is one space rather than
                // two.
                int space = getResources().getDimensionPixelSize(R.dimen.x10);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = space;
                }
                outRect.left = space;
                outRect.right = space;
                outRect.bottom = space;
            }
        });
        mBinding.goodsRepositoryRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list adapter starts with an empty list, and the casts to CommonAdapter that follow
        // hold because GoodsAdpater extends it.
        mBinding.goodsRepositoryRecycler.setAdapter(new GoodsAdpater(new ArrayList<>(0)));
        ((CommonAdapter) mBinding.goodsRepositoryRecycler.getAdapter()).setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                LogUtil.logI(getActivity(), "request");
                // When the adapter nears the end of the list and asks for more, the request is
                // passed to the view model to append the next page.
                mViewModel.addData();
            }
        });
        ((CommonAdapter) mBinding.goodsRepositoryRecycler.getAdapter()).loadMoreComplete();
        ((BaseActivity) getActivity()).setCommon(mViewModel);
        ((BaseActivity) getActivity()).setMessageListener(mViewModel.snackText, mBinding.getRoot());

        mViewModel.isLoadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Once the view model reports that no data is left, the footer shows its end state
                // and load-more is switched off; nothing in this fragment switches it back on,
                // even after a refresh.
                if (mViewModel.isLoadMoreEnd.get()) {
                    ((CommonAdapter) mBinding.goodsRepositoryRecycler.getAdapter()).loadMoreEnd();
                    ((CommonAdapter) mBinding.goodsRepositoryRecycler.getAdapter()).setEnableLoadMore(false);
                }
            }
        });

        mViewModel.isLoadMoreComplete.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Clears the loading footer so that another page can be requested.
                if (mViewModel.isLoadMoreComplete.get())
                    ((CommonAdapter) mBinding.goodsRepositoryRecycler.getAdapter()).loadMoreComplete();
            }
        });

        mViewModel.isSwipeShow.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Keeps the refresh spinner in step with the view model, both when it starts and
                // when it stops.
                mBinding.goodsRepositorySwipe.setRefreshing(mViewModel.isSwipeShow.get());
            }
        });
        mBinding.goodsRepositorySwipe.setOnRefreshListener(this);
        mBinding.goodsRepositorySwipe.setRefreshDrawable(new WineRefreshDrawable(getContext(), mBinding.goodsRepositorySwipe));

        // The view model's ScreenViewModel drives the filter drawer's contents, and this
        // fragment's close() is its close callback.
        mViewModel.getScreenViewModel().setOnCloseListener(this);
        mBinding.goodsRepositoryOnScreen.setViewmodel(mViewModel.getScreenViewModel());
        mBinding.goodsRepositoryOnScreen.screenToolber.setViewmodel(mViewModel.getScreenViewModel().getToolbarViewModel());
        mBinding.goodsRepositoryOnScreen.screenToolber.toolbar.setNavigationIcon(R.mipmap.global_back);
        mBinding.goodsRepositoryOnScreen.screenToolber.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewModel.getScreenViewModel().onBackPress();
            }
        });
        mBinding.goodsRepositoryOnScreen.screenRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.goodsRepositoryOnScreen.screenRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // A 1-pixel bottom offset leaves a thin gap between filter rows.
                outRect.bottom = 1;
            }
        });
        mBinding.goodsRepositoryOnScreen.screenRecycler.setAdapter(new ScreenAdapter(new ArrayList<>(0)));
        mBinding.goodsRepositoryOnScreen.screenItemRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.goodsRepositoryOnScreen.screenItemRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = 1;
            }
        });
        mBinding.goodsRepositoryOnScreen.screenItemRecycler.setAdapter(new ScreenItemAdapater(new ArrayList<>(0)));
        mViewModel.isScreenOpen.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // isScreenOpen works as a one-shot trigger: after the drawer opens it is reset to
                // false, which fires this callback again with no effect, so setting it to true
                // later reopens the drawer.
                if (mViewModel.isScreenOpen.get()) {
                    mBinding.goodsRepositoryDrawer.openDrawer(Gravity.RIGHT);
                    mViewModel.isScreenOpen.set(false);
                }
            }
        });
        // The first load runs on every view creation, including when the pager rebuilds this page.
        mViewModel.getData();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Detaches only when both fields were set in onCreateView, so teardown does not fail if
        // registration never happened.
        if (mTitle != null && mTitleCallback != null) {
            mTitle.removeOnPropertyChangedCallback(mTitleCallback);
        }
        mTitleCallback = null;
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        mViewModel.getData();
    }

    @Override
    public void close() {
        // Closes the filter drawer when ScreenViewModel signals close.
        mBinding.goodsRepositoryDrawer.closeDrawer(Gravity.RIGHT);
    }

    /**
     * Row adapter that only sets each row's GoodsRepositoryItemViewModel on the row binding.
     */
    private class GoodsAdpater extends CommonAdapter<GoodsRepositoryItemViewModel, CloudItemGoodsRepositoryBinding> {
        public GoodsAdpater(List<GoodsRepositoryItemViewModel> data) {
            super(R.layout.cloud_item_goods_repository, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemGoodsRepositoryBinding> holder, GoodsRepositoryItemViewModel item) {
            holder.getViewDataBinding().setViewmodel(item);
        }
    }
}
