/*
 * Wraps a single store order for one row. The bindable getters format the labels, status colour,
 * item count and action buttons from mOrderInfo. Each action method confirms through an
 * AlertDialog, and optionRequest then posts the operation flag with all item ids. A successful
 * response replaces mOrderInfo, and the change callback turns that into notifyChange so every
 * getter is re-read. openDetail forwards the order number to a navigator held weakly and set
 * through setNavigator. The getters assume a non-null order, as the constructor requires.
 */
package com.belnenia.cloud.app.module.storeOrder;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.OrderGoodsItem;
import com.belnenia.cloud.app.entity.StoreOrderInfo;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.StoreOperateOrderReq;

import java.lang.ref.WeakReference;
import java.util.List;

public class StoreOrderItemViewModel extends BaseViewModel {

    private Context mContext;
    public final ObservableField<StoreOrderInfo> mOrderInfo = new ObservableField<>();
    /**
     * Held weakly, so this row model does not keep the navigator reachable on its own.
     */
    private WeakReference<StoreOrderItemNavigator> mNavigator;

    public StoreOrderItemViewModel(Context context, @NonNull StoreOrderInfo item) {
        mContext = context;
        mOrderInfo.set(item);
        // The @Bindable getters raise no events of their own; this callback turns any replacement
        // of the order into a full refresh of the row.
        mOrderInfo.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyChange();
            }
        });
    }

    @Bindable
    public List getOrderGoodsItems() {
        return mOrderInfo.get().getGoodsItems();
    }

    @Bindable
    public String getRemark() {
        // String concatenation turns a null remark into "备注：null".
        return "备注：" + mOrderInfo.get().getRemark();
    }

    @Bindable
    public String getAddress() {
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
    public String getTime() {
        return "订单时间 " + mOrderInfo.get().getTime();
    }

    @Bindable
    public String getTotal() {
        return "￥" + mOrderInfo.get().getTotal();
    }

    /**
     * Does nothing until setNavigator has been called.
     */
    public void openDetail() {
        if (mNavigator != null) {
            mNavigator.get().openOrderInfo(mOrderInfo.get().getOrderSn());
        }
    }

    @Bindable
    public String getGoodsTotal() {
        // Uses getCount, so quantities "2" and "3" give "共5件商品".
        return "共" + getCount() + "件商品";
    }

    @Bindable
    public int getStatusColor() {

        // Returns an opaque ARGB colour. Codes "2", "3" and "4" share one colour, "5" has another,
        // and every other code keeps this default.
        int color = 0xff999999;

        switch (mOrderInfo.get().getStatus()) {
            case "2":
                color = 0xffff9900;
                break;
            case "3":
                color = 0xffff9900;
                break;
            case "4":
                color = 0xffff9900;
                break;
            case "5":
                color = 0xff0495f2;
                break;
            default:
                break;
        }

        return color;
    }

    /**
     * Joins the item ids as a comma list, for example ",11,12" becomes "11,12"; an empty goods
     * list makes substring(1, 0) throw.
     */
    private String getIds() {
        String ids = "";
        for (OrderGoodsItem goodsItem : mOrderInfo.get().getGoodsItems()) {
            ids += "," + goodsItem.getOrder_item_id();
        }
        return ids.substring(1, ids.length());
    }

    /**
     * Adds up the quantity strings; a value that is not an integer makes parseInt throw
     * NumberFormatException.
     */
    private int getCount() {
        int count = 0;
        for (OrderGoodsItem goodsItem : mOrderInfo.get().getGoodsItems()) {
            count += Integer.parseInt(goodsItem.getQuantity());
        }
        return count;
    }

    @Bindable
    public boolean getReceiveShow() {
        // Each *Show getter returns the option's Boolean value only when the map and the key both
        // exist, and false otherwise. Each key drives its own button.
        return mOrderInfo.get().getOption() != null && mOrderInfo.get().getOption().get("receive") != null ? (boolean) mOrderInfo.get().getOption().get("receive") : false;
    }

    @Bindable
    public boolean getStoreConfirmShow() {
        return mOrderInfo.get().getOption() != null && mOrderInfo.get().getOption().get("storeConfirm") != null ? (boolean) mOrderInfo.get().getOption().get("storeConfirm") : false;
    }

    @Bindable
    public boolean getDistDeliveryShow() {
        return mOrderInfo.get().getOption() != null && mOrderInfo.get().getOption().get("distDelivery") != null ? (boolean) mOrderInfo.get().getOption().get("distDelivery") : false;
    }

    @Bindable
    public boolean getCancelShow() {
        return mOrderInfo.get().getOption() != null && mOrderInfo.get().getOption().get("distCancellation") != null ? (boolean) mOrderInfo.get().getOption().get("distCancellation") : false;
    }

    /**
     * Sends the "receive" flag only after the user confirms; the negative button merely dismisses
     * the dialog.
     */
    public void receive() {

        new AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("确认接单？")
                .setPositiveButton("接单", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        optionRequest("receive", "接单成功！");
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    public void storeConfirm() {

        new AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("确认自提收货？")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        optionRequest("storeConfirm", "确认自提收货成功！");
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    /**
     * Delivery goes to the server as the "invoice" flag.
     */
    public void distDelivery() {

        new AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("确认发货？")
                .setPositiveButton("发货", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        optionRequest("invoice", "确认发货成功！");
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    /**
     * Cancelling sends "cancelReceive", as on the detail screen.
     */
    public void cancel() {

        new AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("确认取消订单？")
                .setPositiveButton("取消订单", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        optionRequest("cancelReceive", "取消订单成功！");
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    /**
     * Uses the same token, flag, ids and order-number request as the detail screen. On success,
     * setting mOrderInfo fires the constructor's callback, which redraws the row; no Activity
     * result is set here.
     */
    private void optionRequest(String flag, final String msg) {
        isLoading.set(true);
        StoreOperateOrderReq req = new StoreOperateOrderReq();
        req.token = UserInfo.getToken(mContext);
        req.flag = flag;
        req.item_ids = getIds();
        req.order_sn = mOrderInfo.get().getOrderSn();
        VolleyRequest.getInstance(mContext).doRequest(req, StoreOrderInfo.class, new ApiCallback<StoreOrderInfo>() {
            @Override
            public void callback(ApiResponse<StoreOrderInfo> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else {
                    if (response.isSuccess()) {
                        snackText.set(msg);
                        mOrderInfo.set(response.getInfo());
                    } else {
                        snackText.set(response.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Must be called before openDetail can navigate; each call replaces the earlier reference.
     */
    public void setNavigator(StoreOrderItemNavigator navigator) {
        mNavigator = new WeakReference<>(navigator);
    }
}
