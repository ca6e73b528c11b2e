/*
 * Holds a paged list of store orders for one filter tab and keeps it in step with the server.
 * getOrder starts a fresh first-page load, addData appends the next page, and both post a request
 * whose callback fills mOrderInfos and the swipe and load-more flags. The two share pageIndex and
 * requestGeneration: a refresh bumps the generation, so any reply started under an older one, from
 * either method, is dropped. onActivityResult patches a returned order into its matching rows in
 * place.
 */
package com.belnenia.cloud.app.module.storeOrder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.StoreOrderInfo;
import com.belnenia.cloud.app.entity.StoreOrderList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.StoreOrderListReq;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StoreOrderViewModel extends BaseViewModel {

    /**
     * Request code for starting a screen for one order; onActivityResult only acts on results that
     * carry this code.
     */
    public static final int REQUEST_ORDER_INFO = 1000;

    public final ObservableArrayList<StoreOrderItemViewModel> mOrderInfos = new ObservableArrayList<>();

    public final ObservableInt orderType = new ObservableInt();

    /**
     * isSwipeShow is true while a first-page load runs, isLoadMoreEnd is set once a page comes
     * back short, and isLoadMoreComplete is set after a full page is appended.
     */
    public final ObservableBoolean isSwipeShow = new ObservableBoolean();
    public final ObservableBoolean isLoadMoreComplete = new ObservableBoolean();
    public final ObservableBoolean isLoadMoreEnd = new ObservableBoolean();

    private Context mContext;

    /**
     * Last page requested; getOrder resets it to 1, addData raises it by one per call, and a
     * failed load-more rolls it back.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Incremented by getOrder. Callbacks from an older generation are ignored.
     */
    private int requestGeneration;

    public StoreOrderViewModel(Context context) {
        mContext = context;
        orderType.set(0);
    }

    /**
     * Changing the tab always reloads from page 1, even when the value is unchanged.
     */
    public void setOrderType(int type) {
        this.orderType.set(type);
        getOrder();
    }

    /**
     * Maps the tab position to the code the list request sends: 0 and 1 pass through, 2 becomes
     * "6", 3 becomes "7", 4 becomes "3", and any other position falls back to "0".
     */
    private String getOrderType() {
        String type;
        switch (this.orderType.get()) {
            case 0:
                type = "0";
                break;
            case 1:
                type = "1";
                break;
            case 2:
                type = "6";
                break;
            case 3:
                type = "7";
                break;
            case 4:
                type = "3";
                break;
            default:
                type = "0";
        }
        return type;
    }

    public void getOrder() {
        // Clears rows and resets paging before the request, so the view shows an empty, refreshing
        // list rather than rows from the previous tab.
        mOrderInfos.clear();
        pageIndex = 1;
        isLoadMoreEnd.set(false);
        isSwipeShow.set(true);
        StoreOrderListReq req = new StoreOrderListReq();
        req.token = UserInfo.getToken(mContext);
        req.tab = getOrderType();
        req.pageIndex = pageIndex + "";
        req.pageSize = pageSize + "";
        // Pre-increment: the new value tags this request and makes every callback still holding an
        // earlier value return early.
        final int generation = ++requestGeneration;
        VolleyRequest.getInstance(mContext).doRequest(req, StoreOrderList.class, new ApiCallback<StoreOrderList>() {
            @Override
            public void callback(ApiResponse<StoreOrderList> apiResponse) {
                if (generation != requestGeneration) {
                    return;
                }
                isSwipeShow.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    // Cleared again on success because a load-more sharing this generation may
                    // have appended rows while the first page was in flight.
                    mOrderInfos.clear();
                    mOrderInfos.addAll(order2ViewModel(apiResponse.getData().getRows()));
                    // With pageSize 10, a reply of 7 rows marks the end; exactly 10 rows leaves
                    // loading enabled, so the next call may return zero rows and only then mark
                    // the end.
                    if (apiResponse.getData().getRows().size() < pageSize) {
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
        StoreOrderListReq req = new StoreOrderListReq();
        req.token = UserInfo.getToken(mContext);
        req.tab = getOrderType();
        // Pre-increment so the request asks for the next page: right after getOrder, pageIndex 1
        // becomes 2 here.
        req.pageIndex = ++pageIndex + "";
        req.pageSize = pageSize + "";
        // Captured without incrementing, so a later getOrder invalidates this load-more, while a
        // refresh that is already running keeps it valid.
        final int generation = requestGeneration;
        VolleyRequest.getInstance(mContext).doRequest(req, StoreOrderList.class, new ApiCallback<StoreOrderList>() {
            @Override
            public void callback(ApiResponse<StoreOrderList> apiResponse) {
                if (generation != requestGeneration) {
                    return;
                }
                isSwipeShow.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    mOrderInfos.addAll(order2ViewModel(apiResponse.getData().getRows()));
                    if(apiResponse.getData().getRows().size() < pageSize){
                        // ObservableBoolean only notifies when its value changes, so setting false
                        // first guarantees listeners see true even if the flag already held true.
                        isLoadMoreEnd.set(false);
                        isLoadMoreEnd.set(true);
                    }else{
                        isLoadMoreComplete.set(true);
                    }

                } else {
                    // Undoes the increment so the next addData asks for the same page again; a
                    // token error keeps the increment.
                    pageIndex--;
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    private String getTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");
        Date date = new Date(System.currentTimeMillis());
        return formatter.format(date);
    }

    private List<StoreOrderItemViewModel> order2ViewModel(List<StoreOrderInfo> supplierOrderInfos) {
        List<StoreOrderItemViewModel> data = new ArrayList<>();
        for (StoreOrderInfo supplierOrderInfo : supplierOrderInfos) {
            StoreOrderItemViewModel viewModel = new StoreOrderItemViewModel(mContext, supplierOrderInfo);
            bindChildObservable(viewModel);
            data.add(viewModel);
        }
        return data;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ORDER_INFO && resultCode == Activity.RESULT_OK) {
            StoreOrderInfo orderInfo = (StoreOrderInfo) data.getSerializableExtra("data");
            // Compares by order number and replaces the order in every matching row, so each bound
            // row view refreshes from its own observable.
            for (BaseViewModel viewModel : mOrderInfos) {
                if (((StoreOrderItemViewModel) viewModel).mOrderInfo.get().getOrderSn().equals(orderInfo.getOrderSn())) {
                    ((StoreOrderItemViewModel) viewModel).mOrderInfo.set(orderInfo);
                }
            }
        }
    }
}
