/*
 * Builds the home screen: it inflates the data binding, creates a HomeViewModel with this fragment
 * as its navigator, and wires an ad ViewPager plus six RecyclerViews (second-level ads, rush
 * sales, hot goods, presale, daily recommendations, floors). Each list starts with an empty
 * adapter, and data reaches the views through the view model and data binding. The static binding
 * adapter turns an ad list into pager pages, and the nested adapters build one item view model per
 * row, several of them registered with the shared view model through bindChildObservable. The
 * fragment answers navigator callbacks by starting activities with an "id" extra, moves the rush
 * and presale lists one item at a time on request, and reloads everything on pull-to-refresh.
 */
package com.belnenia.cloud.app.module.main;

import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.baoyz.widget.PullRefreshLayout;
import com.bumptech.glide.Glide;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.ViewPagerAdapter;
import com.belnenia.cloud.app.databinding.CloudItemDailyRecommendBinding;
import com.belnenia.cloud.app.databinding.CloudItemHomeFloorBinding;
import com.belnenia.cloud.app.databinding.CloudItemHomeHotBinding;
import com.belnenia.cloud.app.databinding.CloudItemHomePresaleBinding;
import com.belnenia.cloud.app.databinding.CloudItemHomeRecommendBinding;
import com.belnenia.cloud.app.databinding.CloudItemHomeRushBinding;
import com.belnenia.cloud.app.databinding.CloudItemHomeSecondAdBinding;
import com.belnenia.cloud.app.databinding.FragmentHomeBinding;
import com.belnenia.cloud.app.entity.Ad;
import com.belnenia.cloud.app.entity.DailyRecommend;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.HomeFloor;
import com.belnenia.cloud.app.entity.PresaleGoods;
import com.belnenia.cloud.app.entity.RushPurchase;
import com.belnenia.cloud.app.module.cart.CartActivity;
import com.belnenia.cloud.app.module.purchaser.DailyRecommendItemViewModel;
import com.belnenia.cloud.app.module.purchaser.GoodsActivity;
import com.belnenia.cloud.app.module.purchaser.RushGoodsInfoActivity;
import com.belnenia.cloud.app.module.purchaser.SearchActivity;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as navigator for both the home view model and the rush rows, and as the listener for
 * pull-to-refresh and toolbar menu clicks.
 */
