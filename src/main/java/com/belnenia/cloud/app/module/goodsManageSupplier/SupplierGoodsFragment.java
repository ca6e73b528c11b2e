/*
 * Hosts a supplier's on-shelf and sold-out goods in two horizontal lists under a pull-to-refresh
 * layout, backed by a SupplierGoodsViewModel. A title ObservableField from the arguments is
 * mirrored into the view model's title, and its callback is detached in onDestroyView. Data
 * reloads on every onResume and every pull, and the view model's isSwipeShow drives the refresh
 * spinner.
 */
package com.belnenia.cloud.app.module.goodsManageSupplier;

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
import com.belnenia.cloud.app.databinding.FragSupplierGoodsBinding;
import com.belnenia.cloud.app.module.goodsManage.StoreGoodsItemViewModel;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示供应商上架和下架商品列表的页面
 */
public class SupplierGoodsFragment extends Fragment implements PullRefreshLayout.OnRefreshListener {

    private FragSupplierGoodsBinding mBinding;
    private SupplierGoodsViewModel mViewModel;
    /**
     * Kept so onDestroyView can remove mTitleCallback from the same field it was added to.
     */
    private ObservableField<String> mTitle;
    private Observable.OnPropertyChangedCallback mTitleCallback;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_supplier_goods, container, false);
        mViewModel = new SupplierGoodsViewModel(getActivity());
        mBinding.setViewmodel(mViewModel);

        // The arguments must carry this field under "title". Only later changes are copied into
        // mViewModel.title; the value it holds now is not copied here.
        final ObservableField<String> title = (ObservableField<String>) getArguments().getSerializable("title");
        mTitle = title;
        mTitleCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mViewModel.title.set(title.get());
            }
        };
        title.addOnPropertyChangedCallback(mTitleCallback);

        mBinding.supplierGoodsOnRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The first item gets a left margin, and every item gets top, bottom and right margins of
        // the x10 dimension. Neighbours are therefore separated by one right margin.
        mBinding.supplierGoodsOnRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int dp10 = getResources().getDimensionPixelSize(R.dimen.x10);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = dp10;
                }
                outRect.top = outRect.bottom = outRect.right = dp10;
            }
        });
        RecyclerView.Adapter onAdapter = new GoodsAdapter(new ArrayList<StoreGoodsItemViewModel>(0));
        mBinding.supplierGoodsOnRecycler.setAdapter(onAdapter);

        // The sold-out list uses the same spacing and also starts with an empty adapter.
        mBinding.supplierGoodsOffRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.supplierGoodsOffRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int dp10 = getResources().getDimensionPixelSize(R.dimen.x10);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = dp10;
                }
                outRect.top = outRect.bottom = outRect.right = dp10;
            }
        });
        RecyclerView.Adapter offAdapter = new GoodsAdapter(new ArrayList<StoreGoodsItemViewModel>(0));
        mBinding.supplierGoodsOffRecycler.setAdapter(offAdapter);

        ((BaseActivity) getActivity()).setCommon(mViewModel);
        ((BaseActivity) getActivity()).setMessageListener(mViewModel.snackText, mBinding.getRoot());
        // Pulling down calls onRefresh, which reloads through the view model.
        mBinding.storeGoodsSwipe.setOnRefreshListener(this);
        mBinding.storeGoodsSwipe.setRefreshDrawable(new WineRefreshDrawable(getContext(), mBinding.storeGoodsSwipe));
        // Copies isSwipeShow into the refresh layout, so the spinner stops when the request
        // callback clears the flag.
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
        // Without this removal, the title field would keep calling into this view model after the
        // view is gone. A recreated view would also add a second callback.
        if (mTitle != null && mTitleCallback != null) {
            mTitle.removeOnPropertyChangedCallback(mTitleCallback);
        }
        mTitle = null;
        mTitleCallback = null;
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        mViewModel.getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes both lists whenever the fragment returns to the
        // foreground, not just on its first display.
        mViewModel.getData();
    }

    private class GoodsAdapter extends CommonAdapter<StoreGoodsItemViewModel, CloudItemStoreGoodsBinding> {

        public GoodsAdapter(List<StoreGoodsItemViewModel> data) {
            super(R.layout.cloud_item_store_goods, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemStoreGoodsBinding> holder, StoreGoodsItemViewModel item) {
            holder.getViewDataBinding().setViewmodel(item);
        }
    }
}
