/*
 * Shows the goods categories in a two-column grid and opens GoodsListActivity for the tapped
 * category, passing its id as a string extra. CategoryViewModel is bound to the layout and is also
 * handed to the base activity's setCommon and message listener, so its snackText is shown against
 * the root view.
 */
package com.belnenia.cloud.app.module.purchaser;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityCategoryBinding;
import com.belnenia.cloud.app.databinding.CloudItemHomeCategoryBinding;
import com.belnenia.cloud.app.entity.GoodsCategory;
import com.belnenia.cloud.app.module.main.HomeCategoryItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends BaseActivity {

    private ActivityCategoryBinding mBinding;
    private CategoryViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category);
        mViewModel = new CategoryViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.categoryToolbar.setViewmodel(new ToolbarViewModel("分类"));
        setToolbar(mBinding.categoryToolbar.toolbar);
        mBinding.categoryRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        // Keeps the spacing even. With a margin of 10px, a left-column item (even adapter
        // position) gets 10 left and 5 right, and a right-column item gets 5 left and 10 right, so
        // the gap between columns equals the outer edges. Every item gets 5 on top.
        mBinding.categoryRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int margin = getResources().getDimensionPixelSize(R.dimen.x10);
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.left = margin;
                    outRect.right = margin / 2;
                } else {
                    outRect.left = margin / 2;
                    outRect.right = margin;
                }
                outRect.top = margin / 2;
            }
        });
        // The adapter starts with an empty list.
        mBinding.categoryRecycler.setAdapter(new CategoryAdapter(new ArrayList<GoodsCategory>(0)));
        mBinding.categoryRecycler.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                GoodsCategory goodsCategory = (GoodsCategory) baseQuickAdapter.getItem(i);
                Intent intent = new Intent(view.getContext(), GoodsListActivity.class);
                // Category ids are ints, and the extra carries their decimal text, so 110 becomes
                // "110".
                intent.putExtra("id", goodsCategory.getId() + "");
                startActivity(intent);
            }
        });
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
    }

    /**
     * Each bind creates a new HomeCategoryItemViewModel for the category, so a recycled row keeps
     * no state from its previous item.
     */
    public static class CategoryAdapter extends CommonAdapter<GoodsCategory, CloudItemHomeCategoryBinding> {

        public CategoryAdapter(List<GoodsCategory> data) {
            super(R.layout.cloud_item_home_category, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemHomeCategoryBinding> commonViewHolder, GoodsCategory goodsCategory) {
            HomeCategoryItemViewModel viewModel = new HomeCategoryItemViewModel(goodsCategory);
            commonViewHolder.getViewDataBinding().setViewmodel(viewModel);
        }
    }
}
