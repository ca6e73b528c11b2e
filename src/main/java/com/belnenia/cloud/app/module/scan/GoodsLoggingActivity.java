package com.belnenia.cloud.app.module.scan;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityGoodsLoggingBinding;
import com.belnenia.cloud.app.entity.GoodsCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs a goods after an unknown barcode (extras "barcode", "flag"): pick its category, fill in
 * its fields, then go on to the photo.
 */
public class GoodsLoggingActivity extends BaseActivity {

    private ActivityGoodsLoggingBinding mBinding;
    private GoodsLoggingViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_logging);
        mViewModel = new GoodsLoggingViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.goodsLoggingToolbar.setViewmodel(new ToolbarViewModel("商品录入"));
        setToolbar(mBinding.goodsLoggingToolbar.toolbar);

        mBinding.goodsLoggingRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.goodsLoggingRecycler.setAdapter(new CategoryAdapter(new ArrayList<GoodsCategory>(0)));
        mBinding.goodsLoggingRecycler.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                mViewModel.selectCategory((GoodsCategory) baseQuickAdapter.getItem(i));
            }
        });
        mBinding.goodsLoggingEdiRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.goodsLoggingEdiRecycler.setAdapter(new GoodsVerifyInfoActivity.EditAdapter(new ArrayList<GoodsEditItemViewModel>(0)));

        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
    }

    @Override
    public void onBackPressed() {
        if (!mViewModel.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    private static class CategoryAdapter extends BaseQuickAdapter<GoodsCategory, BaseViewHolder> {

        CategoryAdapter(List<GoodsCategory> data) {
            super(R.layout.cloud_item_goods_logging_category, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsCategory item) {
            helper.setText(R.id.item_goods_logging_category_title, item.getTitle());
        }
    }
}
