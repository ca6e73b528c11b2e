/*
 * Shows the regional prices of one goods item in a vertical list. onBaseCreate binds a
 * RegionPriceViewModel to the layout and sets up the toolbar, error and message handling, and an
 * adapter that starts empty. It then calls getData to load the rows.
 */
package com.belnenia.cloud.app.module.goodsManageSupplier;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityRegionPriceBinding;
import com.belnenia.cloud.app.databinding.CloudItemRegionPriceBinding;
import com.belnenia.cloud.app.entity.Region;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品地区价格列表的界面
 */
public class RegionPriceActivity extends BaseActivity {

    private ActivityRegionPriceBinding mBinding;
    private RegionPriceViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_region_price);
        mViewModel = new RegionPriceViewModel(this);
        mBinding.setViewmodel(mViewModel);

        mBinding.regionPriceToolbar.setViewmodel(new ToolbarViewModel("地区"));
        setToolbar(mBinding.regionPriceToolbar.toolbar);

        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());

        //地区价格列表
        mBinding.regionPriceRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Each row gets side margins of the x10 dimension and a 2-pixel gap below it. Only the
        // first row also gets a top margin, so that space appears once above the list and not
        // between rows.
        mBinding.regionPriceRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int dp10 = getResources().getDimensionPixelSize(R.dimen.x10);
                outRect.left = dp10;
                outRect.right = dp10;
                outRect.bottom = 2;
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = dp10;
                }
            }
        });
        // The recycler is fully configured before getData runs at the end of this method.
        mBinding.regionPriceRecycler.setAdapter(new RegionPriceAdapter(new ArrayList<Region>()));

        mViewModel.getData();
    }

    /**
     * 地区价格列表的adapter
     */
    private static class RegionPriceAdapter extends CommonAdapter<Region, CloudItemRegionPriceBinding> {

        public RegionPriceAdapter(List<Region> data) {
            super(R.layout.cloud_item_region_price, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemRegionPriceBinding> holder, Region item) {
            RegionPriceItemViewModel itemViewModel = new RegionPriceItemViewModel(item);
            holder.getViewDataBinding().setViewmodel(itemViewModel);
        }
    }
}
