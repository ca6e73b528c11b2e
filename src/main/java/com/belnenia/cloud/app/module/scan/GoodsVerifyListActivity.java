/*
 * Shows the user's goods verification list in a pull-to-refresh RecyclerView and opens the detail
 * screen for a tapped row. onBaseCreate wires up the binding, item spacing, adapter, load-more and
 * click handlers. It then passes the view model, adapter and swipe layout to bindListViewModel and
 * requests the first page. A tapped row starts GoodsVerifyInfoActivity for a result, and when that
 * returns RESULT_OK with an id, the matching Goods is removed from the view model's list.
 */
package com.belnenia.cloud.app.module.scan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityGoodsVerifyListBinding;
import com.belnenia.cloud.app.databinding.CloudItemGoodsVerifyListBinding;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

public class GoodsVerifyListActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener {
    /**
     * This request code ties onActivityResult back to the detail screen started from a row click.
     */
    public static final int REQUEST_VERIFY_INFO = 12313;
    private GoodsVerifyListViewModel mViewModel;
    private ActivityGoodsVerifyListBinding mBinding;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_verify_list);
        mViewModel = new GoodsVerifyListViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.goodsVerifyListToolbar.setViewmodel(new ToolbarViewModel("审核列表"));
        setToolbar(mBinding.goodsVerifyListToolbar.toolbar);
        mBinding.goodsVerifyListRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every row gets the x10 spacing below it, and only the first row also gets it
                // above, so the gaps between rows are not doubled.
                final int PADDING = getResources().getDimensionPixelSize(R.dimen.x10);
                outRect.bottom = PADDING;
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = PADDING;
                }
            }
        });
        mBinding.goodsVerifyListRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list.
        mBinding.goodsVerifyListRecycler.setAdapter(new GoodsAdapter(new ArrayList<Goods>(0)));
        ((GoodsAdapter) mBinding.goodsVerifyListRecycler.getAdapter()).setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Reaching the end of the list asks the view model for the next page.
                mViewModel.addData();
            }
        });
        ((GoodsAdapter) mBinding.goodsVerifyListRecycler.getAdapter()).loadMoreComplete();
        mBinding.goodsVerifyListRecycler.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The item's goods id goes into the intent under "id", which
                // GoodsVerifyInfoViewModel reads to load, edit or delete that item.
                Goods goods = (Goods) baseQuickAdapter.getItem(i);
                Intent intent = new Intent(view.getContext(), GoodsVerifyInfoActivity.class);
                intent.putExtra("id", goods.getGoodsId());
                startActivityForResult(intent, REQUEST_VERIFY_INFO);
            }
        });
        // The cast holds because GoodsAdapter extends CommonAdapter.
        bindListViewModel(mViewModel,(CommonAdapter)mBinding.goodsVerifyListRecycler.getAdapter(),mBinding.goodsVerifyListSwipe);
        mBinding.goodsVerifyListSwipe.setOnRefreshListener(this);
        mBinding.goodsVerifyListSwipe.setRefreshDrawable(new WineRefreshDrawable(getApplicationContext(),mBinding.goodsVerifyListSwipe));

        mViewModel.getData();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh starts again from page one through getData.
        mViewModel.getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Removal needs RESULT_OK from the detail screen, which sets it only after a successful
        // delete.
        if (requestCode == REQUEST_VERIFY_INFO && resultCode == Activity.RESULT_OK) {
            String id = data.getStringExtra("id");
            if (!TextUtils.isEmpty(id)) {
                for (Goods goods:mViewModel.mGoodses) {
                    if (id.equals(goods.getGoodsId())) {
                        // The loop breaks right after remove, since continuing a for-each over a
                        // list it has just changed would throw ConcurrentModificationException.
                        mViewModel.mGoodses.remove(goods);
                        break;
                    }
                }
            }
        }
    }

    private static class GoodsAdapter extends CommonAdapter<Goods, CloudItemGoodsVerifyListBinding> {
        public GoodsAdapter(List<Goods> data) {
            super(R.layout.cloud_item_goods_verify_list, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemGoodsVerifyListBinding> commonViewHolder, Goods goods) {
            // A fresh item view model is built on each bind, wrapping the Goods at that position.
            GoodsVerifyItemViewModel goodsVerifyItemViewModel = new GoodsVerifyItemViewModel(goods);
            commonViewHolder.getViewDataBinding().setViewmodel(goodsVerifyItemViewModel);
        }
    }
}
