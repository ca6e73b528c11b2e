/*
 * Loads a supplier's orders page by page for a tabbed list and keeps them as row view models in
 * mOrderInfos. orderType picks the source: 0 to 3 query the order list with a tab code from
 * getOrderType, while 4 queries the back-order list and fills SupplierBOrderItemViewModel rows
 * instead of SupplierOrderItemViewModel rows. getOrder, which setOrderType also runs, clears the
 * list and fetches page 1, and addData appends the next page. Each callback ignores replies that
 * arrive after the tab has changed. onActivityResult puts entities returned from another screen
 * into the matching row.
 */
package com.belnenia.cloud.app.module.supplierOrder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.BackOrder;
import com.belnenia.cloud.app.entity.BackOrderList;
import com.belnenia.cloud.app.entity.SupplierOrderInfo;
import com.belnenia.cloud.app.entity.SupplierOrderList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.SupplierOrderBackListReq;
import com.belnenia.cloud.app.volley.api.SupplierOrderListReq;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SupplierOrderViewModel extends BaseViewModel {

    /**
     * A launch must use this request code for onActivityResult to read the returned
     * SupplierOrderInfo.
     */
    public static final int REQUEST_ORDER_INFO = 1000;

    /**
     * Typed as BaseViewModel because it holds order rows or back-order rows, depending on
     * orderType.
     */
    public final ObservableArrayList<BaseViewModel> mOrderInfos = new ObservableArrayList<>();
    /**
     * 0 to 3 select order tabs and 4 selects back orders. The constructor starts it at 0.
     */
    public final ObservableInt orderType = new ObservableInt();
    public final ObservableBoolean isSwipeShow = new ObservableBoolean();
    /**
     * Set true when an appended page came back full, meaning more may follow.
     */
    public final ObservableBoolean isLoadMoreComplete = new ObservableBoolean();
    /**
     * Set true once a page comes back shorter than pageSize.
     */
    public final ObservableBoolean isLoadMoreEnd = new ObservableBoolean();
    /**
     * One-based number of the last page requested. addData advances it before sending.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    private Context mContext;

    public SupplierOrderViewModel(Context context) {
        mContext = context;
        orderType.set(0);
    }

    public void getOrder() {
        // Paging and the end flag are reset before the request, so an end reached on the previous
        // tab does not stop loading more on this one.
        mOrderInfos.clear();
        pageIndex = 1;
        isLoadMoreEnd.set(false);
        isSwipeShow.set(true);
        if (orderType.get() == 4) {
            SupplierOrderBackListReq supplierOrderBackListReq = new SupplierOrderBackListReq();
            supplierOrderBackListReq.pageIndex = "" + pageIndex;
            supplierOrderBackListReq.pageSize = "" + pageSize;
            supplierOrderBackListReq.token = UserInfo.getToken(mContext);

            VolleyRequest.getInstance(mContext).doRequest(supplierOrderBackListReq, BackOrderList.class, new ApiCallback<BackOrderList>() {
                @Override
                public void callback(ApiResponse<BackOrderList> response) {
                    isSwipeShow.set(false);
                    // Ignores the reply if the back-order tab is no longer selected.
                    if (orderType.get() == 4) {
                        if (response.isTokenError()) {
                            tokenError.set(true);
                        } else if (response.isSuccess()) {
                            // The list is cleared again in the reply, so it holds only this page's
                            // rows even if entries were added while the request was in flight.
                            mOrderInfos.clear();
                            mOrderInfos.addAll(backOrder2ViewModel(response.getInfo().getRows()));
                            // A short page is the last one: 7 rows with pageSize 10 sets
                            // isLoadMoreEnd, while exactly 10 rows leaves loading open.
                            if (response.getInfo().getRows().size() < pageSize) isLoadMoreEnd.set(true);
                        } else {
                            snackText.set(response.getMsg());
                        }
                    }
                }
            });
        } else {

            SupplierOrderListReq supplierOrderListReq = new SupplierOrderListReq();
            supplierOrderListReq.token = UserInfo.getToken(mContext);
            supplierOrderListReq.order_type = "1";
            supplierOrderListReq.tab = getOrderType();
            supplierOrderListReq.pageIndex = "" + pageIndex;
            // Records the tab at send time. If the user moves from tab 1 to tab 2 before the reply
            // arrives, the check in the callback discards it.
            final int requestType = orderType.get();
            supplierOrderListReq.pageSize = "" + pageSize;

            VolleyRequest.getInstance(mContext).doRequest(supplierOrderListReq, SupplierOrderList.class, new ApiCallback<SupplierOrderList>() {
                @Override
                public void callback(ApiResponse<SupplierOrderList> response) {
                    isSwipeShow.set(false);
                    if (orderType.get() == requestType) {
                        if (response.isTokenError()) {
                            tokenError.set(true);
                        } else if (response.isSuccess()) {
                            mOrderInfos.clear();
                            mOrderInfos.addAll(order2ViewModel(response.getInfo().getRows()));
                            if (response.getInfo().getRows().size() < pageSize) isLoadMoreEnd.set(true);
                        } else {
                            snackText.set(response.getMsg());
                        }
                    }
                }
            });
        }
    }

    /**
     * Formats the current time as month and day in the default locale, with the literal characters
     * the pattern holds.
     */
    private String getTime(){
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    public void addData() {
        isLoadMoreComplete.set(false);
        if (orderType.get() == 4) {
            SupplierOrderBackListReq supplierOrderBackListReq = new SupplierOrderBackListReq();
            supplierOrderBackListReq.token = UserInfo.getToken(mContext);
            // Pre-increment, so once page 1 has loaded this asks for page 2.
            supplierOrderBackListReq.pageIndex = "" + ++pageIndex;
            supplierOrderBackListReq.pageSize = "" + pageSize;

            VolleyRequest.getInstance(mContext).doRequest(supplierOrderBackListReq, BackOrderList.class, new ApiCallback<BackOrderList>() {
                @Override
                public void callback(ApiResponse<BackOrderList> response) {
                    isSwipeShow.set(false);
                    if (orderType.get() == 4) {
                        if (response.isTokenError()) {
                            tokenError.set(true);
                        } else if (response.isSuccess()) {
                            mOrderInfos.addAll(backOrder2ViewModel(response.getInfo().getRows()));
                            if (response.getInfo().getRows().size() < pageSize) {
                                // An ObservableBoolean notifies only when its value changes, so it
                                // is set false first to make listeners hear the end even if it was
                                // already true.
                                isLoadMoreEnd.set(false);
                                isLoadMoreEnd.set(true);
                            }else{
                                // A full page marks this load as finished without ending paging.
                                isLoadMoreComplete.set(true);
                            }
                        } else {
                            // Steps the counter back so the next addData asks for the same page
                            // again.
                            pageIndex--;
                            snackText.set(response.getMsg());
                        }
                    }
                }
            });
        } else {

            SupplierOrderListReq supplierOrderListReq = new SupplierOrderListReq();
            supplierOrderListReq.token = UserInfo.getToken(mContext);
            supplierOrderListReq.order_type = "1";
            supplierOrderListReq.tab = getOrderType();
            supplierOrderListReq.pageIndex = "" + ++pageIndex;
            // Same stale-reply guard as in getOrder.
            final int requestType = orderType.get();
            supplierOrderListReq.pageSize = "" + pageSize;

            VolleyRequest.getInstance(mContext).doRequest(supplierOrderListReq, SupplierOrderList.class, new ApiCallback<SupplierOrderList>() {
                @Override
                public void callback(ApiResponse<SupplierOrderList> response) {
                    isSwipeShow.set(false);
                    if (orderType.get() == requestType) {
                        if (response.isTokenError()) {
                            tokenError.set(true);
                        } else if (response.isSuccess()) {
                            mOrderInfos.addAll(order2ViewModel(response.getInfo().getRows()));
                            if (response.getInfo().getRows().size() < pageSize) {
                                // Toggled for the same reason as in the back-order branch.
                                isLoadMoreEnd.set(false);
                                isLoadMoreEnd.set(true);
                            }else{
                                isLoadMoreComplete.set(true);
                            }
                        } else {
                            // Steps the counter back so the failed page is requested again next
                            // time.
                            pageIndex--;
                            snackText.set(response.getMsg());
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds one row per order in the server's order and passes each row to BaseViewModel's
     * bindChildObservable before adding it.
     */
    private List<SupplierOrderItemViewModel> order2ViewModel(List<SupplierOrderInfo> orders) {
        List<SupplierOrderItemViewModel> data = new ArrayList<>();
        for (SupplierOrderInfo orderInfo : orders) {
            SupplierOrderItemViewModel viewModel = new SupplierOrderItemViewModel(mContext, orderInfo);
            bindChildObservable(viewModel);
            data.add(viewModel);
        }
        return data;
    }

    /**
     * Builds one back-order row per entry, keeping the server's order.
     */
    private List<SupplierBOrderItemViewModel> backOrder2ViewModel(List<BackOrder> orders) {
        List<SupplierBOrderItemViewModel> data = new ArrayList<>();
        for (BackOrder backOrder : orders) {
            SupplierBOrderItemViewModel viewModel = new SupplierBOrderItemViewModel(mContext, backOrder);
            data.add(viewModel);
        }
        return data;
    }

    /**
     * Setting a tab always reloads from page 1, even when the value is unchanged.
     */
    public void setOrderType(int type) {
        orderType.set(type);
        getOrder();
    }

    /**
     * Maps the tab index to the server's tab code: 0 gives "0", 1 gives "1", 2 gives "6" and 3
     * gives "7". Any other value falls back to "0", but 4 never reaches here because the
     * back-order branch runs first.
     */
    private String getOrderType() {
        String tab="";
        switch (orderType.get()) {
            case 0: tab = "0";
                break;
            case 1: tab = "1";
                break;
            case 2: tab = "6";
                break;
            case 3: tab = "7";
                break;
            default: tab = "0";
        }
        return tab;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reads a SupplierOrderInfo stored under the extra "data" and sets it on every row with
        // the same order number, which refreshes that row. Every entry is cast to
        // SupplierOrderItemViewModel, so the list must hold order rows at this point.
        if (requestCode == REQUEST_ORDER_INFO && resultCode == Activity.RESULT_OK) {
            SupplierOrderInfo orderInfo = (SupplierOrderInfo) data.getSerializableExtra("data");
            for (BaseViewModel baseViewModel : mOrderInfos) {

                if (((SupplierOrderItemViewModel) baseViewModel).mOrderInfo.get().getOrderSn().equals(orderInfo.getOrderSn())) {
                    ((SupplierOrderItemViewModel) baseViewModel).mOrderInfo.set(orderInfo);
                }
            }
        }else if (requestCode == 9000 && resultCode == Activity.RESULT_OK) {
            // Acted on only while the back-order tab is shown. A BackOrder returned under "data"
            // replaces the back order of each row whose back sn matches.
            if(orderType.get() == 4) {
                BackOrder backOrder = (BackOrder) data.getSerializableExtra("data");
                for (BaseViewModel baseViewModel : mOrderInfos) {
                    if (((SupplierBOrderItemViewModel) baseViewModel).mBackOrderObservable.get().getBackSn().equals(backOrder.getBackSn())) {
                        ((SupplierBOrderItemViewModel) baseViewModel).mBackOrderObservable.set(backOrder);
                    }
                }
            }
        }
    }

}
