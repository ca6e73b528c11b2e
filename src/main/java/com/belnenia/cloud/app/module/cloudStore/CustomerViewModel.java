/*
 * Loads the store's customers page by page from the server into an observable list. getData
 * restarts at page one and replaces the list, and addData requests the following page and appends
 * it. The inherited flags isSwipeShow, isLoadMoreEnd, isLoadMoreComplete, tokenError and snackText
 * carry request state to the view. A generation counter lets a refresh discard load-more replies
 * that are still on their way.
 */
package com.belnenia.cloud.app.module.cloudStore;

import android.content.Context;
import android.databinding.ObservableArrayList;

import com.belnenia.cloud.app.common.ListViewModel;
import com.belnenia.cloud.app.entity.Customer;
import com.belnenia.cloud.app.entity.CustomerList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.StoreBelongListReq;

public class CustomerViewModel extends ListViewModel {

    public final ObservableArrayList<Customer> mCustomers = new ObservableArrayList<>();
    private Context mContext;

    /**
     * Number of the last page requested; pages start at 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Increased by each getData; addData replies tagged with an older value are dropped.
     */
    private int mListGeneration;

    public CustomerViewModel(Context context) {
        mContext = context;
    }

    public void getData() {
        pageIndex = 1;
        mListGeneration++;
        // Cleared so that loading more can start again after an earlier end was reached.
        isLoadMoreEnd.set(false);
        isSwipeShow.set(true);
        StoreBelongListReq req = new StoreBelongListReq();
        req.token = UserInfo.getToken(mContext);
        req.pageIndex = String.valueOf(pageIndex);
        req.pageSize = String.valueOf(pageSize);
        VolleyRequest.getInstance(mContext).doRequest(req, CustomerList.class, new ApiCallback<CustomerList>() {
            @Override
            public void callback(ApiResponse<CustomerList> apiResponse) {
                isSwipeShow.set(false);
                if(apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else
                if (apiResponse.isSuccess()) {
                    mCustomers.clear();
                    mCustomers.addAll(apiResponse.getInfo().getRows());
                    // A short page means nothing is left: 7 rows with pageSize 10 marks the end at
                    // once.
                    if (apiResponse.getInfo().getRows().size() < pageSize) {
                        isLoadMoreEnd.set(true);
                    }
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    public void addData() {
        StoreBelongListReq req = new StoreBelongListReq();
        req.token = UserInfo.getToken(mContext);
        // Pre-increment, so the first addData after a refresh asks for page 2.
        req.pageIndex = String.valueOf(++pageIndex);
        req.pageSize = String.valueOf(pageSize);
        final int generation = mListGeneration;
        VolleyRequest.getInstance(mContext).doRequest(req, CustomerList.class, new ApiCallback<CustomerList>() {
            @Override
            public void callback(ApiResponse<CustomerList> apiResponse) {
                // A getData ran after this request was sent, so these rows belong to the old list
                // and would otherwise be appended after the new first page.
                if (generation != mListGeneration) {
                    return;
                }
                if(apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else
                if (apiResponse.isSuccess()) {
                    mCustomers.addAll(apiResponse.getInfo().getRows());
                    if (apiResponse.getInfo().getRows().size() < pageSize) {
                        // reset first so that setting true always notifies observers
                        isLoadMoreEnd.set(false);
                        isLoadMoreEnd.set(true);
                    } else {
                        // Toggled from false to true so observers see a change even when the flag
                        // was already true.
                        isLoadMoreComplete.set(false);
                        isLoadMoreComplete.set(true);
                    }
                } else {
                    // Rolls the page back so the next load-more asks for the same page again: if
                    // page 3 fails, pageIndex returns to 2 and the retry requests 3.
                    --pageIndex;
                    isLoadMoreComplete.set(false);
                    isLoadMoreComplete.set(true);
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

}
