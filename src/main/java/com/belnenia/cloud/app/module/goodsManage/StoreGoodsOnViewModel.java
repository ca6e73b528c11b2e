/*
 * Drives a paged goods list. getData reloads page one and replaces mStoreGoods, and addData
 * fetches the next page and appends it. Both build the same request from the intent's title, the
 * class and screen filters set by the ScreenViewModel listener, and the current tab and direction.
 * The click methods change the tab or direction, call notifyChange so the @Bindable color and
 * arrow getters re-evaluate, and then reload. mLoadGeneration, shared by both loads, lets a page
 * that arrives after a reload be dropped.
 */
package com.belnenia.cloud.app.module.goodsManage;

import android.app.Activity;
import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.ListViewModel;
import com.belnenia.cloud.app.common.ScreenViewModel;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.GoodsList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.StoreGoodsListReq;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页展示商品列表的页面的viewmodel
 */
public class StoreGoodsOnViewModel extends ListViewModel {

    public final ObservableArrayList<StoreGoodsMoreViewModel> mStoreGoods = new ObservableArrayList<>();
    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableBoolean isScreenOpen = new ObservableBoolean();
    protected ScreenViewModel mScreenViewModel;

    protected Context mContext;
    protected int pageIndex = 1; //分页的页码
    protected int pageSize = 10; //分页的每页数量
    protected int mLoadGeneration; //每次getData重新加载时递增，用于丢弃过期的加载更多结果
    public static final int TAB_DEFAULT = 0; //商品当前排序默认展示
    public static final int TAB_NUM = 1; //商品根据销量排序
    public static final int TAB_PRICE = 2; //商品根据金额排序
    protected int tab = TAB_DEFAULT; //商品当前排序（默认 or 销量 or 金额）
    protected boolean isDesc = false; //商品根据销量/金额排序方向（降序 or 升序）

    /**
     * The context must be an Activity, because its intent supplies the title used as the
     * goods_title filter. Choosing a filter in the screen panel stores the class id and screen
     * value and restarts from page one.
     */
    public StoreGoodsOnViewModel(Context context) {
        mContext = context;
        title.set(((Activity) mContext).getIntent().getStringExtra("title"));
        mScreenViewModel = new ScreenViewModel(context);
        mScreenViewModel.setOnScreenListener(new ScreenViewModel.OnScreenListener() {
            @Override
            public void onScreen(String classId, String screen) {
                mClassId = classId;
                mScreen = screen;
                getData();
            }
        });
        bindChildObservable(mScreenViewModel);
    }

    protected String mClassId;
    protected String mScreen;

