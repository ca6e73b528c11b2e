/*
 * Loads pages of income and expense records for the transaction screen, reusing the paging state
 * and list from StoreTransactionViewModel. The host activity's "wallet" extra picks one of two
 * request types, and both carry the same page index, page size and token. getData restarts from
 * page one and replaces the list, while addData asks for the following page and appends it. A
 * shared request sequence number lets a refresh make earlier callbacks ignore their results.
 */
package com.belnenia.cloud.app.module.cloudSupply;

import android.app.Activity;
import android.content.Context;

import com.belnenia.cloud.app.entity.TransactionList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.cloudStore.StoreTransactionViewModel;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.BaseRequest;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.IncomeexpenselistReq;
import com.belnenia.cloud.app.volley.api.SupplierIncomeexpenselistReq;

public class SupplyTransactionViewModel extends StoreTransactionViewModel {
    private boolean isWallet = false;

    public SupplyTransactionViewModel(Context context) {
        super(context);
        // mContext must be an Activity here or the cast fails; the extra defaults to false.
        isWallet = ((Activity)mContext).getIntent().getBooleanExtra("wallet", false);
    }

    /**
     * This screen turns the total off, with empty text here and isShowTotal returning false.
     */
    @Override
    public String getTotal() {
        return "";
    }

    @Override
    public boolean isShowTotal() {
        return false;
    }

    @Override
    public void getData() {
        pageIndex = 1;
        isLoadMoreEnd.set(false);
        isSwipeShow.set(true);
        // Increments the sequence so any callback still pending from an earlier call sees a
        // mismatch. For example, if refreshes are tagged 5 and then 6, the reply for 5 returns
        // early.
        final int seq = ++mRequestSeq;

        BaseRequest req;

        if(isWallet) {
            req = new IncomeexpenselistReq();
            ((IncomeexpenselistReq)req).pageIndex = "" + pageIndex;
            ((IncomeexpenselistReq)req).pageSize = "" + pageSize;
            ((IncomeexpenselistReq)req).token = UserInfo.getToken(mContext);
        }else {
            req = new SupplierIncomeexpenselistReq();
            ((SupplierIncomeexpenselistReq)req).pageIndex = "" + pageIndex;
            ((SupplierIncomeexpenselistReq)req).pageSize = "" + pageSize;
            ((SupplierIncomeexpenselistReq)req).token = UserInfo.getToken(mContext);
        }

        VolleyRequest.getInstance(mContext).doRequest(req, TransactionList.class, new ApiCallback<TransactionList>() {
            @Override
            public void callback(ApiResponse<TransactionList> apiResponse) {
                // A stale reply is dropped without touching the spinner or the list.
                if (seq != mRequestSeq) {
                    return;
                }
                isSwipeShow.set(false);
                if(apiResponse.isSuccess()) {
                    mTransactions.clear();
                    mTransactions.addAll(apiResponse.getInfo().getRows());
                    // A page shorter than pageSize is the last one. For example, with a page size
                    // of 10, a reply of 7 rows ends paging, while 10 rows allow another load.
                    if(apiResponse.getInfo().getRows().size() < pageSize) {
                        isLoadMoreEnd.set(true);
                    } else {
                        isLoadMoreComplete.set(true);
                    }
                    notifyChange();
                } else {
                    // Shows the server message and stops load-more until the next getData clears
                    // isLoadMoreEnd.
                    snackText.set(apiResponse.getMsg());
                    isLoadMoreEnd.set(true);
                }
            }
        });
    }

    @Override
    public void addData() {
        isLoadMoreComplete.set(false);
        // Captures the current sequence without incrementing it, so a later getData invalidates
        // this page, but this call does not cancel a refresh.
        final int seq = mRequestSeq;
        BaseRequest req;
        // pageIndex is pre-incremented while the request is built, so after page 1 this asks for
        // page 2.
        if(isWallet) {
            req = new IncomeexpenselistReq();
            ((IncomeexpenselistReq)req).pageIndex = "" + (++pageIndex);
            ((IncomeexpenselistReq)req).pageSize = "" + pageSize;
            ((IncomeexpenselistReq)req).token = UserInfo.getToken(mContext);
        }else {
            req = new SupplierIncomeexpenselistReq();
            ((SupplierIncomeexpenselistReq)req).pageIndex = "" + (++pageIndex);
            ((SupplierIncomeexpenselistReq)req).pageSize = "" + pageSize;
            ((SupplierIncomeexpenselistReq)req).token = UserInfo.getToken(mContext);
        }
        VolleyRequest.getInstance(mContext).doRequest(req, TransactionList.class, new ApiCallback<TransactionList>() {
            @Override
            public void callback(ApiResponse<TransactionList> apiResponse) {
                if (seq != mRequestSeq) {
                    return;
                }
                if(apiResponse.isSuccess()) {
                    mTransactions.addAll(apiResponse.getInfo().getRows());
                    if(apiResponse.getInfo().getRows().size() < pageSize) {
                        isLoadMoreEnd.set(true);
                    } else {
                        isLoadMoreComplete.set(true);
                    }
                } else {
                    // Undoes the increment so pageIndex again names the last page that loaded.
                    // Unlike getData, no message is shown on this failure.
                    pageIndex--;
                    isLoadMoreEnd.set(true);
                }
            }
        });
    }
}
