/*
 * Backs a goods list screen that pages results from the server into two parallel observable lists:
 * the raw goods and one item view model per goods. The constructor reads the category id, optional
 * attribute item and search title from the launching Activity's intent, wires a ScreenViewModel
 * whose filter results trigger a reload, and starts the first load. getGoodsList resets to page 1
 * and replaces both lists, while addData appends the next page. Sort state (tab plus direction) is
 * shared by both requests and by the bindable colour and arrow getters, so every tab click calls
 * notifyChange before reloading.
 */
package com.belnenia.cloud.app.module.purchaser;

import android.app.Activity;
import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.ListViewModel;
import com.belnenia.cloud.app.common.ScreenViewModel;
import com.belnenia.cloud.app.data.CartRepository;
import com.belnenia.cloud.app.data.ICart;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.ScreenAttrItem;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.util.SearchSP;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.CloudGoodsListReq;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表
 */

public class GoodsListViewModel extends ListViewModel {
    /**
     * Kept in step with mItemViewModels: both are cleared together on reload and appended together
     * on load-more, so index i in one matches index i in the other.
     */
    public final ObservableArrayList<Goods> mGoodses = new ObservableArrayList<>();
    public final ObservableArrayList<GoodsItemViewModel> mItemViewModels = new ObservableArrayList<>();
    public final ObservableBoolean isTile = new ObservableBoolean();//是否瓦片布局
    public final ObservableInt cartRes = new ObservableInt();
    public final ObservableInt layoutRes = new ObservableInt();
    public final ObservableBoolean isScreenOpen = new ObservableBoolean();//是否打开筛选

    private Context mContext;
    /**
     * Pages are 1-based; reset to 1 by getGoodsList, pre-incremented by addData, and stepped back
     * when a load-more fails.
     */
    private int mPageIndex = 1;
    /**
     * Bumped by every full reload so that load-more responses started before that reload can tell
     * they are stale and drop their data.
     */
    private int mLoadGeneration;
    public int mPageSize = 10;
    private CartRepository mCartRepository;

    protected String mClassId;
    protected String mScreen;
    protected int tab = TAB_DEFAULT;//当前tab页
    protected boolean isDesc = false;//是否降序
    private String title = "";

    protected ScreenViewModel mScreenViewModel;

    public static final int TAB_DEFAULT = 0;
    public static final int TAB_NUM = 1;
    public static final int TAB_PRICE = 2;

    public GoodsListViewModel(Context context) {
        mContext = context;

        mCartRepository = new CartRepository(context);
        mCartRepository.setOnCartChangeListener(new ICart.OnCartChangeListener() {
            @Override
            public void onChange() {
                // Same icon choice as in the constructor and modifyItemsNum: plain cart when the
                // repository is empty, cart with a dot otherwise.
                cartRes.set(mCartRepository.isEmpty() ? R.mipmap.icon_fab_cart : R.mipmap.icon_fab_cart_point);
            }
        });
        cartRes.set(mCartRepository.isEmpty() ? R.mipmap.icon_fab_cart : R.mipmap.icon_fab_cart_point);
        layoutRes.set(R.mipmap.icon_layout);

        // The context must be an Activity, because the intent extras are read through this cast
        // here and in every request.
        mClassId = ((Activity) mContext).getIntent().getStringExtra("id");
        ScreenAttrItem attrItem =
                (ScreenAttrItem) ((Activity) mContext).getIntent().getSerializableExtra("item");

        mScreenViewModel = new ScreenViewModel(context);
        mScreenViewModel.setOnScreenListener(new ScreenViewModel.OnScreenListener() {
            @Override
            public void onScreen(String classId, String screen) {
                mClassId = classId;
                mScreen = screen;
                // A filter result replaces both the class id and the screen string before
                // reloading, so a category chosen in the filter overrides the one from the intent.
                getGoodsList();
            }
        });
        bindChildObservable(mScreenViewModel);

        if (!TextUtils.isEmpty(mClassId)) {
            mScreenViewModel.initCategory(mClassId);
        }
        // Title is set before the first load below, because getGoodsList sends it as goods_title
        // and stores it with SearchSP.
        if (((Activity) context).getIntent().hasExtra("title")) {
            title = ((Activity) context).getIntent().getStringExtra("title");
        }
        // With an attribute item from the intent, the direct load is skipped in favour of the
        // screen model's submit; without one, the list loads straight away with the intent's class
        // id.
        if (attrItem != null) {
            mScreenViewModel.initAttr(attrItem);
            mScreenViewModel.submit();
        } else {
            getGoodsList();
        }

    }

