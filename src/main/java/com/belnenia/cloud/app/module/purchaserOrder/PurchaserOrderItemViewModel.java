/*
 * Backs one purchaser order row for data binding: it holds a PurchaserOrderInfo in an observable
 * field and derives the status, totals and button visibility from it. Buttons either open
 * PayActivity for a result, or confirm in a dialog and then send an operate request. An operate
 * request swaps the returned order into the field, which re-evaluates every bound getter. The
 * reorder path posts the order's goods to the cart sync API, stores the returned goods locally and
 * asks the navigator to open the cart. setNavigator must run before that path completes, and the
 * context must be an Activity for the pay paths.
 */
package com.belnenia.cloud.app.module.purchaserOrder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.CloudApplication;
import com.belnenia.cloud.app.data.CartRepository;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.OrderGoodsItem;
import com.belnenia.cloud.app.entity.Payment;
import com.belnenia.cloud.app.entity.PurchaserOrderInfo;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.pay.PayActivity;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.PayRetainageReq;
import com.belnenia.cloud.app.volley.api.PurchaserOperateOrderReq;
import com.belnenia.cloud.app.volley.api.ShopCartSynchReq;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchaserOrderItemViewModel extends BaseViewModel {

    /**
     * Used to build dialogs, intents and requests; the pay paths cast it to Activity.
     */
    private Context mContext;
    /**
     * Held weakly, so the view model does not keep the navigator from being garbage collected.
     */
    private WeakReference<PurchaserOrderItemNavigator> mNavigator;
    private CartRepository mCartRepository;
    /**
     * Request code passed to startActivityForResult, so the hosting activity can recognise the
     * result coming back from PayActivity.
     */
    public final static int REQUEST_PAY = 1512;

    /**
     * Single source for every bound getter; replaced with the server's order after each successful
     * operate request.
     */
    public final ObservableField<PurchaserOrderInfo> mOrderInfo = new ObservableField<>();

    public PurchaserOrderItemViewModel(Context context, @NonNull PurchaserOrderInfo orderInfo) {
        mContext = context;
        mCartRepository = new CartRepository(context);
        mOrderInfo.set(orderInfo);
        // Forwards any replacement of the order to notifyChange, so all @Bindable getters are read
        // again without notifying each one separately.
        mOrderInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                notifyChange();
            }
        });
    }

    @Bindable
    public String getStatus() {
        return mOrderInfo.get().getStatus_name();
    }

    @Bindable
    public int getStatusColor() {
        // Default ARGB colour for any status not listed below, including unknown codes.
        int color = 0xff999999;
        // Statuses "2", "3" and "4" share one colour and "5" gets another. For example, status "4"
        // returns 0xffff9900 and status "7" keeps the default.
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
        }
        return color;
    }

    /**
     * Builds a comma-separated list of every item id. For items 11 and 12 the loop yields
     * ",11,12", and the substring drops the leading comma to give "11,12".
     */
    private String getIds() {
        String ids = "";
        for (OrderGoodsItem item : mOrderInfo.get().getOrderItem()) {
            ids += "," + item.getOrder_item_id();
        }
        return ids.substring(1, ids.length());
    }

    /**
     * Sums the quantities of all items. Quantities "2" and "3" give 5; a non-numeric quantity
     * makes Integer.parseInt throw NumberFormatException.
     */
    private int getCount() {
        int count = 0;
        for (OrderGoodsItem item : mOrderInfo.get().getOrderItem()) {
            count += Integer.parseInt(item.getQuantity());
        }
        return count;
    }

    @Bindable
    public String getTime() {
        return "订单时间 " + mOrderInfo.get().getTime();
    }

    @Bindable
    public String getTotal() {
        return "￥" + mOrderInfo.get().getTotal();
    }

    @Bindable
    public String getGoodsTotal() {
        return "共" + getCount() + "件商品  总额：";
    }


    @Bindable
    public List getOrderGoodsItems() {
        return mOrderInfo.get().getOrderItem();
    }

    /**
     * Each *Show getter reads one flag from the order's option map and returns false when the map
     * or that key is absent, so missing flags hide the button.
     */
    @Bindable
    public boolean getCloseShow() {
        return mOrderInfo.get().getOption() != null && mOrderInfo.get().getOption().get("close") != null ? mOrderInfo.get().getOption().get("close") : false;
    }

    @Bindable
    public boolean getApplyCancelShow() {
        return mOrderInfo.get().getOption() != null && mOrderInfo.get().getOption().get("applyCancel") != null ? mOrderInfo.get().getOption().get("applyCancel") : false;
    }

    @Bindable
    public boolean getConfirmShow() {
        return mOrderInfo.get().getOption() != null && mOrderInfo.get().getOption().get("confirm") != null ? mOrderInfo.get().getOption().get("confirm") : false;
    }

    @Bindable
    public boolean getPayShow() {
        return mOrderInfo.get().getOption() != null && mOrderInfo.get().getOption().get("pay") != null ? mOrderInfo.get().getOption().get("pay") : false;
    }

    @Bindable
    public boolean getPaySubscriptionShow() {
        return mOrderInfo.get().getOption() != null && mOrderInfo.get().getOption().get("pay_subscription") != null ? mOrderInfo.get().getOption().get("pay_subscription") : false;
    }

    @Bindable
    public boolean getPayRetainageShow() {
        return mOrderInfo.get().getOption() != null && mOrderInfo.get().getOption().get("pay_retainage") != null ? mOrderInfo.get().getOption().get("pay_retainage") : false;
    }

    /**
     * True only for status "8" when the pay-retainage flag is not set.
     */
    @Bindable
    public boolean isPayBeginShow() {
        return !getPayRetainageShow() && "8".equals(mOrderInfo.get().getStatus());
    }

    /**
     * Reads the pay begin time from the first order item, so it needs a non-empty item list
     * whenever isPayBeginShow is true.
     */
    @Bindable
    public String getPayBeginTime() {
        return isPayBeginShow() ? "待支付尾款时间 " + mOrderInfo.get().getOrderItem().get(0).getPay_begin_time() : "";
    }

    /**
     * Asks for confirmation first; only the positive button sends the close request, and the
     * negative button just dismisses.
     */
    public void close() {
        new AlertDialog.Builder(mContext).setTitle("提示").setMessage("确认关闭订单？").setPositiveButton("关闭订单", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                closeRequest();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    public void applyCancel() {
        new AlertDialog.Builder(mContext).setTitle("提示").setMessage("确认申请退款？").setPositiveButton("申请退款", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                applyCancelRequest();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    public void confirm() {
        new AlertDialog.Builder(mContext).setTitle("提示").setMessage("确认收货？").setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                confirmRequest();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    /**
     * Starts PayActivity with the order's payment serial as the "id" extra; the result returns to
     * the host activity under REQUEST_PAY.
     */
    public void pay() {
        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra("id", mOrderInfo.get().getPayment_sn());
        ((Activity) mContext).startActivityForResult(intent, REQUEST_PAY);
    }

    /**
     * Starts the same PayActivity flow as pay() with the same payment serial.
     */
    public void paySubscription() {
        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra("id", mOrderInfo.get().getPayment_sn());
        ((Activity) mContext).startActivityForResult(intent, REQUEST_PAY);
    }

    /**
     * Sends a "close" operation covering every item id. A token error sets tokenError; success
     * replaces the order, which refreshes the row; any other failure shows the server message.
     */
    private void closeRequest() {
        isLoading.set(true);
        PurchaserOperateOrderReq req = new PurchaserOperateOrderReq();
        req.token = UserInfo.getToken(mContext);
        req.flag = "close";
        req.order_sn = mOrderInfo.get().getOrderSn();
        req.item_ids = getIds();
        req.ordertype = mOrderInfo.get().getOrdertype();
        VolleyRequest.getInstance(mContext).doRequest(req, PurchaserOrderInfo.class, new ApiCallback<PurchaserOrderInfo>() {

            @Override
            public void callback(ApiResponse<PurchaserOrderInfo> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    mOrderInfo.set(response.getData());
                    snackText.set("取消成功！");
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });
    }

    /**
     * Selects only items whose flag is "2" or "3" and whose isapplyback is "1". With none
     * selected, item_ids is sent as an empty string instead of being trimmed.
     */
    private void applyCancelRequest() {
        String ids = "";
        for (OrderGoodsItem item : mOrderInfo.get().getOrderItem()) {
            if (("2".equals(item.getFlag()) || "3".equals(item.getFlag())) && "1".equals(item.getIsapplyback())) {
                ids += "," + item.getOrder_item_id();
            }
        }
        isLoading.set(true);
        PurchaserOperateOrderReq req = new PurchaserOperateOrderReq();
        req.token = UserInfo.getToken(mContext);
        req.flag = "applyCancel";
        req.order_sn = mOrderInfo.get().getOrderSn();
        req.item_ids = TextUtils.isEmpty(ids) ? "" : ids.substring(1, ids.length());
        req.ordertype = mOrderInfo.get().getOrdertype();
        VolleyRequest.getInstance(mContext).doRequest(req, PurchaserOrderInfo.class, new ApiCallback<PurchaserOrderInfo>() {

            @Override
            public void callback(ApiResponse<PurchaserOrderInfo> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    mOrderInfo.set(response.getData());
                    snackText.set("申请退款成功！");
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });
    }

    /**
     * Sends a "confirm" operation covering every item id and handles the response the same way as
     * closeRequest.
     */
    private void confirmRequest() {
        isLoading.set(true);
        PurchaserOperateOrderReq req = new PurchaserOperateOrderReq();
        req.token = UserInfo.getToken(mContext);
        req.flag = "confirm";
        req.order_sn = mOrderInfo.get().getOrderSn();
        req.item_ids = getIds();
        req.ordertype = mOrderInfo.get().getOrdertype();
        VolleyRequest.getInstance(mContext).doRequest(req, PurchaserOrderInfo.class, new ApiCallback<PurchaserOrderInfo>() {

            @Override
            public void callback(ApiResponse<PurchaserOrderInfo> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    mOrderInfo.set(response.getData());
                    snackText.set("确认收货成功！");
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });
    }

    /**
     * Requests a payment record for the order and opens PayActivity with the payment serial from
     * response.getInfo(). This callback has no token-error branch, so a token error shows the
     * response message.
     */
    public void payRetainage() {

        PayRetainageReq req = new PayRetainageReq();
        req.token = UserInfo.getToken(mContext);
        req.order_sn = mOrderInfo.get().getOrderSn();
        isLoading.set(true);
        VolleyRequest.getInstance(mContext).doRequest(req, Payment.class, new ApiCallback<Payment>() {

            @Override
            public void callback(ApiResponse<Payment> response) {
                isLoading.set(false);
                if (response.isSuccess()) {
                    Intent intent = new Intent(mContext, PayActivity.class);
                    intent.putExtra("id", response.getInfo().getPayment_sn());
                    ((Activity) mContext).startActivityForResult(intent, REQUEST_PAY);
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });
    }

    public void oneMoreTime() {
        syncCart();
    }

    /**
     * Builds one JSON object per item with goodsId, the order's seller as vendor_member_id and the
     * numeric quantity. If a put fails, the exception is printed and the partly filled object is
     * still appended.
     */
    private void syncCart() {
        JSONArray jsonArray = new JSONArray();
        for (OrderGoodsItem item : mOrderInfo.get().getOrderItem()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("goodsId", item.getGoods_item_id());
                jsonObject.put("vendor_member_id", mOrderInfo.get().getSeller_member_id());
                jsonObject.put("num", Integer.parseInt(item.getQuantity()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }

        isLoading.set(true);
        ShopCartSynchReq req = new ShopCartSynchReq();
        // Uses the application instance instead of mContext for the token and the request queue.
        req.token = UserInfo.getToken(CloudApplication.getInstance());
        req.shopcart = jsonArray.toString();
        VolleyRequest.getInstance(CloudApplication.getInstance()).doRequest(req, Goods.class, new ApiCallback<List<Goods>>() {

            @Override
            public void callback(ApiResponse<List<Goods>> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    // Adds each goods record returned by the server to the local cart repository
                    // before opening the cart, so the cart screen sees the new items.
                    for (Goods g : response.getData()) {
                        mCartRepository.addCart(g);
                    }
                    // Needs setNavigator to have been called; this calls the navigator without a
                    // null check.
                    mNavigator.get().openCart();
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    public void openDetail() {
        // Checks only that a navigator was set, not that the weakly held navigator is still
        // reachable; the order serial is passed as the detail id.
        if (mNavigator != null) {
            mNavigator.get().openOrderInfo(mOrderInfo.get().getOrderSn());
        }
    }

    public void setNavigator(PurchaserOrderItemNavigator navigator) {
        mNavigator = new WeakReference<>(navigator);
    }
}
