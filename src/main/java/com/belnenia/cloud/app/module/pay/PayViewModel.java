/*
 * Drives a payment screen. It loads a Payment either from the launching intent or, given an "id",
 * from the server. It builds one selectable item per allowed pay mode and keeps at most one of
 * them checked. On submit it either runs the Alipay SDK on a worker thread or opens
 * PayOnlineActivity for a result. SDK results and one-second countdown ticks both come back
 * through mHandler, which updates the bound snack text and digit fields. Every success path ends
 * in paySuccess.
 */
package com.belnenia.cloud.app.module.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.BaseWebActivity;
import com.belnenia.cloud.app.entity.Ad;
import com.belnenia.cloud.app.entity.MyRayResult;
import com.belnenia.cloud.app.entity.PayItem;
import com.belnenia.cloud.app.entity.PayResult;
import com.belnenia.cloud.app.entity.Payment;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.purchaser.GoodsActivity;
import com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoActivity;
import com.belnenia.cloud.app.util.LogUtil;
import com.belnenia.cloud.app.util.TimeUtil;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.DoPayReq;
import com.belnenia.cloud.app.volley.api.QueryPaymentInfoReq;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class PayViewModel extends BaseViewModel {

    /**
     * Null until start() finds a "data" extra or the "id" lookup succeeds; the bindable getters
     * and onClick treat null as nothing to show or do.
     */
    private Payment mPayment;

    private Context mContext;

    /**
     * Created at most once, by the first isHasTime() call that returns true, and cancelled from
     * its own task once the activity is finishing.
     */
    private Timer mTimer;

    /**
     * Request code for PayOnlineActivity; only a RESULT_OK returned under this code is treated as
     * a completed payment in onActivityResult.
     */
    public static final int REQUEST_PAY = 1000;

    public final ObservableArrayList<PayItemViewModel> mPayItems = new ObservableArrayList<>();


    public final ObservableField<Ad> mAd = new ObservableField<>();
    /**
     * These four fields receive the first four entries of TimeUtil.getCountDownMinuteAndSec on
     * each message-2 tick.
     */
    public final ObservableField<String> hour10 = new ObservableField<>();
    public final ObservableField<String> hour1 = new ObservableField<>();
    public final ObservableField<String> sec10 = new ObservableField<>();
    public final ObservableField<String> sec1 = new ObservableField<>();

    public PayViewModel(Context context) {
        mContext = context;
    }

    /**
     * A serialized Payment under "data" wins over an "id" extra; with neither extra nothing loads
     * and the screen stays empty.
     */
    public void start() {
        Intent intent = ((Activity) mContext).getIntent();
        if (intent.hasExtra("data")) {
            mPayment = (Payment) intent.getSerializableExtra("data");
            initPayItems();
        } else if (intent.hasExtra("id")) {
            getData();
        }
    }


    /**
     * A token error only raises tokenError, and any other failure shows the server message and
     * finishes the screen. On success notifyChange makes the bindable getters (banner, amount,
     * countdown) read the new payment.
     */
    public void getData() {
        isLoading.set(true);
        QueryPaymentInfoReq req = new QueryPaymentInfoReq();
        req.payment_sn = ((Activity) mContext).getIntent().getStringExtra("id");
        req.token = UserInfo.getToken(mContext);
        VolleyRequest.getInstance(mContext).doRequest(req, Payment.class, new ApiCallback<Payment>() {
            @Override
            public void callback(ApiResponse<Payment> apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    mPayment = apiResponse.getInfo();
                    initPayItems();
                    notifyChange();

                } else {
                    toastText.set(apiResponse.getMsg());
                    isFinish.set(true);
                }
            }
        });
    }


    private void initPayItems() {
        // With no allowed pay modes the method returns before setting mAd, so the banner stays
        // empty as well.
        if (mPayment == null || mPayment.getAllowpaymode() == null || mPayment.getAllowpaymode().size() == 0) {
            return;
        }
        for (String key : mPayment.getAllowpaymode().keySet()) {
            final PayItemViewModel viewModel = new PayItemViewModel(mContext, new PayItem(key));
            // When an item becomes checked, every other item is set to false. Their own callbacks
            // then see false and do nothing, so at most one item is checked at a time.
            viewModel.isCheck.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int propertyId) {
                    if (viewModel.isCheck.get()) {
                        for (PayItemViewModel model : mPayItems) {
                            if (!model.equals(viewModel)) {
                                model.isCheck.set(false);
                            }
                        }
                    }
                }
            });
            mPayItems.add(viewModel);
        }
        mAd.set(mPayment.getPayment_banner());

    }


    /**
     * Returns the pay type of the first checked item, or "" when none is checked, which onClick
     * treats as no selection.
     */
    private String getPayFlag() {
        for (PayItemViewModel viewModel : mPayItems) {
            if (viewModel.isCheck.get()) {
                return viewModel.mPayItemObservable.get().getPayType();
            }
        }
        return "";
    }


    public void onClick() {
        if (mPayment != null) {
            if (TextUtils.isEmpty(getPayFlag())) {
                snackText.set("选择支付方式");
            } else {
                // getPayRemainingTime is compared with the current epoch seconds, so it acts as an
                // absolute deadline. For example, a value of 1000 at a clock of 1000500 ms gives
                // 1000 - 1000 = 0, and payment is refused.
                if (!TextUtils.isEmpty(mPayment.getPayRemainingTime())) {
                    long endTime = Long.parseLong(mPayment.getPayRemainingTime());
                    if (endTime - System.currentTimeMillis() / 1000 <= 0) {
                        snackText.set("超过支付时间");
                        return;
                    }
                }
                String flag = getPayFlag();


                if ("5".equals(flag)) {
                    alipay();
                } else if ("6".equals(flag)) {
                    snackText.set("暂不支持该支付方式");
                } else {
                    // Flags "1" to "4" become checkNum 4, 1, 2 and 3. Any other flag returns
                    // before the activity starts.
                    Intent intent = new Intent(mContext, PayOnlineActivity.class);
                    switch (getPayFlag()) {
                        case "1":
                            intent.putExtra("checkNum", 4);
                            break;
                        case "2":
                            intent.putExtra("checkNum", 1);
                            break;
                        case "3":
                            intent.putExtra("checkNum", 2);
                            break;
                        case "4":
                            intent.putExtra("checkNum", 3);
                            break;
                        default:
                            return;
                    }
                    intent.putExtra("payment", mPayment);
                    ((Activity) mContext).startActivityForResult(intent, REQUEST_PAY);
                }
            }
        }


    }


    /**
     * The server is asked to prepare payment type "5" for this payment_sn, and the sign it returns
     * is what the Alipay SDK receives.
     */
    private void alipay() {
        isLoading.set(true);
        DoPayReq req = new DoPayReq();
        req.token = UserInfo.getToken(mContext);
        req.payment_sn = mPayment.getPayment_sn();
        req.paytype = "5";

        VolleyRequest.getInstance(mContext).doRequest(req, MyRayResult.class, new ApiCallback<MyRayResult>() {
            @Override
            public void callback(final ApiResponse<MyRayResult> apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    // payV2 runs synchronously, so it is called on a new thread. The result map is
                    // handed back through mHandler so the status handling runs on the handler's
                    // thread.
                    final Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask((Activity) mContext);
                            Map<String, String> result = alipay.payV2(apiResponse.getData().getSign(), true);
                            Log.i("msp", result.toString());
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    snackText.set(apiResponse.getMsg());
                }

            }
        });
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * The handler takes two message codes: SDK_PAY_FLAG (1), carrying an Alipay result map, and 2,
     * a countdown tick posted by the Timer in isHasTime.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    switch (resultStatus) {
                        // 判断resultStatus 为9000则代表支付成功
                        case "9000":
                            snackText.set("支付成功");
                            // Only status "9000" leads to paySuccess. Every other status just
                            // shows a message and leaves the screen open for another try.
                            paySuccess();
                            break;
                        // 判断resultStatus 为非9000则代表可能支付失败
                        case "8000":
                            snackText.set("正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态");
                            break;
                        // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                        case "4000":
                            snackText.set("订单支付失败");
                            break;
                        case "5000":
                            snackText.set("重复请求");
                            break;
                        case "6001":
                            snackText.set("用户中途取消");
                            break;
                        case "6002":
                            snackText.set("网络连接出错");
                            break;
                        case "6004":
                            snackText.set("支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态");
                            break;
                        default:
                            snackText.set("其它支付错误");
                            break;
                    }
                    break;
                }
                case 2: {
                    // This tick is only scheduled after isHasTime has seen a non-null payment with
                    // a non-empty deadline, so both values exist here. A negative countdown is
                    // passed to TimeUtil unchanged.
                    long endTime = Long.parseLong(mPayment.getPayRemainingTime());
                    long currentTime = System.currentTimeMillis() / 1000;
                    long countDown = endTime - currentTime;
                    String[] downTime = TimeUtil.getCountDownMinuteAndSec(countDown);
                    hour10.set(downTime[0]);
                    hour1.set(downTime[1]);
                    sec10.set(downTime[2]);
                    sec1.set(downTime[3]);

                    break;
                }

                default:
                    break;
            }
        }
    };


    @Bindable
    public String getBanner() {
        // Returns "" until a payment is loaded and initPayItems has set an ad.
        if (mPayment != null && mAd.get() != null) {
            return mAd.get().getImg();
        } else {
            return "";
        }
    }


    /**
     * False when there is no payment or no deadline, or for ordertype "6" with paymenttype "8".
     * The first true call schedules one Timer that sends message 2 at once and then every 1000 ms
     * until the activity is finishing.
     */
    @Bindable
    public boolean isHasTime() {
        if (mPayment == null || ("6".equals(mPayment.getOrdertype()) && "8".equals(mPayment.getPaymenttype()))
                || TextUtils.isEmpty(mPayment.getPayRemainingTime()))
            return false;

        if (mTimer == null) {
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // run executes on the Timer thread, so it only posts message 2 and leaves the
                    // field updates to mHandler.
                    if (((Activity) mContext).isFinishing()) {
                        mTimer.cancel();
                    } else {
                        mHandler.sendEmptyMessage(2);
                    }
                }
            }, 0, 1000);
        }
        return true;
    }

    @Bindable
    public String getPayAmount() {
        // For example, a payamount of 12.50 is shown as "(￥12.50)", and "" is shown before any
        // payment loads.
        return mPayment == null ? "" : "(￥" + mPayment.getPayamount() + ")";
    }


    /**
     * When the screen was opened with a ready Payment, it goes on to the order detail page with
     * the order number and pay=true. Otherwise it returns RESULT_OK to the caller that asked by
     * id.
     */
    public void paySuccess() {
        Intent intent = ((Activity) mContext).getIntent();
        if (intent.hasExtra("data")) {
            intent = new Intent(mContext, PurchaserOrderInfoActivity.class);
            intent.putExtra("id", mPayment.getOrder_sn());
            intent.putExtra("pay", true);
            mContext.startActivity(intent);
            ((Activity) mContext).finish();
        } else {
            ((Activity) mContext).setResult(Activity.RESULT_OK);
            ((Activity) mContext).finish();
        }
    }


    /**
     * Any other request code, or a cancelled PayOnlineActivity, leaves the screen open.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PAY && resultCode == Activity.RESULT_OK) {
            paySuccess();
        }
    }


    public void onBannerClick() {
        if (mAd.get() == null) {
            return;
        }
        Intent intent;
        // Type "1" opens goods by id, and types "2" and "4" open the link in a web page under
        // different titles. Any other type does nothing.
        switch (mAd.get().getType()) {
            case "1":
                intent = new Intent(mContext, GoodsActivity.class);
                intent.putExtra("id", mAd.get().getLink());
                mContext.startActivity(intent);
                break;

            case "2":
                intent = new Intent(mContext, BaseWebActivity.class);
                intent.putExtra("title", "网页");
                intent.putExtra("url", mAd.get().getLink());
                mContext.startActivity(intent);
                break;

            case "4":
                intent = new Intent(mContext, BaseWebActivity.class);
                intent.putExtra("title", "活动");
                intent.putExtra("url", mAd.get().getLink());
                mContext.startActivity(intent);
                break;

            case "6":
                try {
                    // The link is split on commas and its second part is used as a class name. A
                    // link without a comma, an unknown class or unparseable JSON is caught below,
                    // and nothing opens.
                    Class<?> aclass = Class.forName(mAd.get().getLink().split(",")[1]);
                    intent = new Intent(mContext, aclass);
                    if (!TextUtils.isEmpty(mAd.get().getOther())) {
                        JSONObject jsonObject = JSON.parseObject(mAd.get().getOther());
                        for (String key : jsonObject.keySet()) {
                            // Only String, Boolean and Integer values in the JSON become extras;
                            // keys with other value types are skipped.
                            if (jsonObject.get(key) instanceof String) {
                                intent.putExtra(key, (String) jsonObject.get(key));
                            } else if (jsonObject.get(key) instanceof Boolean) {
                                intent.putExtra(key, (Boolean) jsonObject.get(key));
                            } else if (jsonObject.get(key) instanceof Integer) {
                                intent.putExtra(key, (Integer) jsonObject.get(key));
                            }
                        }
                    }
                    LogUtil.logI((Activity) mContext, String.valueOf(intent.getExtras()));
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


}
