/*
 * Drives the weekly goods list with page-based loading and owns the header view model, so one
 * getData call refreshes both. getGoodsList resets to page 1 and replaces mGoodses, while addData
 * requests the following page and appends to it. The isLoadMoreEnd and isLoadMoreComplete flags
 * tell the list whether paging has stopped or may continue. A generation counter lets late
 * load-more responses be ignored after a refresh.
 */
package com.belnenia.cloud.app.module.weekCumulative;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;

import com.blankj.utilcode.util.ToastUtils;
import com.belnenia.cloud.app.common.ListViewModel;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.HotGoodsReq;

import java.util.List;

public class WeekCumulativeViewModel extends ListViewModel {

    public final ObservableArrayList<Goods> mGoodses = new ObservableArrayList<>();

    private Context mContext;
    private WeekCumulativeHeaderViewModel mHeaderViewModel;

    public WeekCumulativeViewModel(Context context) {
        mContext = context;
        mHeaderViewModel = new WeekCumulativeHeaderViewModel(mContext);
        // Registers the header view model as a child of this one through the base class.
        bindChildObservable(mHeaderViewModel);
    }

    public WeekCumulativeHeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }

    /**
     * Fetches nothing itself; it only opens WeekPointsActivity.
     */
    public void getPoints() {
        mContext.startActivity(new Intent(mContext, WeekPointsActivity.class));
    }

    public void getData() {
        getGoodsList();
        mHeaderViewModel.getData();
    }

    public void getGoodsList() {
        isLoadMoreEnd.set(false);
        // Bumping the generation invalidates any load-more still in flight. If addData captured 3
        // and a refresh moves the counter to 4, the older response is dropped when it arrives.
        mListGeneration++;
        // Resetting to 1 means the next addData asks for page 2.
        pageIndex = 1;
        HotGoodsReq req = new HotGoodsReq();
        req.token = UserInfo.getToken(mContext);
        req.pageIndex = String.valueOf(pageIndex);
        req.pageSize = String.valueOf(pageSize);
        isSwipeShow.set(true);
        VolleyRequest.getInstance(mContext).doRequest(req, Goods.class, new ApiCallback<List<Goods>>() {
            @Override
            public void callback(ApiResponse<List<Goods>> response) {
                isSwipeShow.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    mGoodses.clear();
                    mGoodses.addAll(response.getData());
                    // A short first page ends paging at once: with pageSize 10, a response of 7
                    // items sets isLoadMoreEnd.
                    if (response.getData().size() < pageSize) {
                        isLoadMoreEnd.set(true);
                    }
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });
    }

    /**
     * pageIndex is the last page requested and pageSize is the fixed page length sent with every
     * request. mListGeneration counts the refreshes made by getGoodsList.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int mListGeneration;

    public void addData() {
        isLoadMoreComplete.set(false);
        final int generation = mListGeneration;
        HotGoodsReq req = new HotGoodsReq();
        req.token = UserInfo.getToken(mContext);
        // The index is incremented before the request goes out, so the first load-more after a
        // refresh asks for page 2.
        req.pageIndex = String.valueOf(++pageIndex);
        req.pageSize = String.valueOf(pageSize);
        VolleyRequest.getInstance(mContext).doRequest(req, Goods.class, new ApiCallback<List<Goods>>() {
            @Override
            public void callback(ApiResponse<List<Goods>> response) {
                // Responses from before the latest refresh are discarded without touching the list
                // or the page index.
                if (generation != mListGeneration) {
                    return;
                }
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    mGoodses.addAll(response.getData());
                    // A full page of 10 marks this load complete, so more may follow; fewer than
                    // 10 marks the end.
                    if (response.getData().size() < pageSize) {
                        isLoadMoreEnd.set(true);
                    } else {
                        isLoadMoreComplete.set(true);
                    }
                } else {
                    // On failure the index steps back to the page that failed, the message is
                    // shown as a toast and paging is marked as ended.
                    pageIndex--;
                    ToastUtils.showShort(response.getMsg());
                    isLoadMoreEnd.set(true);
                }
            }
        });
    }
}
