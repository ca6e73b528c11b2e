/*
 * Backs a purchaser's order detail screen through Android data binding: getInfo loads the order
 * named by the hosting activity's "id" extra, and handleInfo copies the reply into observable
 * fields and the goods list, then calls notifyChange so the @Bindable getters recompute from
 * mOrderInfo. User actions either open a confirm dialog that posts an operate request (close,
 * confirm), or start ReasonActivity or PayActivity for a result, and onActivityResult routes those
 * results back into a cancel request or a reload. Each successful operate reply also goes through
 * handleInfo and is handed back to the calling activity with setResult. A Timer started from
 * isHasTime posts to mHandler once a second to refresh the four countdown fields.
 */
package com.belnenia.cloud.app.module.purchaserOrder;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.OrderInfoGoodsViewModel;
import com.belnenia.cloud.app.common.ReasonActivity;
import com.belnenia.cloud.app.common.ReasonViewModel;
import com.belnenia.cloud.app.entity.OrderGoodsItem;
import com.belnenia.cloud.app.entity.Payment;
import com.belnenia.cloud.app.entity.PurchaserOrderInfo;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.pay.PayActivity;
import com.belnenia.cloud.app.util.TimeUtil;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.PayRetainageReq;
import com.belnenia.cloud.app.volley.api.PurchaserOperateOrderReq;
import com.belnenia.cloud.app.volley.api.PurchaserOrderDetailReq;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements the goods callback so that an operation finished on a single goods row can push the
 * updated order straight into handleInfo.
 */
public class PurchaserOrderInfoViewModel extends BaseViewModel implements OrderInfoGoodsViewModel.OnOperateSuccessCallBack<PurchaserOrderInfo> {

    public final static int REQUEST_PAY = 2420; // 支付请求

    public final static int REQUEST_INFO_REASON = 500; // 退款理由请求

    /**
     * Must be an Activity: it is cast to one for the launch intent, startActivityForResult,
     * setResult, isFinishing and dialogs.
     */
    private Context mContext;
    public final ObservableField<PurchaserOrderInfo> mOrderInfo = new ObservableField<>();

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
     * Set only in handleInfo from the red envelope count and the draw count.
     */
    public final ObservableBoolean isRedPacketShow = new ObservableBoolean();
    public final ObservableBoolean isDrawShow = new ObservableBoolean();
    public final ObservableBoolean isDrawEnable = new ObservableBoolean();

    /**
     * Cleared and refilled on every handleInfo, so it always mirrors the order item list of the
     * latest reply.
     */
    public final ObservableArrayList<OrderGoodsItem> mOrderGoodsItems = new ObservableArrayList<>();

    /**
     * Starts as an empty reference, so get() returns null until setNavigator runs; every caller
     * checks for null before using it.
     */
    private WeakReference<PurchaserOrderInfoNavigator> mNavigator = new WeakReference<PurchaserOrderInfoNavigator>(null);

    /**
     * Created at most once by isHasTime and never set back to null, so after it is cancelled later
     * binding passes do not restart the countdown.
     */
    private Timer mTimer;
    /**
     * Filled in order from the four strings that TimeUtil returns on each tick.
     */
    public final ObservableField<String> hour10 = new ObservableField<>();
    public final ObservableField<String> hour1 = new ObservableField<>();
    public final ObservableField<String> sec10 = new ObservableField<>();
    public final ObservableField<String> sec1 = new ObservableField<>();

    public PurchaserOrderInfoViewModel(Context context) {
        this.mContext = context;
    }

    public void getInfo() {
        getInfo(false);
    }