    /**
     * ObservableBoolean only notifies when its value changes, so it is reset to false first to
     * make sure listeners fire even if it was already true; loadMoreComplete does the same.
     */
    private void loadMoreEnd() {
        isLoadMoreEnd.set(false);
        isLoadMoreEnd.set(true);
    }

    private void loadMoreComplete() {
        isLoadMoreComplete.set(false);
        isLoadMoreComplete.set(true);
    }

    public void getGoodsList() {
        SearchSP.putName(mContext, title);
        mLoadGeneration++;
        // A full reload always starts from page 1, whatever page load-more had reached.
        mPageIndex = 1;
        isSwipeShow.set(true);
        CloudGoodsListReq req = new CloudGoodsListReq();
        req.token = UserInfo.getToken(mContext);
        req.goods_title = title;
        req.pageIndex = String.valueOf(mPageIndex);
        req.pageSize = String.valueOf(mPageSize);
        req.screen = mScreen;
        req.goods_class_id = mClassId;
        req.vendor_member_id = ((Activity) mContext).getIntent().getStringExtra("vendor_member_id");

        // The default tab sends neither order nor order_flag; the other two tabs send both.
        if (TAB_NUM == tab) {
            req.order = "sales";
        } else if (TAB_PRICE == tab) {
            req.order = "price";
        }
        if (tab != TAB_DEFAULT) {
            // The flag is "1" when isDesc is true and "2" otherwise, so the arrow icon and the
            // request always agree.
            req.order_flag = isDesc ? "1" : "2";
        }

        VolleyRequest.getInstance(mContext)
                .doRequest(req, Goods.class, new ApiCallback<List<Goods>>() {
                    @Override
                    public void callback(ApiResponse<List<Goods>> apiResponse) {
                        isSwipeShow.set(false);
                        if (apiResponse.isTokenError()) {
                            tokenError.set(true);
                        } else {
                            if (apiResponse.isSuccess()) {
                                mGoodses.clear();
                                mGoodses.addAll(apiResponse.getData());
                                mItemViewModels.clear();
                                mItemViewModels.addAll(goods2ViewModel(apiResponse.getData()));

                                // A short page means there is no more data: with mPageSize 10, a
                                // response of 7 goods ends load-more, while exactly 10 leaves it
                                // open.
                                if (apiResponse.getData().size() < mPageSize) {
                                    loadMoreEnd();
                                } else {
                                    loadMoreComplete();
                                }
                            } else {
                                snackText.set(apiResponse.getMsg());

                            }
                        }
                    }
                });
    }

    @Bindable
    public String getTitle() {
        // Shows a fixed hint text when no title came with the intent.
        return TextUtils.isEmpty(title) ? "搜索商品名称" : title;
    }

    public void addData() {
        CloudGoodsListReq req = new CloudGoodsListReq();
        req.token = UserInfo.getToken(mContext);
        req.goods_title = title;
        // Advances the page index before sending, so the request asks for the page after the last
        // one shown.
        req.pageIndex = String.valueOf(++mPageIndex);
        req.pageSize = String.valueOf(mPageSize);
        req.screen = mScreen;
        req.goods_class_id = mClassId;
        req.vendor_member_id = ((Activity) mContext).getIntent().getStringExtra("vendor_member_id");

        if (TAB_NUM == tab) {
            req.order = "sales";
        } else if (TAB_PRICE == tab) {
            req.order = "price";
        }
        if (tab != TAB_DEFAULT) {
            req.order_flag = isDesc ? "1" : "2";
        }

        // The generation is captured when the request is sent; if getGoodsList runs before the
        // response arrives, the numbers differ and the old page is dropped instead of being
        // appended to the new list.
        final int generation = mLoadGeneration;
        VolleyRequest.getInstance(mContext)
                .doRequest(req, Goods.class, new ApiCallback<List<Goods>>() {
                    @Override
                    public void callback(ApiResponse<List<Goods>> apiResponse) {
                        if (generation != mLoadGeneration) {
                            return;
                        }
                        if (apiResponse.isTokenError()) {
                            tokenError.set(true);
                        } else {
                            if (apiResponse.isSuccess()) {
                                mGoodses.addAll(apiResponse.getData());
                                mItemViewModels.addAll(goods2ViewModel(apiResponse.getData()));

                                if (apiResponse.getData().size() < mPageSize) {
                                    loadMoreEnd();
                                } else {
                                    loadMoreComplete();
                                }
                            } else {
                                // Steps the index back so the next load-more asks for the same
                                // page again: a failed request for page 3 leaves mPageIndex at 2,
                                // and the next call asks for 3 again.
                                mPageIndex--;
                                snackText.set(apiResponse.getMsg());
                                loadMoreEnd();
                            }
                        }
                    }
                });
    }

