/*
 * Holds all state for the supplier order detail screen and talks to the server. getInfo loads the
 * order named by the launching Intent; handleInfo then copies it into observable fields, replaces
 * the goods list and calls notifyChange so the @Bindable getters, which all derive from
 * mSupplierOrderInfo, are read again. Cancel, receive and invoice each run through a confirm
 * dialog and then a SupplierOperateOrderReq, whose successful reply goes through handleInfo and is
 * also returned as the Activity result. The Context must be an Activity, since it is cast to read
 * the Intent and to call setResult.
 */
package com.belnenia.cloud.app.module.supplierOrder;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.OrderInfoGoodsViewModel;
import com.belnenia.cloud.app.entity.OrderGoodsItem;
import com.belnenia.cloud.app.entity.SupplierOrderInfo;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.SupplierOperateOrderReq;
import com.belnenia.cloud.app.volley.api.SupplierOrderDetailReq;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SupplierOrderInfoViewModel extends BaseViewModel implements OrderInfoGoodsViewModel.OnOperateSuccessCallBack<SupplierOrderInfo> {

    public final ObservableField<SupplierOrderInfo> mSupplierOrderInfo = new ObservableField<>();
    public final ObservableField<String> storeName = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> sendTime = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> sendType = new ObservableField<>();
    public final ObservableField<String> orderId = new ObservableField<>();
    public final ObservableField<String> payType = new ObservableField<>();
    public final ObservableField<String> payTime = new ObservableField<>();
    public final ObservableField<String> remark = new ObservableField<>();
    /**
     * Cleared and refilled by each handleInfo call, so it mirrors the goods of the last handled
     * order.
     */
    public final ObservableArrayList<OrderGoodsItem> mOrderGoodsItems = new ObservableArrayList<>();

    private Context mContext;

    public SupplierOrderInfoViewModel(Context context) {
        mContext = context;
    }

    public void getInfo() {
        isLoading.set(true);
        SupplierOrderDetailReq req = new SupplierOrderDetailReq();
        req.token = UserInfo.getToken(mContext);
        // The order number comes from the "id" extra of the Intent that started the Activity.
        req.order_sn = ((Activity) mContext).getIntent().getStringExtra("id");
        VolleyRequest.getInstance(mContext).doRequest(req, SupplierOrderInfo.class, new ApiCallback<SupplierOrderInfo>() {
            @Override
            public void callback(ApiResponse<SupplierOrderInfo> apiResponse) {
                // Loading is cleared first whatever the outcome. A token error is checked before
                // success, and any other failure shows the server's message.
                isLoading.set(false);

                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    handleInfo(apiResponse.getInfo());
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    private void handleInfo(SupplierOrderInfo supplierOrderInfo) {
        mSupplierOrderInfo.set(supplierOrderInfo);
        storeName.set(supplierOrderInfo.getSupplier_title());
        // Display strings are built once per reply; for example, a total of 12.5 becomes "￥12.5".
        amount.set("￥" + supplierOrderInfo.getTotal());
        sendTime.set("送达时间：尽快送达");
        name.set(supplierOrderInfo.getName());
        phone.set(supplierOrderInfo.getPhone());
        address.set(supplierOrderInfo.getDistrict_text() + "-" + supplierOrderInfo.getAddress());
        sendType.set("配送方式：商家配送");
        orderId.set("订单号：" + supplierOrderInfo.getOrderSn());
        // The payment text joins the type name with the online-payment label when ispayall is "1",
        // and with the cash-on-delivery label for any other value, including null.
        payType.set("支付方式：" + supplierOrderInfo.getTypecode_name() + "(" + ("1".equals(supplierOrderInfo.getIspayall()) ? "在线支付" : "货到付款") + ")");
        payTime.set("下单时间：" + supplierOrderInfo.getTime());
        // An empty or null remark leaves only the label.
        remark.set("订单备注：" + (TextUtils.isEmpty(supplierOrderInfo.getRemark()) ? "" : supplierOrderInfo.getRemark()));
        mOrderGoodsItems.clear();
        mOrderGoodsItems.addAll(supplierOrderInfo.getGoodsItems());
        // notifyChange refreshes every @Bindable getter at once, since none of them is tied to a
        // single field.
        notifyChange();
    }

    @Bindable
    public String getPoints() {
        // For an integral of 20 this gives "-20积分".
        return mSupplierOrderInfo.get() == null ? "" : "-" + mSupplierOrderInfo.get().getIntegral() + "积分";
    }

    @Bindable
    public int getStatus() {
        // The method returns 0 when no order is loaded or when the status matches no case, so no
        // banner resource is chosen. Statuses "2" and "8" share one banner.
        int resId = 0;
        if (mSupplierOrderInfo.get() == null) {
            return resId;
        }
        switch (mSupplierOrderInfo.get().getStatus()) {
            case "1":
                resId = R.mipmap.banner_order_status5;
                break;
            case "2":
                resId = R.mipmap.banner_order_status1;
                break;
            case "4":
                resId = R.mipmap.banner_order_status2;
                break;
            case "5":
                resId = R.mipmap.banner_order_status3;
                break;
            case "6":
                resId = R.mipmap.banner_order_status4;
                break;
            case "8":
                resId = R.mipmap.banner_order_status1;
                break;
            case "90":
                resId = R.mipmap.banner_order_status90;
                break;
        }

        return resId;
    }

    @Bindable
    public String getStatusName() {
        return mSupplierOrderInfo.get() == null ? "" : mSupplierOrderInfo.get().getStatus_name();
    }

    private String getIds() {
        String ids = "";
        for (OrderGoodsItem orderGoodsItem : mSupplierOrderInfo.get().getGoodsItems()) {
            ids += "," + orderGoodsItem.getOrder_item_id();
        }
        return ids.substring(1, ids.length());
    }

    @Bindable
    public String getRetainage() {
        return mSupplierOrderInfo.get() == null ? "" : "￥" + mSupplierOrderInfo.get().getRetainage();
    }

    @Bindable
    public String getSubscription() {
        return mSupplierOrderInfo.get() == null ? "" : "￥" + mSupplierOrderInfo.get().getSubscription();
    }

    /**
     * Reads only the first goods item. The text is empty unless isHasTwoTime holds, and it is only
     * the label when the begin time is empty.
     */
    @Bindable
    public String getPayRetainageStartTime() {
        String payRetainageStartTime;
        if (!isHasTwoTime()) {
            payRetainageStartTime = "";
        } else {
            if (TextUtils.isEmpty(mSupplierOrderInfo.get().getGoodsItems().get(0).getPay_begin_time())) {
                payRetainageStartTime = "尾款支付开始时间：";
            } else {
                // The time is stored in seconds and is scaled to milliseconds for Date, so "90"
                // becomes 90000.
                Date date = new Date(Long.parseLong(mSupplierOrderInfo.get().getGoodsItems().get(0).getPay_begin_time()) * 1000);
                payRetainageStartTime = "尾款支付开始时间：" + new SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(date);
            }
        }

        return payRetainageStartTime;
    }

    /**
     * Follows the same rules as the start time, but uses pay_end_time.
     */
    @Bindable
    public String getPayRetainageEndTime() {
        String payRetainageEndTime;
        if (!isHasTwoTime()) {
            payRetainageEndTime = "";
        } else {
            if (TextUtils.isEmpty(mSupplierOrderInfo.get().getGoodsItems().get(0).getPay_end_time())) {
                payRetainageEndTime = "尾款支付结束时间：";
            } else {
                Date date = new Date(Long.parseLong(mSupplierOrderInfo.get().getGoodsItems().get(0).getPay_end_time()) * 1000);
                payRetainageEndTime = "尾款支付结束时间：" + new SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(date);
            }
        }

        return payRetainageEndTime;
    }

    @Bindable
    public String getDeliveryTime() {
        String deliveryTime;
        // Shown as a date range from the first item's pay end time to its presale arrival date,
        // both at day precision. Only the pay end time decides whether the range is built.
        if (!isHasTwoTime()) {
            deliveryTime = "";
        } else {
            if (TextUtils.isEmpty(mSupplierOrderInfo.get().getGoodsItems().get(0).getPay_end_time())) {
                deliveryTime = "预计发货时间：";
            } else {
                Date date = new Date(Long.parseLong(mSupplierOrderInfo.get().getGoodsItems().get(0).getPay_end_time()) * 1000);
                Date date2 = new Date(Long.parseLong(mSupplierOrderInfo.get().getGoodsItems().get(0).getPresale_arrivaldate()) * 1000);
                deliveryTime = "预计发货时间：" + new SimpleDateFormat("yyyy.MM.dd").format(date) + " - " + new SimpleDateFormat("yyyy.MM.dd").format(date2);
            }
        }

        return deliveryTime;
    }

    @Bindable
    public boolean isHasTwoTime() {
        // True only for ordertype "6" with a non-null, non-empty goods list, which is what the
        // three time getters need before they read item 0.
        return mSupplierOrderInfo.get() == null ? false : "6".equals(mSupplierOrderInfo.get().getOrdertype()) ? (mSupplierOrderInfo.get().getGoodsItems() == null ? false : (mSupplierOrderInfo.get().getGoodsItems().size() == 0 ? false : true)) : false;
    }

    @Bindable
    public boolean isHasRetainage() {
        // The deposit and balance rows depend only on ordertype "6", not on the goods list.
        return mSupplierOrderInfo.get() == null ? false : "6".equals(mSupplierOrderInfo.get().getOrdertype());
    }

    @Bindable
    public boolean isHasSubscription() {
        return mSupplierOrderInfo.get() == null ? false : "6".equals(mSupplierOrderInfo.get().getOrdertype());
    }

    private void requestCancel() {
        String ids = "";
        for (OrderGoodsItem orderGoodsItem : mSupplierOrderInfo.get().getGoodsItems()) {
            // Picks items with flag "2", or with flag "3" together with isapplyback "1". For items
            // 11 (flag 2), 12 (flag 3, isapplyback 0) and 13 (flag 3, isapplyback 1), ids becomes
            // ",11,13".
            if (("2".equals(orderGoodsItem.getFlag()) || ("3".equals(orderGoodsItem.getFlag()) && "1".equals(orderGoodsItem.getIsapplyback())))) {
                ids += "," + orderGoodsItem.getOrder_item_id();
            }
        }
        isLoading.set(true);
        SupplierOperateOrderReq req = new SupplierOperateOrderReq();
        req.token = UserInfo.getToken(mContext);
        req.flag = "back";
        req.order_sn = mSupplierOrderInfo.get().getOrderSn();
        // substring(1) drops the leading comma, turning ",11,13" into "11,13". The empty check
        // keeps substring(1) from running on "" and sends an empty string when no item matched.
        req.item_ids = TextUtils.isEmpty(ids) ? "" : ids.substring(1, ids.length());
        // Of the three operations, only cancel sends ordertype.
        req.ordertype = mSupplierOrderInfo.get().getOrdertype();

        VolleyRequest.getInstance(mContext).doRequest(req, SupplierOrderInfo.class, new ApiCallback<SupplierOrderInfo>() {
            @Override
            public void callback(ApiResponse<SupplierOrderInfo> apiResponse) {
                isLoading.set(false);

                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    // The reply is the updated order. It refreshes this screen and is also set as
                    // the result with -1, which equals Activity.RESULT_OK, so the caller receives
                    // it in the "data" extra.
                    handleInfo(apiResponse.getInfo());
                    Intent intent = new Intent();
                    intent.putExtra("data", apiResponse.getInfo());
                    ((Activity) mContext).setResult(-1, intent);
                    snackText.set("取消订单成功！");
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });

    }

    private void requestReceive() {
        String ids = "";
        for (OrderGoodsItem orderGoodsItem : mSupplierOrderInfo.get().getGoodsItems()) {
            // Receive takes only items with flag "2" and isapplyback "1", a narrower rule than the
            // one cancel uses.
            if ("2".equals(orderGoodsItem.getFlag()) && "1".equals(orderGoodsItem.getIsapplyback())) {
                ids += "," + orderGoodsItem.getOrder_item_id();
            }
        }
        isLoading.set(true);
        SupplierOperateOrderReq req = new SupplierOperateOrderReq();
        req.token = UserInfo.getToken(mContext);
        req.flag = "receive";
        req.order_sn = mSupplierOrderInfo.get().getOrderSn();
        req.item_ids = TextUtils.isEmpty(ids) ? "" : ids.substring(1, ids.length());
        VolleyRequest.getInstance(mContext).doRequest(req, SupplierOrderInfo.class, new ApiCallback<SupplierOrderInfo>() {
            @Override
            public void callback(ApiResponse<SupplierOrderInfo> apiResponse) {
                isLoading.set(false);

                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    handleInfo(apiResponse.getInfo());
                    Intent intent = new Intent();
                    intent.putExtra("data", apiResponse.getInfo());
                    ((Activity) mContext).setResult(-1, intent);
                    snackText.set("接单成功！");
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    private void requestInvoice() {
        String ids = "";
        for (OrderGoodsItem orderGoodsItem : mSupplierOrderInfo.get().getGoodsItems()) {
            // Invoice takes only items with flag "3" and isapplyback "1".
            if ("3".equals(orderGoodsItem.getFlag()) && "1".equals(orderGoodsItem.getIsapplyback())) {
                ids += "," + orderGoodsItem.getOrder_item_id();
            }
        }
        isLoading.set(true);
        SupplierOperateOrderReq req = new SupplierOperateOrderReq();
        req.token = UserInfo.getToken(mContext);
        req.flag = "invoice";
        req.order_sn = mSupplierOrderInfo.get().getOrderSn();
        req.item_ids = TextUtils.isEmpty(ids) ? "" : ids.substring(1, ids.length());
        VolleyRequest.getInstance(mContext).doRequest(req, SupplierOrderInfo.class, new ApiCallback<SupplierOrderInfo>() {
            @Override
            public void callback(ApiResponse<SupplierOrderInfo> apiResponse) {
                isLoading.set(false);

                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    handleInfo(apiResponse.getInfo());
                    Intent intent = new Intent();
                    intent.putExtra("data", apiResponse.getInfo());
                    ((Activity) mContext).setResult(-1, intent);
                    snackText.set("发货成功！");
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    @Bindable
    public boolean getInvoiceShow() {
        // Each show flag reads one boolean from the option map. A missing order, map or key gives
        // false.
        return mSupplierOrderInfo.get() == null ? false : mSupplierOrderInfo.get().getOption() == null ? false : mSupplierOrderInfo.get().getOption().get("invoice") == null ? false : mSupplierOrderInfo.get().getOption().get("invoice");
    }

    @Bindable
    public boolean getReceiveShow() {
        return mSupplierOrderInfo.get() == null ? false : mSupplierOrderInfo.get().getOption() == null ? false : mSupplierOrderInfo.get().getOption().get("receive") == null ? false : mSupplierOrderInfo.get().getOption().get("receive");
    }

    @Bindable
    public boolean getCancelReceiveShow() {
        return mSupplierOrderInfo.get() == null ? false : mSupplierOrderInfo.get().getOption() == null ? false : mSupplierOrderInfo.get().getOption().get("cancelReceive") == null ? false : mSupplierOrderInfo.get().getOption().get("cancelReceive");
    }

    public void optionCancel() {
        // The request is sent only from the positive button; the negative button just closes the
        // dialog.
        new AlertDialog.Builder(mContext).setTitle("提示").setMessage("确认取消订单？").setPositiveButton("取消订单", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestCancel();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    public void optionReceive() {
        new AlertDialog.Builder(mContext).setTitle("提示").setMessage("确认接单？").setPositiveButton("接单", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestReceive();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    public void optionInvoice() {
        new AlertDialog.Builder(mContext).setTitle("提示").setMessage("确认发货？").setPositiveButton("发货", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestInvoice();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    /**
     * Called by a goods row after its own successful operation, so the row's updated order redraws
     * the whole screen.
     */
    @Override
    public void callBack(SupplierOrderInfo orderInfo) {
        handleInfo(orderInfo);
    }

    public void copy() {
        // Nothing is copied until an order is loaded. substring(4) drops the four-character prefix
        // "订单号：" added in handleInfo, leaving just the order number.
        if (!TextUtils.isEmpty(orderId.get())) {
            String copy = orderId.get();
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(copy.substring(4, copy.length()));
            snackText.set("已复制到剪贴板");
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 300 together with RESULT_OK reloads the order; all other results are
        // ignored.
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            getInfo();
        }
    }
}
