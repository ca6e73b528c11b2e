/*
 * Backs a paged goods list screen that loads from the subsite goods list request, filtered by
 * title, screen and class and sorted by tab. getData resets to page 1 and replaces the list, while
 * addData appends the next page. The two share pageIndex, the tab and sort direction, and a
 * generation counter that lets a fresh load make pending page appends be ignored.
 * ScreenViewModel's filter choice and the tab click handlers both end in getData, and the bindable
 * color and arrow getters read the same tab state.
 */
package com.belnenia.cloud.app.module.goodsManage;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.ScreenViewModel;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.GoodsList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.SubsiteGoodsListReq;

import java.util.ArrayList;
import java.util.List;

public class GoodsRepositoryViewModel extends BaseViewModel {

    /**
     * Item view models shown in the list; replaced wholesale by getData, appended to by addData,
     * and shrunk when an item reports finished.
     */
    public final ObservableArrayList<GoodsRepositoryItemViewModel> mViewModels = new ObservableArrayList<>();
    public final ObservableBoolean isSwipeShow = new ObservableBoolean();
    public final ObservableBoolean isLoadMoreComplete = new ObservableBoolean();
    public final ObservableBoolean isLoadMoreEnd = new ObservableBoolean();

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean isScreenOpen = new ObservableBoolean();

    protected Context mContext;
    protected ScreenViewModel mScreenViewModel;

    protected String mClassId;
    protected String mScreen;

    /**
     * 1-based page number of the last requested page; addData pre-increments it and rolls it back
     * on a failed response.
     */
    protected int pageIndex = 1;
    protected int pageSize = 10;
    /**
     * Bumped on every full reload; addData captures it so a page response that arrives after a
     * newer reload is discarded.
     */
    protected int mListGeneration;

    /**
     * Active sort tab, one of the TAB_ constants; isDesc only matters for TAB_NUM and TAB_PRICE.
     */
    protected int tab = TAB_DEFAULT;
    protected boolean isDesc = false;
    public static final int TAB_DEFAULT = 0;
    public static final int TAB_NUM = 1;
    public static final int TAB_PRICE = 2;

