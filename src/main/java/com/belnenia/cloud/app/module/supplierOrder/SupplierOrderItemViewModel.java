/*
 * Wraps one supplier order as a row for a data-bound list. It turns fields of the held
 * SupplierOrderInfo into display strings, a status colour and three flags that show or hide action
 * buttons. Each action (cancel, receive, invoice) first asks for confirmation in an AlertDialog,
 * then builds a SupplierOperateOrderReq whose item_ids list the order items that match that
 * action's flag rules, and sends it through VolleyRequest. A successful reply replaces the order
 * in mOrderInfo, and the listener registered in the constructor turns that into notifyChange(), so
 * every @Bindable getter is read again. Loading, token-error and message feedback go out through
 * isLoading, tokenError and snackText, inherited from BaseViewModel.
 */
package com.belnenia.cloud.app.module.supplierOrder;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.OrderGoodsItem;
import com.belnenia.cloud.app.entity.SupplierOrderInfo;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.SupplierOperateOrderReq;

import java.lang.ref.WeakReference;
import java.util.List;

public class SupplierOrderItemViewModel extends BaseViewModel {
    @Bindable
    public List getOrderGoodsItems() {
        // Returns the current order's goods list itself, so after a reply replaces the order the
        // binding reads the new list.
        return mOrderInfo.get().getGoodsItems();
    }
    @Bindable
    public String getRemark() {
        return "备注：" + mOrderInfo.get().getRemark();
    }
    @Bindable
    public String getAddress() {
        // District text and address joined by a hyphen, so district "A" and address "B" give
        // "A-B".
        return mOrderInfo.get().getDistrict_text() + "-" + mOrderInfo.get().getAddress();
    }
    @Bindable
    public String getNameAndPhone() {
        return mOrderInfo.get().getName() + " " + mOrderInfo.get().getPhone();
    }
    @Bindable
    public String getStatus() {
        return mOrderInfo.get().getStatus_name();
    }
    @Bindable
    public String getTime(){
        return "订单时间 " + mOrderInfo.get().getTime();
    }
    @Bindable
    public String getTotal() {
        return "￥" + mOrderInfo.get().getTotal();
    }

    /**
     * Does nothing until setNavigator has been called, then passes this order's number to the
     * navigator's openOrderInfo.
     */
    public void openDetail() {
        if (mNavigator != null) {
            mNavigator.get().openOrderInfo(mOrderInfo.get().getOrderSn());
        }
    }

    @Bindable
    public String getGoodsTotal() {
        // Shows the summed quantity from getCount, not the number of item lines: two lines with
        // quantities 2 and 3 show 5.
        return "共" + getCount() + "件商品";
    }

    /**
     * Maps the status string to an ARGB colour with full alpha. "5" gets one colour and "2" to "4"
     * share another, while "0", "1" and any unlisted value keep the default held in ret. The
     * status must not be null, because a switch on a null String throws NullPointerException.
     */
    @Bindable
    public int getStatusColor() {
        int ret = 0xff999999;
        switch (mOrderInfo.get().getStatus()) {
            case "5":
                ret =  0xff0495f2;
                break;
            case "2":
            case "3":
            case "4":
                ret =  0xffff9900;
                break;
            case "0":
            case "1":

            default:
                break;
        }
        return ret;
    }

    /**
     * Puts a comma before each order_item_id and then cuts off the first character, so ids 7 and 9
     * become ",7,9" and then "7,9". The list must hold at least one item, because substring(1, 0)
     * on an empty string throws.
     */
    private String getIds() {
        String ids = "";
        for (OrderGoodsItem goodsItem : mOrderInfo.get().getGoodsItems()) {
            ids += ("," + goodsItem.getOrder_item_id());
        }
        return ids.substring(1, ids.length());
    }

    /**
     * Quantities arrive as strings and are parsed as decimal ints, so a quantity that is not a
     * plain integer makes parseInt throw NumberFormatException. An empty list gives 0.
     */
    private int getCount() {
        int count = 0;
        for (OrderGoodsItem goodsItem : mOrderInfo.get().getGoodsItems()) {
            count += Integer.parseInt(goodsItem.getQuantity());
        }
        return count;
    }