    /**
     * Passing true lets handleInfo open the draw or red envelope dialog at once; the no-argument
     * form passes false. A token error sets tokenError and skips both the update and the message.
     */
    public void getInfo(final boolean isShowDialog) {
        isLoading.set(true);
        PurchaserOrderDetailReq req = new PurchaserOrderDetailReq();
        req.token = UserInfo.getToken(mContext);
        req.order_sn = ((Activity) mContext).getIntent().getStringExtra("id");
        VolleyRequest.getInstance(mContext).doRequest(req, PurchaserOrderInfo.class, new ApiCallback<PurchaserOrderInfo>() {
            @Override
            public void callback(ApiResponse<PurchaserOrderInfo> apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                    return;
                }
                if (apiResponse.isSuccess()) {
                    handleInfo(apiResponse.getData(), isShowDialog);
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * Used after operate requests and row callbacks, so these never open the draw or red envelope
     * dialog directly.
     */
    private void handleInfo(PurchaserOrderInfo purchaserOrderInfo) {
        handleInfo(purchaserOrderInfo, false);
    }


    private void handleInfo(PurchaserOrderInfo purchaserOrderInfo, boolean isShowDialog) {
        // A non-empty draw_num is parsed as an int, for example "3" gives 3 and takes this branch.
        // A positive count wins over the red envelope check, so at most one of the two dialogs is
        // opened per call.
        if (!TextUtils.isEmpty(purchaserOrderInfo.getDraw_num()) && Integer.parseInt(purchaserOrderInfo.getDraw_num()) > 0) {
            if (isShowDialog) {
                if (mNavigator.get() != null) {
                    mNavigator.get().showDraw();
                }
            } else {
                // Without the flag, the draw dialog opens only when the activity was started with
                // "pay" set to true. The extra is then reset to false, so a later reload does not
                // show it again.
                Intent intent = ((Activity) mContext).getIntent();
                if (intent.getBooleanExtra("pay", false)) {
                    if (mNavigator.get() != null) {
                        mNavigator.get().showDraw();
                        intent.putExtra("pay", false);
                    }
                }
            }


        } else if (!TextUtils.isEmpty(purchaserOrderInfo.getRed_envelop_number()) && !"0".equals(purchaserOrderInfo.getRed_envelop_number())) {
            // Reached only when draw_num is empty or not positive and the red envelope count is
            // present and not "0".
            if (mNavigator.get() != null) {
                if (isShowDialog) {
                    mNavigator.get().showRPDialog();
                }
            }
        }
        // A positive count shows an enabled draw entry; exactly 0 shows it disabled; an empty or
        // negative value hides it and leaves isDrawEnable at its previous value.
        if (!TextUtils.isEmpty(purchaserOrderInfo.getDraw_num()) && Integer.parseInt(purchaserOrderInfo.getDraw_num()) > 0) {
            isDrawShow.set(true);
            isDrawEnable.set(true);
        } else if (!TextUtils.isEmpty(purchaserOrderInfo.getDraw_num()) && Integer.parseInt(purchaserOrderInfo.getDraw_num()) == 0) {
            isDrawEnable.set(false);
            isDrawShow.set(true);
        } else {
            isDrawShow.set(false);
        }
        // Uses the same red envelope test as above; the share URL is passed to the navigator only
        // while one is attached.
        if (!TextUtils.isEmpty(purchaserOrderInfo.getRed_envelop_number()) && !"0".equals(purchaserOrderInfo.getRed_envelop_number())) {
            if (mNavigator.get() != null) {
                mNavigator.get().setShare(purchaserOrderInfo.getRed_packet_url());
            }
            isRedPacketShow.set(true);
        } else {
            isRedPacketShow.set(false);
        }
        this.mOrderInfo.set(purchaserOrderInfo);
        storeName.set(purchaserOrderInfo.getSupplier_title());
        amount.set("￥" + purchaserOrderInfo.getTotal());
        sendTime.set("送达时间：尽快送达");
        name.set(purchaserOrderInfo.getName());
        phone.set(purchaserOrderInfo.getMobile());
        address.set(purchaserOrderInfo.getDistrict_text() + "-" + purchaserOrderInfo.getAddress());
        sendType.set("配送方式：商家配送");
        orderId.set("订单号：" + purchaserOrderInfo.getOrderSn());
        // Builds the pay type text from the type name plus one of two labels: ispayall equal to
        // "1" picks the first label, and any other value, null included, picks the second.
        payType.set("支付方式：" + purchaserOrderInfo.getTypecode_name() + "(" + ("1".equals(purchaserOrderInfo.getIspayall()) ? "在线支付" : "货到付款") + ")");
        payTime.set("下单时间：" + purchaserOrderInfo.getTime());
        // An empty or null remark leaves only the label, so "null" is never shown.
        remark.set("订单备注：" + (TextUtils.isEmpty(purchaserOrderInfo.getBuyer_remarks()) ? "" : purchaserOrderInfo.getBuyer_remarks()));
        mOrderGoodsItems.clear();
        mOrderGoodsItems.addAll(purchaserOrderInfo.getOrderItem());
        // Fires after mOrderInfo is set so the bound views re-read the @Bindable getters, which
        // all derive from the new order.
        notifyChange();
    }

    @Bindable
    public String getPoints() {
        // Prefixes the integral value with a minus sign, for example 50 gives "-50积分".
        return mOrderInfo.get() == null ? "" : "-" + mOrderInfo.get().getIntegral() + "积分";
    }

    @Bindable
    public int getStatus() {
        if (mOrderInfo.get() == null) {
            return 0;
        } else {
            // Status codes are compared as strings; two pairs of codes share a banner, and any
            // code not listed falls through to 0.
            switch (mOrderInfo.get().getStatus()) {
                case "2":
                case "8":
                    return R.mipmap.banner_order_status1;

                case "9":
                case "4":
                    return R.mipmap.banner_order_status2;

                case "5":
                    return R.mipmap.banner_order_status3;

                case "6":
                    return R.mipmap.banner_order_status4;

                case "1":
                    return R.mipmap.banner_order_status5;

                case "90":
                    return R.mipmap.banner_order_status90;
            }
            return 0;
        }
    }

    @Bindable
    public String getStatusName() {
        return mOrderInfo.get() == null ? "" : mOrderInfo.get().getStatus_name();
    }

    @Bindable
    public String getStatusPrompt() {
        if (mOrderInfo.get() == null) {
            return "";
        } else {
            // Uses the same codes as getStatus; codes "1", "90" and any unlisted code give an
            // empty prompt.
            switch (mOrderInfo.get().getStatus()) {
                case "2":
                case "8":
                    return "早点付款，早点带酒水回家！";
                case "4":
                case "9":
                    return "正在为您快速备货中...";
                case "5":
                    return "货品马上到，请耐心等待！";

                case "6":
                    return "期待您的再次光临！";
                case "1":
                    return "";
                case "90":
                    return "";
            }
            return "";
        }
    }

    @Bindable
    public String getRetainage() {
        return mOrderInfo.get() == null ? "" : "￥" + mOrderInfo.get().getRetainage();
    }

    @Bindable
    public String getSubscription() {
        // When isEndPayType is true the deposit amount is shown; otherwise the full order total
        // stands in the same place.
        return mOrderInfo.get() == null ? "" : (isEndPayType() ? "￥" + mOrderInfo.get().getSubscription() :
                "￥" + mOrderInfo.get().getTotal());
    }

    @Bindable
    public boolean isEndPayType() {
        // True only when presale_status is exactly "2".
        return mOrderInfo.get() == null ? false : "2".equals(mOrderInfo.get().getPresale_status());
    }

    @Bindable
    public String getPayRetainageStartTime() {
        // isHasTwoTime guarantees a non-null order with at least one item, which makes get(0)
        // valid here; only the first item's times are used.
        if (!isHasTwoTime()) {
            return "";
        } else if (TextUtils.isEmpty(mOrderInfo.get().getOrderItem().get(0).getPay_begin_time())) {
            return "尾款支付开始时间：";
        } else {
            // The stored value is in seconds and is multiplied by 1000 for Date, which expects
            // milliseconds, so "60" becomes 60000 ms.
            Date date = new Date(Long.parseLong(mOrderInfo.get().getOrderItem().get(0).getPay_begin_time()) * 1000);
            return "尾款支付开始时间：" + new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.CHINESE).format(date);
        }
    }

    @Bindable
    public String getPayRetainageEndTime() {
        if (!isHasTwoTime()) {
            return "";
        } else if (TextUtils.isEmpty(mOrderInfo.get().getOrderItem().get(0).getPay_end_time())) {
            return "尾款支付结束时间：";
        } else {
            Date date = new Date(Long.parseLong(mOrderInfo.get().getOrderItem().get(0).getPay_end_time()) * 1000);
            return "尾款支付结束时间：" + new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.CHINESE).format(date);
        }
    }

    @Bindable
    public String getDeliveryTime() {
        if (!isHasTwoTime()) {
            return "";
        } else if (TextUtils.isEmpty(mOrderInfo.get().getOrderItem().get(0).getPay_end_time())) {
            return "预计发货时间：";
        } else {
            Date date = new Date(Long.parseLong(mOrderInfo.get().getOrderItem().get(0).getPay_end_time()) * 1000);
            // The delivery range runs from the first item's pay end time to its presale arrival
            // date, both in seconds and formatted without the time of day.
            Date date2 = new Date(Long.parseLong(mOrderInfo.get().getOrderItem().get(0).getPresale_arrivaldate()) * 1000);
            return "预计发货时间：" + new SimpleDateFormat("yyyy.MM.dd", Locale.CHINESE).format(date) + " - " + new SimpleDateFormat("yyyy.MM.dd", Locale.CHINESE).format(date2);
        }
    }

    @Bindable
    public boolean isHasTwoTime() {
        // True only for order type "6" with a non-null, non-empty item list; the three time
        // getters above depend on this check.
        return mOrderInfo.get() == null ? false : ("6".equals(mOrderInfo.get().getOrdertype()) ? (mOrderInfo.get().getOrderItem() == null ? false : (mOrderInfo.get().getOrderItem().size() == 0 ? false : true)) : false);
    }

    @Bindable
    public boolean isHasRetainage() {
        // An empty or null retainage hides the retainage row.
        return mOrderInfo.get() == null ? false : !TextUtils.isEmpty(mOrderInfo.get().getRetainage());
    }

    @Bindable
    public boolean isHasSubscription() {
        return mOrderInfo.get() == null ? false : !TextUtils.isEmpty(mOrderInfo.get().getSubscription());
    }


    @Bindable
    public boolean isHasTime() {
        if (mOrderInfo.get() == null) {
            return false;
        } else if (TextUtils.isEmpty(mOrderInfo.get().getPayRemainingTime())) {
            return false;
        } else if ("2".equals(mOrderInfo.get().getStatus())) {
            // This getter has a side effect: the first binding pass that sees status "2" with a
            // remaining time starts the one-second countdown.
            if (mTimer == null) {
                mTimer = new Timer();
                // Runs on the Timer's own thread with no initial delay, so the countdown is filled
                // at once and then every 1000 ms; the UI work is handed to mHandler.
                mTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Once the hosting activity is finishing, the timer stops for good.
                        if (((Activity) mContext).isFinishing()) {
                            mTimer.cancel();
                            return;
                        }
                        mHandler.sendEmptyMessage(2);
                    }
                }, 0, 1000);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Receives the tick messages on the thread that created this view model and updates the
     * countdown fields there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    // getPayRemainingTime is read as an absolute end time in epoch seconds, so the
                    // gap to the current second is what is left; an end of 1000 and a clock of 940
                    // s leave 60.
                    long end = Long.parseLong(mOrderInfo.get().getPayRemainingTime());
                    long remainTime = end - (System.currentTimeMillis() / 1000);
                    // Once the deadline passes, the order is reloaded so its new status can show,
                    // and the timer stops.
                    if (remainTime < 0) {
                        getInfo();
                        mTimer.cancel();
                    }
                    String[] times = TimeUtil.getCountDownMinuteAndSec(remainTime);
                    hour10.set(times[0]);
                    hour1.set(times[1]);
                    sec10.set(times[2]);
                    sec1.set(times[3]);
                    break;
            }
        }
    };

    /**
     * Joins the item ids by putting a comma before each and then dropping the first character; ids
     * 11 and 12 give ",11,12" and then "11,12".
     */
    private String getIds() {
        String ids = "";
        for (OrderGoodsItem orderGoodsItem : mOrderInfo.get().getOrderItem()) {
            ids += "," + orderGoodsItem.getOrder_item_id();
        }
        return ids.substring(1, ids.length());
    }

    @Bindable
    public boolean getApplyCancelShow() {
        // The option map comes from the server; a null map or a missing key both give false, and a
        // present value is cast and unboxed to boolean.
        return mOrderInfo.get() == null ? false : (mOrderInfo.get().getOption() != null && mOrderInfo.get().getOption().get("applyCancel") != null ? (boolean) mOrderInfo.get().getOption().get("applyCancel") : false);
    }

    @Bindable
    public boolean getConfirmShow() {
        return mOrderInfo.get() == null ? false : (mOrderInfo.get().getOption() != null && mOrderInfo.get().getOption().get("confirm") != null ? (boolean) mOrderInfo.get().getOption().get("confirm") : false);
    }

    @Bindable
    public boolean getCloseShow() {
        return mOrderInfo.get() == null ? false : (mOrderInfo.get().getOption() != null && mOrderInfo.get().getOption().get("close") != null ? (boolean) mOrderInfo.get().getOption().get("close") : false);
    }

    @Bindable
    public boolean getPayShow() {
        return mOrderInfo.get() == null ? false : (mOrderInfo.get().getOption() != null && mOrderInfo.get().getOption().get("pay") != null ? (boolean) mOrderInfo.get().getOption().get("pay") : false);
    }

    @Bindable
    public boolean getPaySubscriptionShow() {
        return mOrderInfo.get() == null ? false : (mOrderInfo.get().getOption() != null && mOrderInfo.get().getOption().get("pay_subscription") != null ? (boolean) mOrderInfo.get().getOption().get("pay_subscription") : false);
    }

    @Bindable
    public boolean getPayRetainageShow() {
        return mOrderInfo.get() == null ? false : (mOrderInfo.get().getOption() != null && mOrderInfo.get().getOption().get("pay_retainage") != null ? (boolean) mOrderInfo.get().getOption().get("pay_retainage") : false);
    }

    /**
     * Sends the "close" flag with every item id and the order type; on success the reply goes
     * through handleInfo and is returned to the caller.
     */
    private void requestClose() {
        isLoading.set(true);
        PurchaserOperateOrderReq req = new PurchaserOperateOrderReq();
        req.token = UserInfo.getToken(mContext);
        req.flag = "close";
        req.order_sn = mOrderInfo.get().getOrderSn();
        req.item_ids = getIds();
        req.ordertype = mOrderInfo.get().getOrdertype();
        VolleyRequest.getInstance(mContext).doRequest(req, PurchaserOrderInfo.class, new ApiCallback<PurchaserOrderInfo>() {
            @Override
            public void callback(ApiResponse<PurchaserOrderInfo> apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                    return;
                }
                if (apiResponse.isSuccess()) {
                    handleInfo(apiResponse.getData());
                    Intent intent = new Intent();
                    // Returning the updated order as the "data" result lets the calling screen
                    // refresh without a new request.
                    intent.putExtra("data", apiResponse.getData());
                    ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                    snackText.set("关闭订单成功！");
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * Same flow as requestClose with the "confirm" flag, except that the order type is not sent.
     */
    private void requestConfirm() {
        isLoading.set(true);
        PurchaserOperateOrderReq req = new PurchaserOperateOrderReq();
        req.token = UserInfo.getToken(mContext);
        req.flag = "confirm";
        req.order_sn = mOrderInfo.get().getOrderSn();
        req.item_ids = getIds();
        VolleyRequest.getInstance(mContext).doRequest(req, PurchaserOrderInfo.class, new ApiCallback<PurchaserOrderInfo>() {
            @Override
            public void callback(ApiResponse<PurchaserOrderInfo> apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                    return;
                }
                if (apiResponse.isSuccess()) {
                    handleInfo(apiResponse.getData());
                    Intent intent = new Intent();
                    intent.putExtra("data", apiResponse.getData());
                    ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                    snackText.set("确认收货成功！");
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    private void requestApplyCancel(String msg) {
        String ids = "";
        for (OrderGoodsItem orderGoodsItem : mOrderInfo.get().getOrderItem()) {
            // Only items whose flag is "2" or "3" and whose isapplyback is "1" are included in the
            // refund request.
            if (("2".equals(orderGoodsItem.getFlag()) || "3".equals(orderGoodsItem.getFlag())) && "1".equals(orderGoodsItem.getIsapplyback())) {
                ids += "," + orderGoodsItem.getOrder_item_id();
            }
        }
        isLoading.set(true);
        PurchaserOperateOrderReq req = new PurchaserOperateOrderReq();
        req.token = UserInfo.getToken(mContext);
        req.flag = "applyCancel";
        req.order_sn = mOrderInfo.get().getOrderSn();
        // With no matching item the id list is sent as an empty string instead of being trimmed.
        req.item_ids = TextUtils.isEmpty(ids) ? "" : ids.substring(1, ids.length());
        req.reason = msg;
        VolleyRequest.getInstance(mContext).doRequest(req, PurchaserOrderInfo.class, new ApiCallback<PurchaserOrderInfo>() {
            @Override
            public void callback(ApiResponse<PurchaserOrderInfo> apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                    return;
                }
                if (apiResponse.isSuccess()) {
                    handleInfo(apiResponse.getData());
                    Intent intent = new Intent();
                    intent.putExtra("data", apiResponse.getData());
                    ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                    snackText.set("申请退款成功！");
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * The request is sent only from the positive button; the negative button just closes the
     * dialog.
     */
    public void optionClose() {
        new AlertDialog.Builder(mContext).setTitle("提示").setMessage("确认关闭订单？")
                .setPositiveButton("关闭订单", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        requestClose();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .show();
    }

    public void optionConfirm() {
        new AlertDialog.Builder(mContext).setTitle("提示").setMessage("确认收货？")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        requestConfirm();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .show();
    }

    /**
     * Opens the reason screen; its result comes back through onActivityResult with
     * REQUEST_INFO_REASON, and the text in its "data" extra becomes the refund reason.
     */
    public void optionApplyCancel() {
        Intent intent = new Intent(mContext, ReasonActivity.class);
        intent.putExtra("data", new ReasonViewModel.ReasonPage("申请退款", "退款", "退款说明理由", "提交申请"));
        ((Activity) mContext).startActivityForResult(intent, REQUEST_INFO_REASON);
    }

    /**
     * The order's payment_sn is passed as "id" to PayActivity; a successful result reloads the
     * order with dialogs allowed.
     */
    public void optionPay() {
        snackText.set("立即支付");
        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra("id", mOrderInfo.get().getPayment_sn());
        ((Activity) mContext).startActivityForResult(intent, REQUEST_PAY);
    }

    public void paySubscription() {
        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra("id", mOrderInfo.get().getPayment_sn());
        ((Activity) mContext).startActivityForResult(intent, REQUEST_PAY);
    }

    /**
     * First asks the server for a payment record for the retainage, then opens PayActivity with
     * that record's payment_sn, read through getInfo rather than getData.
     */
    public void payRetainage() {
        PayRetainageReq req = new PayRetainageReq();
        req.token = UserInfo.getToken(mContext);
        req.order_sn = mOrderInfo.get().getOrderSn();
        isLoading.set(true);
        VolleyRequest.getInstance(mContext).doRequest(req, Payment.class, new ApiCallback<Payment>() {
            @Override
            public void callback(ApiResponse<Payment> apiResponse) {
                isLoading.set(false);
                if (apiResponse.isSuccess()) {
                    Intent intent = new Intent(mContext, PayActivity.class);
                    intent.putExtra("id", apiResponse.getInfo().getPayment_sn());
                    ((Activity) mContext).startActivityForResult(intent, REQUEST_PAY);
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    @Override
    public void callBack(PurchaserOrderInfo purchaserOrderInfo) {
        handleInfo(purchaserOrderInfo);
    }

    /**
     * A reason result starts the refund request; request code 300 reloads quietly; a pay result
     * reloads with true so the draw or red envelope dialog can open after paying.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_INFO_REASON && resultCode == Activity.RESULT_OK) {
            requestApplyCancel(intent.getStringExtra("data"));
        } else if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            getInfo();
        } else if (requestCode == REQUEST_PAY && resultCode == Activity.RESULT_OK) {
            getInfo(true);
        }

    }

    /**
     * Kept weakly so that this view model does not hold the navigator alive.
     */
    public void setNavigator(PurchaserOrderInfoNavigator navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    public void showShareBottom() {
        if (mNavigator.get() != null) {
            mNavigator.get().showShareBottom();
        }
    }

    /**
     * Does nothing while the draw entry is hidden or no navigator is attached.
     */
    public void goDraw() {
        if (isDrawShow.get()) {
            if (mNavigator.get() != null) {
                mNavigator.get().goDraw();
            }
        }
    }

    public void copy() {
        if (!TextUtils.isEmpty(orderId.get())) {
            String copy = orderId.get();
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // Drops the first four characters, the label prefix that handleInfo adds, so "订单号：123"
            // copies as "123".
            cm.setText(copy.substring(4, copy.length()));
            snackText.set("已复制到剪贴板");
        }
    }
}