    /**
     * Builds one item view model per goods, in the same order, each sharing this screen's cart
     * repository so quantity changes go to one store.
     */
    private List<GoodsItemViewModel> goods2ViewModel(List<Goods> goodsList) {
        List<GoodsItemViewModel> viewModels = new ArrayList<>();
        for (Goods goods : goodsList) {
            viewModels.add(new GoodsItemViewModel(mContext, goods, mCartRepository));
        }
        return viewModels;
    }

    /**
     * Re-reads every item's quantity and the cart icon from the repository, so counts changed
     * outside this list are shown again.
     */
    public void modifyItemsNum() {
        for (GoodsItemViewModel viewModel : mItemViewModels) {
            viewModel.refreshNum();
        }
        cartRes.set(mCartRepository.isEmpty() ? R.mipmap.icon_fab_cart : R.mipmap.icon_fab_cart_point);
    }

    /**
     * Toggles between list and tile layout and swaps the toolbar icon to match the new state.
     */
    public void changeLayout() {
        isTile.set(!isTile.get());
        layoutRes.set(isTile.get() ? R.mipmap.icon_layout_tile : R.mipmap.icon_layout);
    }

    @Bindable
    public int getDefaultColor() {
        // The active tab gets the highlight colour and the other two get grey; the colour getters
        // below follow the same rule.
        return tab == TAB_DEFAULT ? 0xFF0495F2 : 0xFF999999;
    }

    @Bindable
    public int getNumColor() {
        return TAB_NUM == tab ? 0xFF0495F2 : 0xFF999999;
    }

    @Bindable
    public int getPriceColor() {
        return TAB_PRICE == tab ? 0xFF0495F2 : 0xFF999999;
    }

    @Bindable
    public int getNumArrow() {
        // The sorted tab shows a down or up arrow by isDesc, while the other sort tab shows the
        // neutral sort icon.
        return TAB_NUM == tab ? (isDesc ? R.mipmap.icon_tri_red_down : R.mipmap.icon_tri_red_up)
                : R.mipmap.search_sort;
    }

    @Bindable
    public int getPriceArrow() {
        return TAB_PRICE == tab ? (isDesc ? R.mipmap.icon_tri_red_down : R.mipmap.icon_tri_red_up)
                : R.mipmap.search_sort;
    }

    public void clickDefault() {
        // Clicking the default tab again does nothing, so no extra request is sent; isDesc is left
        // as it was.
        if (tab != TAB_DEFAULT) {
            tab = TAB_DEFAULT;
            notifyChange();
            getGoodsList();
        }
    }

    public void clickNum() {
        tab = TAB_NUM;
        // Each click flips the direction, even when coming from the price tab, because both tabs
        // share one isDesc; starting from false, the first click sorts with flag "1" and the
        // second with "2".
        isDesc = !isDesc;
        notifyChange();
        getGoodsList();
    }

    public void clickPrice() {
        tab = TAB_PRICE;
        isDesc = !isDesc;
        notifyChange();
        getGoodsList();
    }

    public ScreenViewModel getScreenViewModel() {
        return mScreenViewModel;
    }

    public void clickScreen() {
        isScreenOpen.set(true);
    }
}