    /**
     * Sends the "back" operation. An item is included if its flag is "2", or if its flag is "3"
     * and isapplyback is "1".
     */
    private void requestCancel() {
        String ids = "";
        for (OrderGoodsItem goodsItem : mOrderInfo.get().getGoodsItems()) {
            if (("2".equals(goodsItem.getFlag())) || ("3".equals(goodsItem.getFlag()) && "1".equals(goodsItem.getIsapplyback()))) {
                ids += ("," + goodsItem.getOrder_item_id());
            }
        }
        isLoading.set(true);

        SupplierOperateOrderReq supplierOperateOrderReq = new SupplierOperateOrderReq();
        supplierOperateOrderReq.token = UserInfo.getToken(mContext);
        supplierOperateOrderReq.flag = "back";
        supplierOperateOrderReq.order_sn = mOrderInfo.get().getOrderSn();
        // With no matching items an empty string is sent instead of calling substring. Otherwise
        // the leading comma is dropped, so ",4,8" becomes "4,8".
        supplierOperateOrderReq.item_ids = TextUtils.isEmpty(ids) ? "" : ids.substring(1, ids.length());
        // Of the three operation requests, only this one sets ordertype.
        supplierOperateOrderReq.ordertype = mOrderInfo.get().getOrdertype();

        VolleyRequest.getInstance(mContext).doRequest(supplierOperateOrderReq, SupplierOrderInfo.class, new ApiCallback<SupplierOrderInfo>() {
            @Override
            public void callback(ApiResponse<SupplierOrderInfo> response) {
                // Loading is cleared before branching, so the indicator stops on every outcome,
                // including failures.
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    // Replacing the order fires the constructor's property callback, which calls
                    // notifyChange, so status, buttons and totals redraw from the server's copy.
                    mOrderInfo.set(response.getInfo());
                    snackText.set("取消订单成功！");
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });
    }

    /**
     * Sends "receive" with only the items whose flag is "2" and isapplyback is "1". The reply is
     * handled as in requestCancel.
     */
    private void requestReceive() {
        String ids = "";
        for (OrderGoodsItem goodsItem : mOrderInfo.get().getGoodsItems()) {
            if (("2".equals(goodsItem.getFlag())) && ("1".equals(goodsItem.getIsapplyback()))) {
                ids += ("," + goodsItem.getOrder_item_id());
            }
        }
        isLoading.set(true);

        SupplierOperateOrderReq supplierOperateOrderReq = new SupplierOperateOrderReq();
        supplierOperateOrderReq.token = UserInfo.getToken(mContext);
        supplierOperateOrderReq.flag = "receive";
        supplierOperateOrderReq.order_sn = mOrderInfo.get().getOrderSn();
        supplierOperateOrderReq.item_ids = TextUtils.isEmpty(ids) ? "" : ids.substring(1, ids.length());

        VolleyRequest.getInstance(mContext).doRequest(supplierOperateOrderReq, SupplierOrderInfo.class, new ApiCallback<SupplierOrderInfo>() {
            @Override
            public void callback(ApiResponse<SupplierOrderInfo> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    mOrderInfo.set(response.getInfo());
                    snackText.set("接单成功！");
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });
    }

    /**
     * Sends "invoice" with only the items whose flag is "3" and isapplyback is "1". The reply is
     * handled as in requestCancel.
     */
    private void requestInvoice() {
        String ids = "";
        for (OrderGoodsItem goodsItem : mOrderInfo.get().getGoodsItems()) {
            if (("3".equals(goodsItem.getFlag())) && ("1".equals(goodsItem.getIsapplyback()))) {
                ids += ("," + goodsItem.getOrder_item_id());
            }
        }
        isLoading.set(true);

        SupplierOperateOrderReq supplierOperateOrderReq = new SupplierOperateOrderReq();
        supplierOperateOrderReq.token = UserInfo.getToken(mContext);
        supplierOperateOrderReq.flag = "invoice";
        supplierOperateOrderReq.order_sn = mOrderInfo.get().getOrderSn();
        supplierOperateOrderReq.item_ids = TextUtils.isEmpty(ids) ? "" : ids.substring(1, ids.length());

        VolleyRequest.getInstance(mContext).doRequest(supplierOperateOrderReq, SupplierOrderInfo.class, new ApiCallback<SupplierOrderInfo>() {
            @Override
            public void callback(ApiResponse<SupplierOrderInfo> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    mOrderInfo.set(response.getInfo());
                    snackText.set("发货成功！");
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });
    }

    @Bindable
    public boolean getCancelShow() {
        // Returns true only when the option map exists and holds a non-null "cancelReceive" value.
        // That value is cast to Boolean, so any other type throws ClassCastException. A missing
        // map or key gives false.
        if (mOrderInfo.get().getOption() != null && mOrderInfo.get().getOption().get("cancelReceive") != null) {
            return (Boolean) mOrderInfo.get().getOption().get("cancelReceive");
        }
        return false;
    }

    public void optionCancel() {
        // Only the positive button sends the request. The negative listener is empty, so that
        // button just closes the dialog.
        new AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("确认取消订单？")
                .setPositiveButton("取消订单", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestCancel();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }
    @Bindable
    public boolean getReceiveShow() {
        // Same rule as getCancelShow, keyed on "receive".
        if (mOrderInfo.get().getOption() != null && mOrderInfo.get().getOption().get("receive") != null) {
            return (Boolean) mOrderInfo.get().getOption().get("receive");
        }
        return false;
    }

    public void optionReceive() {
        // Same confirm pattern as optionCancel, then requestReceive.
        new AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("确认接单？")
                .setPositiveButton("接单", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestReceive();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }
    @Bindable
    public boolean getInvoiceShow() {
        // Same rule as getCancelShow, keyed on "invoice".
        if (mOrderInfo.get().getOption() != null && mOrderInfo.get().getOption().get("invoice") != null) {
            return (Boolean) mOrderInfo.get().getOption().get("invoice");
        }
        return false;
    }

    public void optionInvoice() {
        // Same confirm pattern as optionCancel, then requestInvoice.
        new AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("确认发货？")
                .setPositiveButton("发货", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestInvoice();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    public void setNavigator(SupplierOrderItemNavigator navigator) {
        // Held weakly so this row view model does not keep the navigator alive. openDetail reads
        // it through this reference.
        this.mNavigator = new WeakReference<>(navigator);
    }

    /**
     * Used to build the dialogs, read the token and get the VolleyRequest instance.
     */
    private Context mContext;
    private WeakReference<SupplierOrderItemNavigator> mNavigator;

    /**
     * Public so the parent list can swap in an updated order from onActivityResult. Every set goes
     * through the callback below and calls notifyChange.
     */
    public final ObservableField<SupplierOrderInfo> mOrderInfo = new ObservableField<>();

    public SupplierOrderItemViewModel(Context context, @NonNull SupplierOrderInfo orderInfo) {
        this.mContext = context;
        // The order is set before the callback is registered, so this first value raises no
        // change. Every later set refreshes all bindable getters at once through notifyChange.
        this.mOrderInfo.set(orderInfo);
        this.mOrderInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){

            @Override
            public void onPropertyChanged(Observable observable, int i) {
                notifyChange();
            }
        });
    }
}
