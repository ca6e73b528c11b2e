/*
 * Loads the verification list into mGoodses one page at a time. getData resets to page one and
 * replaces the list, while addData requests the next page and appends it. mListGeneration ties
 * each addData reply to the refresh it started under, so a late page from before a refresh is
 * dropped. A page shorter than mPageSize marks the end of the list.
 */
package com.belnenia.cloud.app.module.scan;

import android.content.Context;
import android.databinding.ObservableArrayList;

import com.belnenia.cloud.app.common.ListViewModel;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.GoodsList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.GoodsItemListReq;

public class GoodsVerifyListViewModel extends ListViewModel {
    public final ObservableArrayList<Goods> mGoodses = new ObservableArrayList<>();
    private Context mContext;
    private int mPageIndex = 1;
    private int mPageSize = 10;
    /**
     * Each getData bumps this value. addData captures it and ignores its reply if the value has
     * changed since.
     */
    private int mListGeneration;

    public GoodsVerifyListViewModel(Context context) {
        mContext = context;
    }
    public void getData() {
        // A refresh clears any earlier end-of-list state, so loading more becomes possible again.
        isLoadMoreEnd.set(false);
        mPageIndex = 1;
        mListGeneration++;
        isSwipeShow.set(true);
        GoodsItemListReq req = new GoodsItemListReq();
        req.token = UserInfo.getToken(mContext);
        req.pageIndex = "" + mPageIndex;
        req.pageSize = "" + mPageSize;
        VolleyRequest.getInstance(mContext).doRequest(req, GoodsList.class, new ApiCallback<GoodsList>() {
            @Override
            public void callback(ApiResponse<GoodsList> apiResponse) {
                isSwipeShow.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                    return;
                }
                if (apiResponse.isSuccess()) {
                    mGoodses.clear();
                    mGoodses.addAll(apiResponse.getInfo().getRows());
                    // With mPageSize 10, for example, a first page of 7 rows means there is no
                    // second page, so load-more ends at once.
                    if (apiResponse.getInfo().getRows().size() < mPageSize) {
                        isLoadMoreEnd.set(true);
                    }
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    public void addData() {
        isLoadMoreComplete.set(false);
        GoodsItemListReq req = new GoodsItemListReq();
        req.token = UserInfo.getToken(mContext);
        // The pre-increment advances the index before the request, for example from 1 to 2 on the
        // first load-more.
        req.pageIndex = "" + ++mPageIndex;
        final int generation = mListGeneration;
        req.pageSize = "" + mPageSize;
        VolleyRequest.getInstance(mContext).doRequest(req, GoodsList.class, new ApiCallback<GoodsList>() {
            @Override
            public void callback(ApiResponse<GoodsList> apiResponse) {
                // A refresh since this request started makes this page stale, and appending it
                // would mix old rows into the new list.
                if (generation != mListGeneration) {
                    return;
                }
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                    return;
                }
                if (apiResponse.isSuccess()) {
                    mGoodses.addAll(apiResponse.getInfo().getRows());
                    if (apiResponse.getInfo().getRows().size() < mPageSize) {
                        // Setting false and then true forces a change notification even if the
                        // flag was already true, since an observable field notifies only when its
                        // value changes.
                        isLoadMoreEnd.set(false);
                        isLoadMoreEnd.set(true);
                    } else {
                        isLoadMoreComplete.set(true);
                    }
                } else {
                    // Undoing the advance makes the next load-more ask for the same page again.
                    --mPageIndex;
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }
}
