/*
 * Shows a goods picker with a list of categories and a list of the chosen category's goods, each
 * in its own RecyclerView. Loading and single selection are handled by the category and item view
 * models; this screen only reads back the result. On confirm, the first ticked goods item is
 * returned to the caller as the data extra and the screen finishes. With none ticked, a prompt is
 * shown instead. Back presses first lower the view model's page counter, and only then may the
 * screen close.
 */
package com.belnenia.cloud.app.module.rushManage;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.CloudItemGoodsSelectBinding;
import com.belnenia.cloud.app.databinding.CloudItemGoodsSelectCategoryBinding;
import com.belnenia.cloud.app.databinding.LayoutGoodsSelectBinding;

import java.util.ArrayList;
import java.util.List;

public class GoodsSelectActivity extends BaseActivity {

    private LayoutGoodsSelectBinding mBinding;
    private GoodsSelectViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this,R.layout.layout_goods_select);
        mViewModel = new GoodsSelectViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.goodsSelectToolbar.setViewmodel(new ToolbarViewModel("商品选择"));
        setToolbar(mBinding.goodsSelectToolbar.toolbar);
        setCommon(mViewModel);
        // Text placed in the view model's snackText is shown against the root view, including the
        // prompt set on confirm below.
        setMessageListener(mViewModel.snackText,mBinding.getRoot());

        // Both lists use the same 1-pixel bottom offset per row and a vertical
        // LinearLayoutManager.
        mBinding.goodsSelectCategoryRecycler
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        outRect.bottom = 1;
                    }
                });
        mBinding.goodsSelectCategoryRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters start empty, and each one only binds its row's view model to the item
        // layout.
        mBinding.goodsSelectCategoryRecycler.setAdapter(new CategoryAdapter(new ArrayList<GoodsSelectCategoryViewModel>()));

        mBinding.goodsSelectGoodsRecycler
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        outRect.bottom = 1;
                    }
                });
        mBinding.goodsSelectGoodsRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.goodsSelectGoodsRecycler.setAdapter(new GoodsAdapter(new ArrayList<GoodsSelectItemViewModel>()));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_goods_select,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_goods_select_confirm) {
            // The goods are read from the adapter itself, so only goods that adapter currently
            // holds count.
            GoodsAdapter adapter = (GoodsAdapter) mBinding.goodsSelectGoodsRecycler.getAdapter();
            List<GoodsSelectItemViewModel> data = adapter.getData();
            // Only the first ticked item is returned. Ticking an item unticks the other items of
            // its category.
            for (GoodsSelectItemViewModel viewModel : data) {
                if (viewModel.isSelected.get()) {
                    Intent intent = new Intent();
                    // The whole Goods object goes into the result under data, not just its id.
                    intent.putExtra("data",viewModel.mGoods.get());
                    this.setResult(RESULT_OK,intent);
                    finish();
                    // Returning here skips the prompt below.
                    return super.onOptionsItemSelected(item);
                }
            }

            // This is reached only when no item is ticked, which includes an empty list.
            mViewModel.snackText.set("请选择商品");
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // onBackPress returns true only on page 0. On page 1 it has already moved back to page 0,
        // so the screen stays open.
        if (mViewModel.onBackPress()) {
            super.onBackPressed();
        }
    }

    private static class GoodsAdapter
            extends CommonAdapter<GoodsSelectItemViewModel,CloudItemGoodsSelectBinding> {

        public GoodsAdapter(List<GoodsSelectItemViewModel> data) {
            super(R.layout.cloud_item_goods_select,data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemGoodsSelectBinding> commonViewHolder,
                                 GoodsSelectItemViewModel goodsSelectItemViewModel) {
            commonViewHolder.getViewDataBinding().setViewmodel(goodsSelectItemViewModel);
        }
    }

    private static class CategoryAdapter
            extends CommonAdapter<GoodsSelectCategoryViewModel,CloudItemGoodsSelectCategoryBinding> {

        public CategoryAdapter(List<GoodsSelectCategoryViewModel> data) {
            super(R.layout.cloud_item_goods_select_category,data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemGoodsSelectCategoryBinding> commonViewHolder,
                                 GoodsSelectCategoryViewModel goodsSelectCategoryViewModel) {
            commonViewHolder.getViewDataBinding().setViewmodel(goodsSelectCategoryViewModel);
        }
    }
}
