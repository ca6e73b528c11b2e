/*
 * Shows a paged list of goods that can switch between a one-column list and a two-column grid,
 * with pull-to-refresh, load-more paging, a right-side filter drawer and a floating button that
 * opens the cart. onBaseCreate binds the layout to a GoodsListViewModel and builds one adapter per
 * item layout, both sharing a single load-more listener. It then links the view model's observable
 * flags to the RecyclerView: isTile swaps the layout manager, decoration and adapter; the
 * load-more flags reach whichever adapter is attached; isScreenOpen opens the drawer. Item taps
 * come back through the GoodsItemNavigator methods, which start detail screens with the item id.
 */
package com.belnenia.cloud.app.module.purchaser;

import android.app.ActivityOptions;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.baoyz.widget.PullRefreshLayout;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.ScaleDownShowBehavior;
import com.belnenia.cloud.app.common.ScreenAdapter;
import com.belnenia.cloud.app.common.ScreenItemAdapater;
import com.belnenia.cloud.app.common.ScreenViewModel;
import com.belnenia.cloud.app.databinding.ActivityPurchaserGoodsListBinding;
import com.belnenia.cloud.app.databinding.CloudItemGoodsListBinding;
import com.belnenia.cloud.app.databinding.CloudItemGoodsListTileBinding;
import com.belnenia.cloud.app.module.cart.CartActivity;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the item navigator for both adapters, as the refresh listener of the pull-to-refresh
 * layout and as the close listener of the filter drawer's view model.
 */
public class GoodsListActivity extends BaseActivity implements GoodsItemNavigator, PullRefreshLayout.OnRefreshListener, ScreenViewModel.OnCloseListener {
    private ActivityPurchaserGoodsListBinding mBinding;
    private GoodsListViewModel mViewModel;

    private GoodsListAdapter mAdapterType2;
    private GoodsListAdapter mAdapterType1;
    /**
     * Holds the decoration now on the goods list, so a layout switch can remove it before adding
     * the new one; without this, decorations would pile up and offsets would add together.
     */
    private RecyclerView.ItemDecoration mItemDecoration;

