/*
 * Shows two horizontal goods rows and a pull-to-refresh wrapper bound to a StoreGoodsViewModel. A
 * title ObservableField arrives in the arguments and is mirrored into the view model's title for
 * as long as the view exists. The refresh spinner follows the view model's isSwipeShow, and both
 * resume and pull-to-refresh call getData. onDestroyView detaches the title listener added in
 * onCreateView.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baoyz.widget.PullRefreshLayout;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.databinding.CloudItemStoreGoodsBinding;
import com.belnenia.cloud.app.databinding.FragStoreGoodsBinding;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

public class StoreGoodsFragment extends Fragment implements PullRefreshLayout.OnRefreshListener {

    private FragStoreGoodsBinding mBinding;
    private StoreGoodsViewModel mViewModel;
    /**
     * Kept with its callback so onDestroyView can unregister from the shared title field.
     */
    private ObservableField<String> mTitle;
    private Observable.OnPropertyChangedCallback mTitleCallback;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_store_goods, container, false);
        mViewModel = new StoreGoodsViewModel(getActivity());
        mBinding.setViewmodel(mViewModel);

        // The caller must put a serializable ObservableField under "title"; a missing argument
        // makes this throw when addOnPropertyChangedCallback is called.
        final ObservableField<String> title = (ObservableField<String>) getArguments().getSerializable("title");
        mTitle = title;
        mTitleCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Copies each change of the shared title into this view model's own title field.
                mViewModel.title.set(title.get());
            }
        };
        title.addOnPropertyChangedCallback(mTitleCallback);

        mBinding.storeGoodsOnRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Only the first item gets a left margin and every item gets right, top and bottom
        // margins, so neighbours are separated by one margin rather than two.
        mBinding.storeGoodsOnRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int margin = getResources().getDimensionPixelSize(R.dimen.x10);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = margin;
                }
                outRect.top = margin;
                outRect.bottom = margin;
                outRect.right = margin;
            }
        });
        // Starts with an empty list.
        mBinding.storeGoodsOnRecycler.setAdapter(new GoodsAdapter(new ArrayList<StoreGoodsItemViewModel>(0)));

        mBinding.storeGoodsOffRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.storeGoodsOffRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int margin = getResources().getDimensionPixelSize(R.dimen.x10);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = margin;
                }
                outRect.top = margin;
                outRect.bottom = margin;
                outRect.right = margin;
            }
        });
        mBinding.storeGoodsOffRecycler.setAdapter(new GoodsAdapter(new ArrayList<StoreGoodsItemViewModel>(0)));

        ((BaseActivity) getActivity()).setCommon(mViewModel);
        ((BaseActivity) getActivity()).setMessageListener(((StoreGoodsViewModel) mViewModel).snackText, mBinding.getRoot());

        mBinding.storeGoodsSwipe.setOnRefreshListener(this);
        mBinding.storeGoodsSwipe.setRefreshDrawable(new WineRefreshDrawable(getContext(), mBinding.storeGoodsSwipe));
        // Drives the PullRefreshLayout spinner from the view model, so it shows while a load is
        // pending and hides when the response arrives.
        mViewModel.isSwipeShow.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mBinding.storeGoodsSwipe.setRefreshing(mViewModel.isSwipeShow.get());
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Without this, the title field passed in would keep calling back into a view model whose
        // view is gone.
        if (mTitle != null && mTitleCallback != null) {
            mTitle.removeOnPropertyChangedCallback(mTitleCallback);
        }
        mTitle = null;
        mTitleCallback = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, including the first time after creation.
        mViewModel.getData();
    }

    @Override
    public void onRefresh() {
        mViewModel.getData();
    }

    /**
     * Binds each StoreGoodsItemViewModel to one cloud_item_store_goods row.
     */
    private class GoodsAdapter extends CommonAdapter<StoreGoodsItemViewModel, CloudItemStoreGoodsBinding> {
        public GoodsAdapter(List<StoreGoodsItemViewModel> data) {
            super(R.layout.cloud_item_store_goods, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemStoreGoodsBinding> CommonViewHolder, StoreGoodsItemViewModel storeGoodsItemViewModel) {
            CommonViewHolder.getViewDataBinding().setViewmodel(storeGoodsItemViewModel);
        }
    }
}
