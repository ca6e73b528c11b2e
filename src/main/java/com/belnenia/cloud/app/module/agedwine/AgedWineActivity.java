/*
 * Builds the aged-wine screen from a data-bound layout: a horizontal brand strip above a
 * two-column goods grid with a header view, all inside a pull-to-refresh layout. The activity owns
 * an AgedWineViewModel and ties its observable flags to the widgets. isSwipeShow drives the
 * refresh spinner, while isLoadMoreEnd and isLoadMoreComplete drive the grid adapter's paging
 * footer. The adapter's load-more event calls addData, and a pull calls getGoodsData. As the view
 * model's navigator, the activity opens a goods detail or rush-sale detail screen by id.
 */
package com.belnenia.cloud.app.module.agedwine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.baoyz.widget.PullRefreshLayout;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityAgedWineBinding;
import com.belnenia.cloud.app.module.purchaser.GoodsActivity;
import com.belnenia.cloud.app.module.purchaser.GoodsItemNavigator;
import com.belnenia.cloud.app.module.purchaser.RushGoodsInfoActivity;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;
import com.mellalor.databindingadapter.library.SimpleAdapter;
import com.mellalor.databindingadapter.library.base.DataBindingAdapter;

public class AgedWineActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener, GoodsItemNavigator{

    private ActivityAgedWineBinding mBinding;
    private AgedWineViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // The theme has to be applied before setContentView inflates the layout, or the inflated
        // views will not pick it up.
        setTheme(R.style.Red_CustomTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_aged_wine);
        mViewModel = new AgedWineViewModel();
        mBinding.setAgedWineViewModel(mViewModel);
        // This must run before any goods reply arrives, because the view model hands this
        // navigator to every goods item it builds.
        mViewModel.setNavigator(this);

        mBinding.agedWineToolbar.setViewmodel(new ToolbarViewModel("陈年老酒"));
        setToolbar(mBinding.agedWineToolbar.toolbar);

        mBinding.agedWineBrandRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.agedWineBrandRecycler.setAdapter(new SimpleAdapter<>(R.layout.item_aged_wine_brand, 8));

        final DataBindingAdapter adapter = new SimpleAdapter<>(R.layout.cloud_item_goods_list_tile, 215);
        mBinding.agedWineGoodsRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        mBinding.agedWineGoodsRecycler.setAdapter(adapter);
        mBinding.agedWineGoodsRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The offsets split the gutter between the two columns. If x8 resolves to 8px,
                // adapter position 1 gets right 4 and bottom 8, and position 2 gets left 4 and
                // bottom 8, so the columns are 8px apart. Position 0 gets only a 1px bottom
                // offset. The dimension is read again on every call.
                int margin = getResources().getDimensionPixelSize(R.dimen.x8);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.bottom = 1;
                } else {
                    if (parent.getChildAdapterPosition(view) % 2 == 1) {
                        outRect.right = margin/2;
                    } else {
                        outRect.left = margin/2;
                    }
                    outRect.bottom = margin;
                }
            }
        });
        final View head = LayoutInflater.from(this).inflate(R.layout.layout_head_aged_wine_list, null);
        adapter.setHeaderView(head);

        // ObservableBoolean notifies only when its value actually changes, so the spinner follows
        // each true/false transition of isSwipeShow.
        mViewModel.isSwipeShow.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mBinding.agedWinePull.setRefreshing(((ObservableBoolean) observable).get());
            }
        });
        mViewModel.isLoadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // True means the last page came back short, so the footer shows its end state.
                // getGoodsData sets the flag back to false on each reload, which re-enables
                // load-more here.
                if (((ObservableBoolean) observable).get()) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.setLoadMoreEnable(true);
                }
            }
        });
        mViewModel.isLoadMoreComplete.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Only the true edge matters here; addData sets the flag to false before each
                // request, so every finished page is a fresh change.
                if (((ObservableBoolean) observable).get()) {
                    adapter.loadMoreComplete();
                }
            }
        });
        // Each load-more event makes addData fetch the next page, which is appended to mGoodsList.
        adapter.setOnLoadMoreListener(new DataBindingAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.addData();
            }
        }, mBinding.agedWineGoodsRecycler);

        mBinding.agedWinePull.setOnRefreshListener(this);
        mBinding.agedWinePull.setRefreshDrawable(new WineRefreshDrawable(this, mBinding.agedWinePull));

        // The first load fetches both the brands and page 1 of goods.
        mViewModel.getData();
    }

    @Override
    public void onRefresh() {
        // A pull reloads only the goods, keeping the current type and brand filter; the brand
        // strip is not refetched.
        mViewModel.getGoodsData();
    }

    @Override
    public void openGoodsInfo(String id) {
        // Both navigator methods start their detail screen with the goods id under the "id" extra.
        Intent intent = new Intent(getApplicationContext(), GoodsActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void openRushInfo(String id) {
        Intent intent = new Intent(getApplicationContext(), RushGoodsInfoActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }
}