public class HomeFragment extends Fragment implements HomeRushNavigator, HomeNavigator,
        PullRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener {
    /**
     * Set in onCreateView and read later by the scroll helpers, so those helpers assume the view
     * has been created.
     */
    private FragmentHomeBinding mBinding;
    private HomeViewModel mViewModel;

    private List<Fragment> mFragments;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created before anything else because every later step reaches views
        // through it. The view model is created and given this navigator before being set on the
        // binding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        mViewModel = new HomeViewModel(getActivity());
        mViewModel.setNavigator(this);
        mBinding.setViewmodel(mViewModel);

        mBinding.homeToolbar.inflateMenu(R.menu.menu_home);
        mBinding.homeToolbar.setOnMenuItemClickListener(this);

        // Every page is scaled down and its neighbours are pulled inward, so parts of the adjacent
        // ads show beside the current one.
        mBinding.homeViewpager.setPageTransformer(false, new MyPageTransformer());
        // Keeps up to five pages on each side alive, so nearby ad fragments are not torn down
        // while swiping.
        mBinding.homeViewpager.setOffscreenPageLimit(5);
        mBinding.homeViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The view model holds a 1-based string: selecting page index 2 stores "3".
                mViewModel.currentAdPosition.set("" + (position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // This is the reverse direction of the sync. Any write to currentAdPosition is parsed back
        // and decremented, so "3" moves the pager to index 2. The value must always be a parseable
        // integer string, or Integer.parseInt throws.
        mViewModel.currentAdPosition.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mBinding.homeViewpager.setCurrentItem(Integer.parseInt(mViewModel.currentAdPosition.get()) - 1);
            }
        });
        mBinding.homeSecondAdRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        SecondAdAdapter secondAdAdapter = new SecondAdAdapter(new ArrayList<Ad>(0), mViewModel);
        mBinding.homeSecondAdRecycler.setAdapter(secondAdAdapter);
        // The grid has two columns, and even adapter positions sit in the left column. Giving
        // those a 1 px right gap, and every cell a 1 px bottom gap, draws thin divider lines. For
        // example, positions 0 and 2 get a right gap while 1 and 3 do not.
        mBinding.homeSecondAdRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.right = 1;
                }
                outRect.bottom = 1;
            }
        });
        mBinding.homeRushRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.homeRushRecycler.setAdapter(new RushAdapter(new ArrayList<RushPurchase>(0), this, mViewModel));
        // Only the first item gets a left margin, and every item gets a right margin. That leaves
        // one x10 gap at both ends and between neighbours, with no doubled spacing.
        mBinding.homeRushRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                final int margin = getResources().getDimensionPixelSize(R.dimen.x10);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = margin;
                }
                outRect.right = margin;
            }
        });
        // Returning false stops this RecyclerView from handling vertical scrolling itself, so it
        // does not fight the enclosing layout for drags.
        mBinding.homeHotRecycler.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Only the first item gets top padding, while every item gets left, right and bottom
        // padding. Consecutive items are therefore separated by a single x10 gap.
        mBinding.homeHotRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                final int d = getResources().getDimensionPixelSize(R.dimen.x10);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = d;
                }
                outRect.right = d;
                outRect.bottom = d;
                outRect.left = d;
            }
        });
        mBinding.homeHotRecycler.setAdapter(new HotAdapter(new ArrayList<Goods>(0)));
        mBinding.homePresaleRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.homePresaleRecycler.setAdapter(new PresaleAdapter(new ArrayList<PresaleGoods>(0), mViewModel));
        // Same spacing rule as the rush list: the left margin goes on position 0 only and the
        // right margin on every item.
        mBinding.homePresaleRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                final int margin = getResources().getDimensionPixelSize(R.dimen.x10);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = margin;
                }
                outRect.right = margin;
            }
        });
        mBinding.homeDailyRecommendRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.homeDailyRecommendRecycler.setAdapter(new DailyRecommendAdapter(new ArrayList<DailyRecommend>(0)));
        mBinding.homeDailyRecommendRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                final int margin = getResources().getDimensionPixelSize(R.dimen.x10);
                // Every item except the first gets a left margin, so gaps appear only between
                // items and not at the leading edge.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.left = margin;
                }
            }
        });
        mBinding.homeFloorRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                final int d = getResources().getDimensionPixelSize(R.dimen.x10);
                // Each floor gets x10 of space below it, which separates consecutive floors.
                outRect.bottom = d;
            }
        });
        mBinding.homeFloorRecycler.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.homeFloorRecycler.setAdapter(new FloorAdapter(new ArrayList<HomeFloor>(0), mViewModel));
        // Mirrors the view model's isSwipeShow flag into the refresh spinner, so the view model
        // alone decides when the spinner shows or hides.
        mViewModel.isSwipeShow.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mBinding.homeSwipe.setRefreshing(mViewModel.isSwipeShow.get());
            }
        });
        mBinding.homeSwipe.setOnRefreshListener(this);
        // The host activity must be a BaseActivity, or these casts throw ClassCastException. The
        // activity receives the view model and its snackText field along with the root view to
        // show messages on.
        mBinding.homeSwipe.setRefreshDrawable(new WineRefreshDrawable(getContext(), mBinding.homeSwipe));
        ((BaseActivity) getActivity()).setCommon(mViewModel);

        ((BaseActivity) getActivity()).setMessageListener(((HomeViewModel) mViewModel).snackText,
                mBinding.getRoot());
        // Making the root focusable and requesting focus keeps initial focus on the root rather
        // than on a child view.
        mBinding.getRoot().setFocusable(true);
        mBinding.getRoot().setFocusableInTouchMode(true);
        mBinding.getRoot().requestFocus();
        // The first load starts only after every adapter, decoration and property callback is in
        // place, so whatever the load publishes finds its listeners registered.
        mViewModel.getHomeData();
        return mBinding.getRoot();
    }

    /**
     * Opens the goods detail screen, passing the id under the "id" extra.
     */
    @Override
    public void openGoodsInfo(String id) {
        Intent intent = new Intent(getActivity(), GoodsActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Opens the rush-purchase detail screen, with the id under the same "id" extra key.
     */
    @Override
    public void openRushInfo(String id) {
        Intent intent = new Intent(getActivity(), RushGoodsInfoActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    static public class DataBinds {
        @BindingAdapter("items")
        static public void setHomeAd(ViewPager pager, List<Ad> ads) {
            if (pager != null) {
                List<Fragment> mFragments = new ArrayList<>();
                for (Ad ad : ads) {
                    HomeAdFragment fragment = new HomeAdFragment();
                    Bundle data = new Bundle();
                    data.putSerializable("data", ad);
                    fragment.setArguments(data);
                    mFragments.add(fragment);
                }
                pager.setAdapter(new ViewPagerAdapter(mFragments, ((AppCompatActivity) pager.getContext())
                        .getSupportFragmentManager()));
            }
        }
    }

    // ad滚动
    public class MyPageTransformer implements ViewPager.PageTransformer {
        /**
         * Applied to every page at every position, so pages are always drawn at 87.5% size, and
         * only the horizontal shift varies.
         */
        private float defaultScale = 0.875f;

        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();

            // This is the inward shift for a page one full width away. For a page 800 px wide: 800
            // × 0.125 / 1.25 = 80 px.
            float scalePageOffset = pageWidth * (1 - defaultScale) / 1.25f;

            // Pages beyond the left neighbour are pinned at +80 px (in the 800 px example), so
            // they stay next to the visible neighbour instead of drifting further.
            if (position < -1) { // [-Infinity,-1)
                view.setScaleX(defaultScale);
                view.setScaleY(defaultScale);
                view.setTranslationX(scalePageOffset);
            } else if (position <= 0) { // [-1,0]
                view.setScaleX(defaultScale);
                view.setScaleY(defaultScale);
                // A page moving off to the left shifts right in proportion: at position -0.5 it
                // moves +40 px, and at -1 it moves +80 px.
                view.setTranslationX(-position * scalePageOffset);
            } else if (position <= 1) { // (0,1]
                view.setScaleX(defaultScale);
                view.setScaleY(defaultScale);
                // Mirrors the left side: at 0.5 the page moves -40 px, and at 1 it moves -80 px.
                // The shift is continuous at 0 and at ±1.
                view.setTranslationX(-position * scalePageOffset);
            } else { // (1,+Infinity]
                view.setScaleX(defaultScale);
                view.setScaleY(defaultScale);
                view.setTranslationX(-scalePageOffset);
            }
        }
    }

    // 二级广告
    public static class SecondAdAdapter extends CommonAdapter<Ad, CloudItemHomeSecondAdBinding> {
        private BaseViewModel mBaseViewModel;

        public SecondAdAdapter(List<Ad> data, @NonNull BaseViewModel baseViewModel) {
            super(R.layout.cloud_item_home_second_ad, data);
            mBaseViewModel = baseViewModel;
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemHomeSecondAdBinding> holder, Ad item) {
            HomeSecondAdItemViewModel stringItemViewModel = new HomeSecondAdItemViewModel(holder
                    .getConvertView().getContext(), item);
            mBaseViewModel.bindChildObservable(stringItemViewModel);
            holder.getViewDataBinding().setViewmodel(stringItemViewModel);
        }
    }

    // 抢购
    @Override
    public void rushPrevious() {
        RecyclerView recyclerView = mBinding.homeRushRecycler;
        if (recyclerView.getAdapter().getItemCount() != 0) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (linearLayoutManager.findFirstVisibleItemPosition() != 0) {
                linearLayoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(),
                        linearLayoutManager.findFirstVisibleItemPosition() - 1);
            } else {
                linearLayoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(),
                        linearLayoutManager.findFirstVisibleItemPosition());
            }
        }
    }

    @Override
    public void rushNext() {
        RecyclerView recyclerView = mBinding.homeRushRecycler;
        if (recyclerView.getAdapter().getItemCount() != 0) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (recyclerView.getAdapter().getItemCount() > linearLayoutManager.findLastVisibleItemPosition() + 1) {
                linearLayoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(),
                        linearLayoutManager.findLastVisibleItemPosition() + 1);
            } else {
                linearLayoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(),
                        linearLayoutManager.findLastVisibleItemPosition());
            }
        }
    }

    /**
     * Gives each rush row its own view model, so every row can own a countdown. A rebind must stop
     * the old timer before swapping view models.
     */
    public static class RushAdapter extends CommonAdapter<RushPurchase, CloudItemHomeRushBinding> {
        private HomeRushNavigator mHomeRushNavigator;
        private BaseViewModel mBaseViewModel;

        public RushAdapter(List<RushPurchase> data, HomeRushNavigator homeRushNavigator,
                           BaseViewModel baseViewModel) {
            super(R.layout.cloud_item_home_rush, data);
            mHomeRushNavigator = homeRushNavigator;
            mBaseViewModel = baseViewModel;
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemHomeRushBinding> holder, RushPurchase item) {
            // the cell this row showed before stops its countdown
            if (holder.getViewDataBinding().getViewmodel() != null) {
                holder.getViewDataBinding().getViewmodel().cancelTimer();
            }
            HomeRushItemViewModel stringItemViewModel = new HomeRushItemViewModel(holder
                    .getConvertView().getContext(), item);
            mBaseViewModel.bindChildObservable(stringItemViewModel);
            holder.getViewDataBinding().setViewmodel(stringItemViewModel);
            // Glide loads the item's image straight into the row's image view, apart from the
            // view-model binding.
            Glide.with(holder.getConvertView().getContext())
                    .load(item.getImg())
                    .into(holder.getViewDataBinding().itemHomeRushImg);
            // The navigator is passed on only when one was supplied; the fragment supplies itself,
            // so row actions reach openRushInfo.
            if (mHomeRushNavigator != null) {
                stringItemViewModel.setNavigator(mHomeRushNavigator);
            }
        }
    }

    // 预收
    @Override
    public void presalePrevious() {
        RecyclerView recyclerView = mBinding.homePresaleRecycler;
        if (recyclerView.getAdapter().getItemCount() != 0) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (linearLayoutManager.findFirstVisibleItemPosition() != 0) {
                linearLayoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(),
                        linearLayoutManager.findFirstVisibleItemPosition() - 1);
            } else {
                linearLayoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(),
                        linearLayoutManager.findFirstVisibleItemPosition());
            }
        }
    }

    @Override
    public void presaleNext() {
        RecyclerView recyclerView = mBinding.homePresaleRecycler;
        if (recyclerView.getAdapter().getItemCount() != 0) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (recyclerView.getAdapter().getItemCount() > linearLayoutManager.findLastVisibleItemPosition() + 1) {
                linearLayoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(),
                        linearLayoutManager.findLastVisibleItemPosition() + 1);
            } else {
                linearLayoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(),
                        linearLayoutManager.findLastVisibleItemPosition());
            }
        }
    }

    /**
     * Follows the rush adapter's pattern without an image load or a navigator. Each bind cancels
     * the previous row's timer, then creates and registers a new presale view model.
     */
    public static class PresaleAdapter extends CommonAdapter<PresaleGoods, CloudItemHomePresaleBinding> {
        private BaseViewModel mBaseViewModel;

        public PresaleAdapter(List<PresaleGoods> data, @NonNull BaseViewModel mBaseViewModel) {
            super(R.layout.cloud_item_home_presale, data);
            this.mBaseViewModel = mBaseViewModel;
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemHomePresaleBinding> holder, PresaleGoods item) {
            // the cell this row showed before stops its countdown
            if (holder.getViewDataBinding().getViewmodel() != null) {
                holder.getViewDataBinding().getViewmodel().cancelTimer();
            }
            HomePresaleItemViewModel stringItemViewModel = new HomePresaleItemViewModel(holder
                    .getConvertView().getContext(), item);
            mBaseViewModel.bindChildObservable(stringItemViewModel);
            holder.getViewDataBinding().setViewmodel(stringItemViewModel);
        }
    }

    // 品质推荐
    public static class HotAdapter extends CommonAdapter<Goods, CloudItemHomeHotBinding> {
        public HotAdapter(List<Goods> data) {
            super(R.layout.cloud_item_home_hot, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemHomeHotBinding> holder, Goods item) {
            HomeHotItemViewModel stringItemViewModel = new HomeHotItemViewModel(holder
                    .getConvertView().getContext(), item);
            holder.getViewDataBinding().setViewmodel(stringItemViewModel);
        }
    }

    // 每日特饮
    private static class DailyRecommendAdapter extends CommonAdapter<DailyRecommend, CloudItemDailyRecommendBinding> {
        public DailyRecommendAdapter(List<DailyRecommend> data) {
            super(R.layout.cloud_item_daily_recommend, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemDailyRecommendBinding> holder, DailyRecommend item) {
            DailyRecommendItemViewModel stringItemViewModel = new DailyRecommendItemViewModel(holder
                    .getConvertView().getContext(), item);
            // Binds through the generic setVariable call with a numeric variable id rather than a
            // typed setter.
            holder.getViewDataBinding().setVariable(108, stringItemViewModel);
        }
    }

    // 楼层
    public static class FloorAdapter extends CommonAdapter<HomeFloor, CloudItemHomeFloorBinding> {
        /**
         * One decoration per FloorAdapter, created on the first bind and shared by every floor's
         * inner grid.
         */
        private RecyclerView.ItemDecoration mItemDecoration;
        private BaseViewModel mBaseViewModel;

        public FloorAdapter(List<HomeFloor> data, @NonNull BaseViewModel mBaseViewModel) {
            super(R.layout.cloud_item_home_floor, data);
            this.mBaseViewModel = mBaseViewModel;
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemHomeFloorBinding> holder, HomeFloor item) {
            // The floor's view model is told the row's layout position at bind time.
            HomeFloorItemViewModel stringItemViewModel = new HomeFloorItemViewModel(mContext, item);
            stringItemViewModel.setPosition(holder.getLayoutPosition());

            if (mItemDecoration == null) {
                mItemDecoration = new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                               RecyclerView.State state) {
                        final int d = holder.getConvertView().getResources().getDimensionPixelSize(R.dimen.x10);
                        // The inner grid has two columns. The left column (even positions) gets
                        // the full margin outside and half inside, and the right column gets the
                        // reverse. With x10 = 20 px, the left cell has 20/10 and the right cell
                        // 10/20, so the gap between columns is 20 px, equal to the outer edges.
                        if (parent.getChildAdapterPosition(view) % 2 == 0) {
                            outRect.left = d;
                            outRect.right = d / 2;
                        } else {
                            outRect.right = d;
                            outRect.left = d / 2;
                        }
                        outRect.bottom = d;
                    }
                };
            }
            // A recycled row may already carry this decoration. Removing it before adding it again
            // stops the offsets from stacking on every rebind.
            holder.getViewDataBinding().itemHomeFloorRecycler.removeItemDecoration(mItemDecoration);
            holder.getViewDataBinding().itemHomeFloorRecycler.addItemDecoration(mItemDecoration);
            // Each bind installs a fresh two-column grid that does not scroll vertically, so the
            // inner grid does not take vertical scrolls from the page.
            holder.getViewDataBinding().itemHomeFloorRecycler.setLayoutManager(
                    new GridLayoutManager(holder.getConvertView().getContext(), 2) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
            // Each bind also attaches a new, empty RecommendAdapter that shares the fragment's
            // view model.
            holder.getViewDataBinding().itemHomeFloorRecycler.setAdapter(
                    new RecommendAdapter(new ArrayList<Goods>(0), mBaseViewModel));
            holder.getViewDataBinding().setViewmodel(stringItemViewModel);
        }
    }

    public static class RecommendAdapter extends CommonAdapter<Goods, CloudItemHomeRecommendBinding> {
        private BaseViewModel mBaseViewModel;

        public RecommendAdapter(List<Goods> data, @NonNull BaseViewModel baseViewModel) {
            super(R.layout.cloud_item_home_recommend, data);
            mBaseViewModel = baseViewModel;
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemHomeRecommendBinding> holder, Goods item) {
            // The recommend row view model is registered with the shared view model before being
            // set on the row.
            HomeRecommendItemViewModel stringItemViewModel = new HomeRecommendItemViewModel(mContext, item);
            mBaseViewModel.bindChildObservable(stringItemViewModel);
            holder.getViewDataBinding().setViewmodel(stringItemViewModel);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reuses the same getHomeData call as the first load in onCreateView.
        mViewModel.getHomeData();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the cart item starts an activity. The method returns true for any item, so every
        // toolbar menu click counts as handled.
        switch (menuItem.getItemId()) {
            case R.id.menu_home_cart:
                Intent intent = new Intent(getActivity(), CartActivity.class);
                startActivity(intent);
                break;
        }
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_home, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void startSearch() {
        Intent intent = new Intent(getContext(), SearchActivity.class);
        startActivity(intent);
    }
}