    /**
     * pageIndex goes back to 1 and the generation advances before sending, so an addData still in
     * flight sees a different generation when it returns and discards its rows.
     */
    public void getData() {
        pageIndex = 1;
        mLoadGeneration++;

        isLoadMoreEnd.set(false);
        isSwipeShow.set(true);
        StoreGoodsListReq req = new StoreGoodsListReq();
        req.token = UserInfo.getToken(mContext);
        req.pageIndex = "" + pageIndex;
        req.pageSize = "" + pageSize;
        req.goods_enable = "1";
        req.goods_title = title.get();
        req.screen = mScreen;
        req.goods_class_id = mClassId;
        // Only the sales and price tabs send an order; on TAB_DEFAULT both order and order_flag
        // are left unset.
        if (TAB_NUM == tab) {
            req.order = "sales";
        } else if (TAB_PRICE == tab) {
            req.order = "price";
        }
        if (tab != TAB_DEFAULT) {
            req.order_flag = isDesc ? "1" : "2";
        }
        VolleyRequest.getInstance(mContext).doRequest(req, GoodsList.class, new ApiCallback<GoodsList>() {
            @Override
            public void callback(ApiResponse<GoodsList> response) {
                isSwipeShow.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    // The list is cleared only after a reload succeeds, so on a token error or
                    // failure message the previous rows stay visible.
                    mStoreGoods.clear();
                    mStoreGoods.addAll(goods2ViewModel(response.getInfo().getRows()));
                    // A short page marks the end: with pageSize 10, a first page of 7 rows sets
                    // isLoadMoreEnd, while exactly 10 rows leaves loading more possible.
                    if (response.getInfo().getRows().size() < pageSize) {
                        isLoadMoreEnd.set(true);
                    }
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });
    }

    /**
     * pageIndex is incremented before sending, so it already names the page being fetched; the
     * generation captured here is checked again in the callback.
     */
    public void addData() {
        isLoadMoreComplete.set(false);
        StoreGoodsListReq req = new StoreGoodsListReq();
        req.token = UserInfo.getToken(mContext);
        req.pageIndex = "" + (++pageIndex);
        final int generation = mLoadGeneration;
        req.pageSize = "" + pageSize;
        req.goods_enable = "1";
        req.goods_title = title.get();
        req.screen = mScreen;
        req.goods_class_id = mClassId;
        if (TAB_NUM == tab) {
            req.order = "sales";
        } else if (TAB_PRICE == tab) {
            req.order = "price";
        }
        if (tab != TAB_DEFAULT) {
            req.order_flag = isDesc ? "1" : "2";
        }
        VolleyRequest.getInstance(mContext).doRequest(req, GoodsList.class, new ApiCallback<GoodsList>() {
            @Override
            public void callback(ApiResponse<GoodsList> response) {
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (generation != mLoadGeneration) {
                    // The list was reloaded after this page was requested, so its result no longer
                    // applies.
                    return;
                } else if (response.isSuccess()) {
                    mStoreGoods.addAll(goods2ViewModel(response.getInfo().getRows()));
                    if (response.getInfo().getRows().size() < pageSize) {
                        // ObservableBoolean notifies only when its value changes, so setting false
                        // first forces an event even if isLoadMoreEnd was already true.
                        isLoadMoreEnd.set(false);
                        isLoadMoreEnd.set(true);
                    } else {
                        isLoadMoreComplete.set(true);
                    }
                } else {
                    // Undoing the increment makes the next addData retry the same page: a failed
                    // request for page 3 leaves pageIndex at 2.
                    pageIndex--;
                    snackText.set(response.getMsg());
                }
            }
        });
    }

    protected List<StoreGoodsMoreViewModel> goods2ViewModel(List<Goods> list) {
        List<StoreGoodsMoreViewModel> items = new ArrayList<>();
        for (Goods goods : list) {
            StoreGoodsMoreViewModel item = new StoreGoodsMoreViewModel(mContext, goods);
            bindChildObservable(item);
            items.add(item);
        }
        return items;
    }

    public ScreenViewModel getScreenViewModel() {
        return mScreenViewModel;
    }

    @Bindable
    public int getDefaultColor() {
        // The first constant is returned for the active tab and the second otherwise; getNumColor
        // and getPriceColor follow the same rule.
        return tab == TAB_DEFAULT ? 0xff0495f2 : 0xff999999;
    }

    @Bindable
    public int getNumColor() {
        return TAB_NUM == tab ? 0xff0495f2 : 0xff999999;
    }

    @Bindable
    public int getPriceColor() {
        return TAB_PRICE == tab ? 0xff0495f2 : 0xff999999;
    }

    @Bindable
    public int getNumArrow() {
        // The arrow shows the direction only on the active tab; other tabs show the neutral sort
        // icon. getPriceArrow does the same for TAB_PRICE.
        return TAB_NUM == tab ? (isDesc ? R.mipmap.icon_tri_red_down : R.mipmap.icon_tri_red_up) : R.mipmap.search_sort;
    }

    @Bindable
    public int getPriceArrow() {
        return TAB_PRICE == tab ? (isDesc ? R.mipmap.icon_tri_red_down : R.mipmap.icon_tri_red_up) : R.mipmap.search_sort;
    }

    /**
     * Does nothing when the default tab is already active. isDesc is kept, so a later sorted tab
     * flips from that value.
     */
    public void clickDefault() {
        if (tab != TAB_DEFAULT) {
            tab = TAB_DEFAULT;
            notifyChange();
            getData();
        }
    }

    /**
     * Each click flips isDesc, even when coming from the price tab: after a descending price sort,
     * tapping sales gives an ascending sales sort. clickPrice behaves the same way.
     */
    public void clickNum() {
        tab = TAB_NUM;
        isDesc = !isDesc;
        notifyChange();
        getData();
    }

    public void clickPrice() {
        tab = TAB_PRICE;
        isDesc = !isDesc;
        notifyChange();
        getData();
    }

    public void clickScreen() {
        isScreenOpen.set(true);
    }
}