    /**
     * Shared by both adapters, so paging works the same in list and grid mode.
     */
    private BaseQuickAdapter.RequestLoadMoreListener mRequestLoadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            // Ignores load-more requests while the pull-to-refresh spinner is showing, so a
            // refresh and a page load don't run together.
            if (!mViewModel.isSwipeShow.get()) {
                // A full last page means more may follow: with mPageSize 10, 20 items gives
                // remainder 0 and addData fetches the next page, while 23 items gives remainder 3,
                // so the list is taken as finished. An empty list also gives 0 and asks for data.
                if (mViewModel.mItemViewModels.size() % mViewModel.mPageSize == 0) {
                    LogUtils.i("loadMore");
                    //还有数据
                    mViewModel.addData();
                } else {
                    // Sends message 1, which one second later makes the attached adapter show the
                    // end-of-list state.
                    mHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_purchaser_goods_list);
        mViewModel = new GoodsListViewModel(this);
        mBinding.setViewmodel(mViewModel);
        setToolbar(mBinding.goodsListToolbar);
        mBinding.searchSearchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When this screen was opened from the search screen, the search bar just goes
                // back to it instead of stacking a second search screen.
                if (getIntent().getBooleanExtra("isSearch", false)) {
                    onBackPressed();
                } else {
                    Intent intent = new Intent(getApplicationContext(), SearchActivity.class);
                    // Shared-element transitions need API 21; the search bar is animated into the
                    // new screen under the transition name "search".
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(GoodsListActivity.this, mBinding.searchSearchLayout, "search");
                        startActivity(intent, options.toBundle());
                    } else {
                        startActivity(intent);
                    }
                }
            }
        });
        mAdapterType2 = new GoodsListAdapter(GoodsListAdapter.LAYOUT2, new ArrayList<GoodsItemViewModel>(0), this, mViewModel);
        mAdapterType2.setOnLoadMoreListener(mRequestLoadMoreListener);
        mAdapterType1 = new GoodsListAdapter(GoodsListAdapter.LAYOUT1, new ArrayList<GoodsItemViewModel>(0), this, mViewModel);
        mAdapterType1.setOnLoadMoreListener(mRequestLoadMoreListener);
        // With isFirstOnly false the adapters run their item animation every time an item scrolls
        // into view, not only the first time.
        mAdapterType1.isFirstOnly(false);
        mAdapterType2.isFirstOnly(false);
        // The screen starts in list mode: one column with a 1-pixel divider under each row.
        mBinding.purchaserGoodsListRecycler.setLayoutManager(new LinearLayoutManager(this));
        mItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = 1;
            }
        };
        mBinding.purchaserGoodsListRecycler.addItemDecoration(mItemDecoration);


        mBinding.purchaserGoodsListRecycler.setAdapter(mAdapterType1);
        mAdapterType1.setOnLoadMoreListener(mRequestLoadMoreListener);

        // The cart button hides while the user scrolls down and shows again on scroll up; the
        // isShown checks skip calls when it is already in that state.
        ScaleDownShowBehavior behavior = ScaleDownShowBehavior.from(mBinding.purchaserGoodsListFab);
        behavior.setOnScrollUpDownListener(new ScaleDownShowBehavior.OnScrollUpDownListener() {
            @Override
            public void onScrollDown() {
                if (mBinding.purchaserGoodsListFab.isShown()) {
                    mBinding.purchaserGoodsListFab.hide();
                }
            }

            @Override
            public void onScrollUp() {
                if (!mBinding.purchaserGoodsListFab.isShown()) {
                    mBinding.purchaserGoodsListFab.show();
                }
            }
        });
        mBinding.purchaserGoodsListFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), CartActivity.class);
                startActivity(intent);
            }
        });
        mBinding.purchaserGoodsListSwipe.setOnRefreshListener(this);
        mBinding.purchaserGoodsListSwipe.setRefreshDrawable(new WineRefreshDrawable(getApplicationContext(), mBinding.purchaserGoodsListSwipe));
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
        // Each of these callbacks fires on any change of its flag but acts only when the flag is
        // true. It casts whatever adapter is attached at that moment, so it works in both modes.
        mViewModel.isLoadMoreComplete.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.isLoadMoreComplete.get()) {
                    ((CommonAdapter) mBinding.purchaserGoodsListRecycler.getAdapter()).loadMoreComplete();
                }
            }
        });
        mViewModel.isLoadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.isLoadMoreEnd.get()) {
                    ((CommonAdapter) mBinding.purchaserGoodsListRecycler.getAdapter()).loadMoreEnd();
                }
            }
        });
        mViewModel.isTile.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Grid mode: the old decoration is removed, a two-column GridLayoutManager is set,
                // and the grid adapter is attached in place of the list adapter.
                if (mViewModel.isTile.get()) {
                    mBinding.purchaserGoodsListRecycler.removeItemDecoration(mItemDecoration);
                    mBinding.purchaserGoodsListRecycler.setLayoutManager(new GridLayoutManager(GoodsListActivity.this, 2));
                    mItemDecoration = new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                            // Spacing for a two-column grid. With d = 20 px, the first two items
                            // get 20 on top; left-column items (even positions) get 20 left and 10
                            // right, right-column items get 10 left and 20 right. The gap between
                            // columns is then 10 + 10 = 20, the same as the outer margins, and
                            // every item gets 20 below.
                            int d = getResources().getDimensionPixelSize(R.dimen.x10);
                            if (parent.getChildAdapterPosition(view) < 2) {
                                outRect.top = d;
                            }
                            if (parent.getChildAdapterPosition(view) % 2 == 0) {
                                outRect.right = d / 2;
                                outRect.left = d;
                            } else {
                                outRect.left = d / 2;
                                outRect.right = d;
                            }
                            outRect.bottom = d;
                        }
                    };
                    mBinding.purchaserGoodsListRecycler.addItemDecoration(mItemDecoration);
                    mBinding.purchaserGoodsListRecycler.setAdapter(mAdapterType2);
                    // Asks the view model to notify its bindings after the adapter swap.
                    mViewModel.notifyChange();
                } else {
                    // List mode: the same steps in reverse, back to one column with the 1-pixel
                    // divider and the list adapter.
                    mBinding.purchaserGoodsListRecycler.removeItemDecoration(mItemDecoration);
                    mBinding.purchaserGoodsListRecycler.setLayoutManager(new LinearLayoutManager(GoodsListActivity.this));

                    mItemDecoration = new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                            outRect.bottom = 1;
                        }
                    };
                    mBinding.purchaserGoodsListRecycler.addItemDecoration(mItemDecoration);
                    mBinding.purchaserGoodsListRecycler.setAdapter(mAdapterType1);
                    mViewModel.notifyChange();
                }
            }
        });
        // Lets the filter view model close the drawer through close().
        mViewModel.getScreenViewModel().setOnCloseListener(this);
        mBinding.purchaserGoodsListScreen.setViewmodel(mViewModel.getScreenViewModel());
        mBinding.purchaserGoodsListScreen.screenToolber.setViewmodel(mViewModel.getScreenViewModel().getToolbarViewModel());
        mBinding.purchaserGoodsListScreen.screenToolber.toolbar.setNavigationIcon(R.mipmap.global_back);
        mBinding.purchaserGoodsListScreen.screenToolber.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.getScreenViewModel().onBackPress();
            }
        });

        // The drawer holds two lists, each with a 1-pixel divider, starting with empty adapters.
        mBinding.purchaserGoodsListScreen.screenRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.purchaserGoodsListScreen.screenRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = 1;
            }
        });
        mBinding.purchaserGoodsListScreen.screenRecycler.setAdapter(new ScreenAdapter(new ArrayList<>(0)));
        mBinding.purchaserGoodsListScreen.screenItemRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.purchaserGoodsListScreen.screenItemRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = 1;
            }
        });
        mBinding.purchaserGoodsListScreen.screenItemRecycler.setAdapter(new ScreenItemAdapater(new ArrayList<>(0)));
        mViewModel.isScreenOpen.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // isScreenOpen works as a one-shot trigger. It is reset to false after the drawer
                // opens, so the next set(true) is a real change and fires this callback again. The
                // reset itself fires it with false, which does nothing.
                if (mViewModel.isScreenOpen.get()) {
                    mBinding.goodsRepositoryDrawer.openDrawer(Gravity.RIGHT);
                    mViewModel.isScreenOpen.set(false);
                }
            }
        });
        // Moves focus onto the goods list when the screen starts.
        mBinding.purchaserGoodsListRecycler.setFocusable(true);
        mBinding.purchaserGoodsListRecycler.setFocusableInTouchMode(true);
        mBinding.purchaserGoodsListRecycler.requestFocus();
        // Called only after every flag callback above is registered, so whatever changes it makes
        // to the view model's flags are handled here.
        mViewModel.changeLayout();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to this screen, for example back from the cart or a detail screen.
        mViewModel.modifyItemsNum();
    }

    @Override
    public void openGoodsInfo(String id) {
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

    /**
     * One adapter class serves both item layouts; the layout resource id given at construction
     * decides which generated binding class each row is cast to.
     */
    private class GoodsListAdapter extends CommonAdapter<GoodsItemViewModel, ViewDataBinding> {
        private GoodsListViewModel mGoodsListViewModel;
        private GoodsItemNavigator mGoodsItemNavigator;
        private int mLayoutResId;

        public GoodsListAdapter(int layoutResId, @Nullable List<GoodsItemViewModel> data, GoodsItemNavigator goodsItemNavigator, GoodsListViewModel goodsListViewModel) {
            super(layoutResId, data);
            mLayoutResId = layoutResId;
            mGoodsItemNavigator = goodsItemNavigator;
            mGoodsListViewModel = goodsListViewModel;
        }

        @Override
        protected void onConvert(CommonViewHolder<ViewDataBinding> commonViewHolder, GoodsItemViewModel viewModel) {
            // The navigator is set on every bind, so any bound item sends its taps back to this
            // activity.
            viewModel.setNavigator(mGoodsItemNavigator);
            // A layout id other than LAYOUT1 or LAYOUT2 leaves the row binding without a view
            // model.
            if (mLayoutResId == LAYOUT1) {
                ((CloudItemGoodsListBinding) commonViewHolder.getViewDataBinding()).setViewmodel(viewModel);
            } else if (mLayoutResId == LAYOUT2) {
                ((CloudItemGoodsListTileBinding) commonViewHolder.getViewDataBinding()).setViewmodel(viewModel);
            }
        }

        public static final int LAYOUT1 = R.layout.cloud_item_goods_list;
        public static final int LAYOUT2 = R.layout.cloud_item_goods_list_tile;
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads the goods list through the view model.
        mViewModel.getGoodsList();
    }

    @Override
    public void close() {
        // Called by the filter view model to close the right-side drawer.
        mBinding.goodsRepositoryDrawer.closeDrawer(Gravity.RIGHT);
    }

    /**
     * Message 1 means "no more pages" and is sent with a delay from the load-more listener.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Acts on the adapter attached at delivery time, which may differ from the one
            // attached when the message was sent if the layout was switched in between.
            switch (msg.what) {
                case 1:
                    ((CommonAdapter) mBinding.purchaserGoodsListRecycler.getAdapter()).loadMoreEnd();
                    break;
            }
        }
    };
}
