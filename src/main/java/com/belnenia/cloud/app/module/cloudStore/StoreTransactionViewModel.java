/*
 * Loads the store's transactions for the selected tab page by page. getData runs on start, refresh
 * or tab change and replaces the list with page one, while addData appends the next page. A
 * sequence counter raised only by getData lets each callback discard responses that a newer reload
 * has overtaken, including appends sent before it. The header getters read the last page-one
 * response, and notifyChange after a reload refreshes them.
 */
package com.belnenia.cloud.app.module.cloudStore;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.ListViewModel;
import com.belnenia.cloud.app.entity.Transaction;
import com.belnenia.cloud.app.entity.TransactionList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.StoreIncomeexpenseReq;

public class StoreTransactionViewModel extends ListViewModel {
    public final ObservableArrayList<Transaction> mTransactions = new ObservableArrayList<>();
    /**
     * Last page-one response and the source of the header's price sum; null until the first reload
     * succeeds.
     */
    protected TransactionList mTransactionList;
    protected int pageIndex = 1;
    protected int pageSize = 20;
    private String total;
    protected int currentPage = 0;
    /**
     * Raised by each getData; addData reuses the current value without raising it.
     */
    protected int mRequestSeq = 0;

    protected Context mContext;

    public StoreTransactionViewModel(Context context) {
        this.mContext = context;
    }

    public void setCurrentPage(int position) {
        currentPage = position;
        getData();
    }

    @Bindable
    public String getTotal() {
        // Example: total "12" and price sum "300" give 共12单，￥300, while an empty list yields an
        // empty string.
        return mTransactions.size() == 0 ? "" : "共" + total + "单，￥" + mTransactionList.getPrice_sum();
    }

    @Bindable
    public boolean isShowHead() {
        return mTransactions.size() != 0;
    }

    @Bindable
    public boolean isShowTotal() {
        return mTransactionList != null && !TextUtils.isEmpty(mTransactionList.getPrice_sum());
    }

    public void getData() {
        pageIndex = 1;
        isLoadMoreEnd.set(false);
        isSwipeShow.set(true);

        StoreIncomeexpenseReq req = new StoreIncomeexpenseReq();
        req.pageIndex = "" + pageIndex;
        req.pageSize = "" + pageSize;
        req.token = UserInfo.getToken(mContext);
        // The server tab is one-based, so tab position 0 is sent as "1".
        req.tab = String.valueOf(currentPage + 1);
        final int seq = ++mRequestSeq;
        VolleyRequest.getInstance(mContext).doRequest(req, TransactionList.class, new ApiCallback<TransactionList>() {
            @Override
            public void callback(ApiResponse<TransactionList> apiResponse) {
                if (seq != mRequestSeq) {
                    return;
                }
                isSwipeShow.set(false);
                if (apiResponse.isSuccess()) {
                    mTransactionList = apiResponse.getInfo();
                    mTransactions.clear();
                    mTransactions.addAll(apiResponse.getInfo().getRows());
                    total = apiResponse.getInfo().getTotal();
                    if (apiResponse.getInfo().getRows().size() < pageSize) {
                        isLoadMoreEnd.set(true);
                    }
                    // Rebinds every bindable getter, so the header total and its visibility follow
                    // the new rows.
                    notifyChange();
                } else {
                    snackText.set(apiResponse.getMsg());
                    // A failed reload also stops load-more until the next getData clears the flag.
                    isLoadMoreEnd.set(true);
                }
            }
        });
    }

    public void addData() {
        isLoadMoreComplete.set(false);
        final int seq = mRequestSeq;
        StoreIncomeexpenseReq req = new StoreIncomeexpenseReq();
        req.pageIndex = "" + (++pageIndex);
        req.pageSize = "" + pageSize;
        req.token = UserInfo.getToken(mContext);
        req.tab = String.valueOf(currentPage + 1);
        VolleyRequest.getInstance(mContext).doRequest(req, TransactionList.class, new ApiCallback<TransactionList>() {
            @Override
            public void callback(ApiResponse<TransactionList> apiResponse) {
                if (seq != mRequestSeq) {
                    return;
                }
                if (apiResponse.isSuccess()) {
                    mTransactions.addAll(apiResponse.getInfo().getRows());
                    if (apiResponse.getInfo().getRows().size() < pageSize) {
                        // Setting false first makes sure the true value notifies even when the
                        // flag already held true.
                        isLoadMoreEnd.set(false);
                        isLoadMoreEnd.set(true);
                    } else {
                        isLoadMoreComplete.set(true);
                    }
                } else {
                    // The page number is rolled back, so a later request asks for the same page.
                    --pageIndex;
                    snackText.set(apiResponse.getMsg());
                    isLoadMoreEnd.set(true);
                }
            }
        });
    }
}
