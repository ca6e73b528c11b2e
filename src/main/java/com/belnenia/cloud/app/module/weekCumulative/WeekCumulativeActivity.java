/*
 * Builds the weekly cumulative screen as one two-column grid of goods. The grid's adapter header
 * holds a separately bound summary: a total amount and a non-scrolling list of grade rows.
 * WeekCumulativeViewModel drives both parts, and its header child view model backs the header
 * binding. The first load and every pull-to-refresh call getData, which reloads goods page 1 and
 * the header together. Scrolling to the end asks the view model for the next goods page.
 */
package com.belnenia.cloud.app.module.weekCumulative;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.databinding.ActivityWeekCumulativeBinding;
import com.belnenia.cloud.app.databinding.CloudItemWeekCumulativeBinding;
import com.belnenia.cloud.app.databinding.HeaderWeekCumulativeBinding;
import com.belnenia.cloud.app.entity.IntegralGrade;
import com.belnenia.cloud.app.module.main.HomeFragment;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

public class WeekCumulativeActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener  {

    private ActivityWeekCumulativeBinding mBinding;
    private WeekCumulativeViewModel mViewModel;
    private HeaderWeekCumulativeBinding mHeaderBinding;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_week_cumulative);
        mViewModel = new WeekCumulativeViewModel(this);
        mBinding.setViewmodel(mViewModel);

        // The header is inflated without a parent because the goods adapter attaches it as a
        // header view further down.
        mHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_week_cumulative, null, false);
        mHeaderBinding.setViewmodel(mViewModel.getHeaderViewModel());

        mBinding.toolbar.setTitle("本周累计消费");
        setToolbar(mBinding.toolbar);

        // Each grade row, including the first, gets a top offset of dimension x17.
        mHeaderBinding.weekCumulativeRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int margin = getResources().getDimensionPixelSize(R.dimen.x17);
                outRect.top = margin;
            }
        });
        // Vertical scrolling is turned off for the nested grade list, so it does not scroll on its
        // own inside the outer grid.
        mHeaderBinding.weekCumulativeRecycler.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mHeaderBinding.weekCumulativeRecycler.setAdapter(new WeekCumAdapter(new ArrayList<IntegralGrade>()));

        mBinding.weekCumulativeGoodsRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Position 0 is the header; grid items get column-dependent spacing
                if (parent.getChildAdapterPosition(view) != 0) {
                    int margin = getResources().getDimensionPixelSize(R.dimen.x10);
                    // Odd positions (left column, after the header) get the full margin on the left
                    // and half on the right; even positions get the mirror image. For example, if
                    // x10 is 20px, an odd item gets left 20 and right 10. Every non-header item gets bottom 20.
                    if (parent.getChildAdapterPosition(view) % 2 == 1) {
                        outRect.left = margin;
                        outRect.right = margin / 2;
                    } else {
                        outRect.right = margin;
                        outRect.left = margin / 2;
                    }
                    outRect.bottom = margin;
                }
            }
        });
        // Two columns, which is what the odd/even margin rule above assumes.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mBinding.weekCumulativeGoodsRecycler.setLayoutManager(layoutManager);
        // Reuses HomeFragment.RecommendAdapter for the goods cells and hands it this screen's view
        // model.
        mBinding.weekCumulativeGoodsRecycler.setAdapter(new HomeFragment.RecommendAdapter(new ArrayList<>(0), mViewModel));
        ((CommonAdapter) mBinding.weekCumulativeGoodsRecycler.getAdapter()).setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mViewModel.addData();
            }
        });
        ((CommonAdapter) mBinding.weekCumulativeGoodsRecycler.getAdapter()).addHeaderView(mHeaderBinding.getRoot());

        mBinding.weekCumulativeSwipe.setRefreshDrawable(new WineRefreshDrawable(this, mBinding.weekCumulativeSwipe));
        mBinding.weekCumulativeSwipe.setOnRefreshListener(this);
        // Hands the view model, adapter and refresh layout to the base-class helper before the
        // first load starts.
        bindListViewModel(mViewModel, (CommonAdapter) mBinding.weekCumulativeGoodsRecycler.getAdapter(), mBinding.weekCumulativeSwipe);
        // The first load fetches goods page 1 and the header summary.
        mViewModel.getData();

        // The root is made focusable and takes focus at the end of setup, so focus starts on the
        // root rather than on a child view.
        mBinding.getRoot().setFocusableInTouchMode(true);
        mBinding.getRoot().setFocusable(true);
        mBinding.getRoot().requestFocus();
    }

    @Override
    public void onRefresh() {
        mViewModel.getData();
    }

    /**
     * Binds each IntegralGrade to a new WeekCumulativeItemViewModel on every bind.
     */
    private static class WeekCumAdapter extends CommonAdapter<IntegralGrade, CloudItemWeekCumulativeBinding> {

        public WeekCumAdapter(List<IntegralGrade> data) {
            super(R.layout.cloud_item_week_cumulative, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemWeekCumulativeBinding> commonViewHolder, IntegralGrade integralGrade) {
            commonViewHolder.getViewDataBinding().setViewmodel(new WeekCumulativeItemViewModel(integralGrade));
        }
    }
}