    public GoodsRepositoryViewModel(Context context) {
        mContext = context;

        mScreenViewModel = new ScreenViewModel(context);
        // A filter choice from the screen panel stores its class id and screen value, then reloads
        // from page 1 so the new filter applies.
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

    /**
     * Reloads from page 1 and replaces the whole list; also used by pull-to-refresh and every sort
     * or filter change.
     */
    public void getData() {
        pageIndex = 1;
        // Marks any addData response still in flight as stale.
        mListGeneration++;
        isLoadMoreEnd.set(false);
        isSwipeShow.set(true);

        SubsiteGoodsListReq req = new SubsiteGoodsListReq();
        req.token = UserInfo.getToken(mContext);
        req.pageIndex = pageIndex + "";
        req.pageSize = pageSize + "";

        req.goods_title = title.get();
        req.screen = mScreen;
        req.goods_class_id = mClassId;
        // TAB_DEFAULT leaves order and order_flag unset on the request; e.g. tab TAB_PRICE with
        // isDesc true sends order "price" and order_flag "1".
        if (TAB_NUM == tab) {
            req.order = "sales";
        } else if (TAB_PRICE == tab) {
            req.order = "price";
        }
        if (tab != TAB_DEFAULT) req.order_flag = isDesc ? "1" : "2";

        VolleyRequest.getInstance(mContext).doRequest(req, GoodsList.class, new ApiCallback<GoodsList>() {
            @Override
            public void callback(ApiResponse<GoodsList> apiResponse) {
                isSwipeShow.set(false);

                if (apiResponse.isTokenError()){
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    mViewModels.clear();
                    mViewModels.addAll(goods2ViewModel(apiResponse.getInfo().getRows()));

                    // A short page means there is nothing more: with pageSize 10, receiving 7 rows
                    // ends load-more.
                    if (apiResponse.getInfo().getRows().size() < pageSize) {
                        isLoadMoreEnd.set(true);
                    }
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * Requests page pageIndex+1 and appends its rows; the request carries the same filters and
     * sort as getData so pages stay consistent.
     */
    public void addData() {
        isLoadMoreComplete.set(false);

        SubsiteGoodsListReq req = new SubsiteGoodsListReq();
        req.token = UserInfo.getToken(mContext);
        req.pageIndex = (++pageIndex) + "";
        final int generation = mListGeneration;
        req.pageSize = pageSize + "";

        req.goods_title = title.get();
        req.screen = mScreen;
        req.goods_class_id = mClassId;
        if (TAB_NUM == tab) {
            req.order = "sales";
        } else if (TAB_PRICE == tab) {
            req.order = "price";
        }
        if (tab != TAB_DEFAULT) req.order_flag = isDesc ? "1" : "2";

        VolleyRequest.getInstance(mContext).doRequest(req, GoodsList.class, new ApiCallback<GoodsList>() {
            @Override
            public void callback(ApiResponse<GoodsList> apiResponse) {
                // A getData call since this request started has replaced the list, so appending
                // this page would mix in stale rows.
                if (generation != mListGeneration) {
                    return;
                }
                isSwipeShow.set(false);

                if (apiResponse.isTokenError()){
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    mViewModels.addAll(goods2ViewModel(apiResponse.getInfo().getRows()));

                    if (apiResponse.getInfo().getRows().size() < pageSize) {
                        // ObservableBoolean only notifies when the value changes, so it is cleared
                        // first to make sure listeners see the end signal even if it was already
                        // true.
                        isLoadMoreEnd.set(false);
                        isLoadMoreEnd.set(true);
                    } else {
                        isLoadMoreComplete.set(true);
                    }
                } else {
                    // Undo the pre-increment so the next load-more asks for the same page again.
                    pageIndex--;
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * Wraps each Goods in an item view model and wires its isFinish flag so an item removes itself
     * from mViewModels once finished.
     */
    protected List<GoodsRepositoryItemViewModel> goods2ViewModel(List<Goods> goodsList) {
        List<GoodsRepositoryItemViewModel> data = new ArrayList<>();
        for (Goods i: goodsList) {
            final GoodsRepositoryItemViewModel viewModel = new GoodsRepositoryItemViewModel(mContext, i);
            bindChildObservable(viewModel);
            viewModel.isFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (viewModel.isFinish.get()) {
                        mViewModels.remove(viewModel);
                    }
                }
            });
            data.add(viewModel);
        }
        return data;
    }

    public ScreenViewModel getScreenViewModel() {
        return mScreenViewModel;
    }

    @Bindable
    public int getDefaultColor() {
        // Selected tab gets the first color, others the second; these getters are refreshed
        // through notifyChange in the click handlers.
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
        // When this tab is active the arrow follows isDesc, otherwise a neutral sort icon is
        // shown.
        return TAB_NUM == tab ? (isDesc ? R.mipmap.icon_tri_red_down : R.mipmap.icon_tri_red_up) : R.mipmap.search_sort;
    }

    @Bindable
    public int getPriceArrow() {
        return TAB_PRICE == tab ? (isDesc ? R.mipmap.icon_tri_red_down : R.mipmap.icon_tri_red_up) : R.mipmap.search_sort;
    }

    /**
     * Does nothing if already on the default tab, avoiding a redundant reload.
     */
    public void clickDefault() {
        if (tab != TAB_DEFAULT) {
            tab = TAB_DEFAULT;
            notifyChange();

            getData();
        }
    }

    /**
     * Each click flips the direction, so the first click on a fresh model gives isDesc true
     * (order_flag "1"), the next false; the flag is shared with the price tab and is not reset
     * when switching tabs.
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
