/*
 * Loads and pages a purchaser's order list for data binding, switching between ordinary order
 * lists and an after-sales list when orderType is 4. setOrderType or getOrder fetch page 1 and
 * replace mOrderInfos, while addData appends the next page; both share the pageIndex counter. Each
 * network callback drops its result if orderType changed while the request was in flight, so a
 * late response cannot fill the wrong tab. Rows are wrapped in item view models, and
 * onActivityResult patches or reloads items after a detail screen returns.
 */
package com.belnenia.cloud.app.module.purchaserOrder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.ListViewModel;
import com.belnenia.cloud.app.entity.BackOrder;
import com.belnenia.cloud.app.entity.BackOrderList;
import com.belnenia.cloud.app.entity.PurchaserOrderInfo;
import com.belnenia.cloud.app.entity.PurchaserOrderList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.supplierOrder.SupplierBOrderItemViewModel;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.PurchaseOrderListReq;
import com.belnenia.cloud.app.volley.api.PurchaserOrderBackListReq;

import java.util.ArrayList;
import java.util.List;

public class PurchaserOrderViewModel extends ListViewModel {
    private Context mContext;
    public static final int REQUEST_ORDER_INFO = 1000;

    /**
     * Bound list of item view models: purchaser order items for every tab except 4, and
     * after-sales items for tab 4. onActivityResult casts entries by that rule.
     */
    public final ObservableArrayList<BaseViewModel> mOrderInfos = new ObservableArrayList<>();
    /**
     * Selected tab index: 4 means the after-sales list, and other values are mapped to a request
     * tab by getOrderType.
     */
    public final ObservableInt orderType = new ObservableInt();

    /**
     * Page number last requested, starting at 1; getOrder resets it and addData advances it before
     * sending.
     */
    private int pageIndex = 1;
    /**
     * Rows per page; a response shorter than this marks the end of the list, e.g. 7 rows with size
     * 10 stops further loading.
     */
    private int pageSize = 10;

    public PurchaserOrderViewModel(Context context) {
        this.mContext = context;
        orderType.set(0);
    }

    /**
     * Fetches page 1 for the current tab and replaces the list on success. isLoadMoreEnd is
     * cleared first so paging is allowed again. The swipe indicator shows until a response
     * arrives, even one that is then ignored.
     */
    public void getOrder() {
        pageIndex = 1;
        isLoadMoreEnd.set(false);
        isSwipeShow.set(true);
        if (orderType.get() == 4) {
            PurchaserOrderBackListReq req = new PurchaserOrderBackListReq();
            req.pageIndex = pageIndex + "";
            req.pageSize = pageSize + "";
            req.token = UserInfo.getToken(mContext);
            VolleyRequest.getInstance(mContext).doRequest(req, BackOrderList.class, new ApiCallback<BackOrderList>() {
                @Override
                public void callback(ApiResponse<BackOrderList> apiResponse) {
                    isSwipeShow.set(false);
                    // Ignore this response if the user left the after-sales tab before it came
                    // back.
                    if (orderType.get() == 4) {
                        if (apiResponse.isTokenError()) {
                            tokenError.set(true);
                        } else if (apiResponse.isSuccess()) {
                            mOrderInfos.clear();
                            mOrderInfos.addAll(backOrder2ViewModel(apiResponse.getInfo().getRows()));
                            if (apiResponse.getInfo().getRows().size() < pageSize) {
                                isLoadMoreEnd.set(true);
                            }
                        } else {
                            snackText.set(apiResponse.getMsg());
                        }
                    }
                }
            });
        } else {
            // 不是售后单列表
            PurchaseOrderListReq req = new PurchaseOrderListReq();
            req.token = UserInfo.getToken(mContext);
            req.order_type = "1";
            req.tab = getOrderType();
            // Captured at request time so the callback can tell whether the tab is still the same.
            // Tabs 0 to 3 all use this request type, so the tab value itself must be compared.
            final int requestType = orderType.get();
            req.pageIndex = pageIndex + "";
            req.pageSize = pageSize + "";

            VolleyRequest.getInstance(mContext).doRequest(req, PurchaserOrderList.class, new ApiCallback<PurchaserOrderList>() {
                @Override
                public void callback(ApiResponse<PurchaserOrderList> apiResponse) {
                    isSwipeShow.set(false);
                    if (orderType.get() == requestType) {
                        if (apiResponse.isTokenError()) {
                            tokenError.set(true);
                        } else if (apiResponse.isSuccess()) {
                            mOrderInfos.clear();
                            mOrderInfos.addAll(order2ViewModel(apiResponse.getData().getRows()));
                            if (apiResponse.getData().getRows().size() < pageSize) {
                                isLoadMoreEnd.set(true);
                            }
                        } else {
                            snackText.set(apiResponse.getMsg());
                        }
                    }
                }
            });
        }
    }

    /**
     * Requests the page after pageIndex and appends its rows. pageIndex is incremented before
     * sending and decremented again on a server error, so a retry asks for the same page; with
     * pageIndex 2, a failed call for page 3 leaves it at 2.
     */
    public void addData() {
        isLoadMoreComplete.set(false);
        if (orderType.get() == 4) {
            PurchaserOrderBackListReq req = new PurchaserOrderBackListReq();
            req.token = UserInfo.getToken(mContext);
            req.pageIndex = (++pageIndex) + "";
            req.pageSize = pageSize + "";
            VolleyRequest.getInstance(mContext).doRequest(req, BackOrderList.class, new ApiCallback<BackOrderList>() {
                @Override
                public void callback(ApiResponse<BackOrderList> apiResponse) {
                    isSwipeShow.set(false);
                    if (orderType.get() == 4) {
                        if (apiResponse.isTokenError()) {
                            tokenError.set(true);
                        } else if (apiResponse.isSuccess()) {
                            mOrderInfos.addAll(backOrder2ViewModel(apiResponse.getInfo().getRows()));
                            if (apiResponse.getInfo().getRows().size() < pageSize) {
                                // Setting false before true makes true a real change even if the
                                // flag was already true, so observers that react only to changes
                                // still fire.
                                isLoadMoreEnd.set(false);
                                isLoadMoreEnd.set(true);
                            } else {
                                // A full page means more may follow; mark this load as finished so
                                // another can start.
                                isLoadMoreComplete.set(true);
                            }
                        } else {
                            pageIndex--;
                            snackText.set(apiResponse.getMsg());
                        }
                    }
                }
            });
        } else {
            // 不是售后单列表
            PurchaseOrderListReq req = new PurchaseOrderListReq();
            req.token = UserInfo.getToken(mContext);
            req.order_type = "1";
            req.tab = getOrderType();
            final int requestType = orderType.get();
            req.pageIndex = (++pageIndex) + "";
            req.pageSize = pageSize + "";

            VolleyRequest.getInstance(mContext).doRequest(req, PurchaserOrderList.class, new ApiCallback<PurchaserOrderList>() {
                @Override
                public void callback(ApiResponse<PurchaserOrderList> apiResponse) {
                    isSwipeShow.set(false);
                    if (orderType.get() == requestType) {
                        if (apiResponse.isTokenError()) {
                            tokenError.set(true);
                        } else if (apiResponse.isSuccess()) {
                            mOrderInfos.addAll(order2ViewModel(apiResponse.getData().getRows()));
                            if (apiResponse.getData().getRows().size() < pageSize) {
                                // Same false-then-true toggle as the after-sales branch, forcing a
                                // change notification.
                                isLoadMoreEnd.set(false);
                                isLoadMoreEnd.set(true);
                            } else {
                                isLoadMoreComplete.set(true);
                            }
                        } else {
                            pageIndex--;
                            snackText.set(apiResponse.getMsg());
                        }
                    }
                }
            });
        }
    }

    /**
     * Switches tab. The list is cleared at once so the old tab's rows are not shown while page 1
     * of the new tab loads.
     */
    public void setOrderType(int type) {
        orderType.set(type);
        mOrderInfos.clear();
        getOrder();
    }

    /**
     * Maps the tab index to the request's tab code: 0 to "0", 1 to "1", 2 to "6", 3 to "7". Any
     * other value, including 4, falls back to "0".
     */
    private String getOrderType() {
        String type = "0";
        switch (orderType.get()) {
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
        }
        return type;
    }

    /**
     * Wraps each order in an item view model and binds its observables to this list view model via
     * bindChildObservable, a step the after-sales conversion does not take.
     */
    private List<PurchaserOrderItemViewModel> order2ViewModel(List<PurchaserOrderInfo> infos) {
        List<PurchaserOrderItemViewModel> list = new ArrayList<>();
        for (PurchaserOrderInfo info : infos) {
            PurchaserOrderItemViewModel itemViewModel = new PurchaserOrderItemViewModel(mContext, info);
            bindChildObservable(itemViewModel);
            list.add(itemViewModel);
        }
        return list;
    }

    /**
     * Wraps each after-sales record in the supplier module's item view model, passing the fixed
     * argument 2.
     */
    private List<SupplierBOrderItemViewModel> backOrder2ViewModel(List<BackOrder> backOrders) {
        List<SupplierBOrderItemViewModel> list = new ArrayList<>();
        for (BackOrder info : backOrders) {
            SupplierBOrderItemViewModel itemViewModel = new SupplierBOrderItemViewModel(mContext, info, 2);
            list.add(itemViewModel);
        }
        return list;
    }

    /**
     * Refreshes data after a child screen returns OK. Order detail results replace the matching
     * order by order number, and after-sales results replace the matching record by back number,
     * but only while tab 4 is shown. Request code 1512 reloads page 1.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ORDER_INFO && resultCode == Activity.RESULT_OK) {
            PurchaserOrderInfo info = (PurchaserOrderInfo) data.getSerializableExtra("data");
            // Every entry whose order number matches gets the returned info, not just the first.
            for (BaseViewModel item : mOrderInfos) {
                if (((PurchaserOrderItemViewModel) item).mOrderInfo.get().getOrderSn().equals(info.getOrderSn())) {
                    ((PurchaserOrderItemViewModel) item).mOrderInfo.set(info);
                }
            }
        } else if (requestCode == 9000 && resultCode == Activity.RESULT_OK) {
            // 售后单详情
            if (orderType.get() == 4) {
                // Checked against tab 4 because only then does the list hold the after-sales items
                // that the cast below expects.
                BackOrder info = (BackOrder) data.getSerializableExtra("data");
                for (BaseViewModel item : mOrderInfos) {
                    if (((SupplierBOrderItemViewModel) item).mBackOrderObservable.get().getBackSn().equals(info.getBackSn())) {
                        ((SupplierBOrderItemViewModel) item).mBackOrderObservable.set(info);
                    }
                }
            }
        } else if (requestCode == 1512 && resultCode == Activity.RESULT_OK) {
            getOrder();
        }
    }
}
