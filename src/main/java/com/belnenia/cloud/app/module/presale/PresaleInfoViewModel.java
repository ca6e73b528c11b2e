/*
 * Backs the presale detail screen. getData fetches one presale item by the hosting activity's "id"
 * extra and stores it in mPresaleGoods. It then starts a one-second timer whose ticks go through
 * mHandler to refresh the day, hour, minute and second countdown fields. Most @Bindable getters
 * derive text or flags from mPresaleGoods and give empty or false values until a load succeeds.
 * addCart and deleteCart keep the quantity num within the minimum order, buy limit and stock, and
 * submit sends the order confirmation and opens the confirm screen.
 */
package com.belnenia.cloud.app.module.presale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.BaseWebActivity;
import com.belnenia.cloud.app.entity.PresaleConfirmResult;
import com.belnenia.cloud.app.entity.PresaleGoods;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.util.TimeUtil;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.ConfirmPresaleOrderReq;
import com.belnenia.cloud.app.volley.api.PresaleDetailReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PresaleInfoViewModel extends BaseViewModel {


    /**
     * Must be an Activity: getData and the timer task cast it to read the intent and to check
     * whether the screen is finishing.
     */
    private Context mContext;
    public final ObservableField<PresaleGoods> mPresaleGoods = new ObservableField<>();
    public final ObservableField<String> day = new ObservableField<>();
    public final ObservableField<String> hour = new ObservableField<>();
    public final ObservableField<String> minute = new ObservableField<>();
    public final ObservableField<String> sec = new ObservableField<>();
    public final ObservableInt currentPage = new ObservableInt();
    /**
     * Chosen quantity, where 0 means none is picked yet; getData sets it to the minimum order once
     * the product loads.
     */
    public final ObservableInt num = new ObservableInt();
    /**
     * Timer of the latest load, kept so that a repeated getData cancels the old one instead of
     * leaving two timers posting ticks.
     */
    private Timer mTimer;

    public PresaleInfoViewModel(Context context) {
        super();
        mContext = context;
        num.set(0);
    }

    public void getData() {
        isLoading.set(true);
        PresaleDetailReq req = new PresaleDetailReq();
        req.token = UserInfo.getToken(mContext);
        // This is the same "id" extra that PresaleItemViewModel.showInfo puts on the intent.
        req.presale_id = ((Activity) mContext).getIntent().getStringExtra("id");
        VolleyRequest.getInstance(mContext).doRequest(req, PresaleGoods.class, new ApiCallback<PresaleGoods>() {
            @Override
            public void callback(ApiResponse<PresaleGoods> apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    mPresaleGoods.set(apiResponse.getInfo());
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    // The task captures its own timer in a final local, so a task that sees the
                    // screen finishing cancels that timer even after mTimer points to a newer one.
                    final Timer timer = new Timer();
                    mTimer = timer;
                    // A TimerTask runs on the Timer's background thread, so it only posts message
                    // 1 to mHandler. The handler updates the observable fields on the thread whose
                    // Looper it was built with. A delay of 0 and a period of 1000 give a first
                    // tick at once, then one per second.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            Activity activity = (Activity) mContext;
                            if (activity.isFinishing() || activity.isDestroyed()) {
                                timer.cancel();
                                return;
                            }
                            mHandler.sendEmptyMessage(1);
                        }
                    }, 0, 1000);
                    // Starts the quantity at the minimum order, so after a load addCart steps by
                    // one instead of jumping from 0. This throws NumberFormatException if
                    // presale_moq is not an integer.
                    num.set(Integer.parseInt(mPresaleGoods.get().getPresale_moq()));
                    notifyChange();
                } else {
                    toastText.set(apiResponse.getMsg());
                    isFinish.set(true);
                }
            }
        });
    }

    // Refreshes the countdown fields once per timer tick
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // TimeUtil returns the end-time countdown as four parts in the order day, hour,
                // minute, second, which matches the indexes read here.
                String[] strings = TimeUtil.getCountDownStringsWithDay(mPresaleGoods.get().getPresale_end_time());
                day.set(strings[0]);
                hour.set(strings[1]);
                minute.set(strings[2]);
                sec.set(strings[3]);
            }
        }
    };

    @Bindable
    public List<String> getImages() {
        return mPresaleGoods.get() == null ? new ArrayList<String>() : mPresaleGoods.get().getImg_url_list();
    }

    @Bindable
    public String getTitle() {
        return mPresaleGoods.get() == null ? "" : mPresaleGoods.get().getPresale_title();
    }

    @Bindable
    public String getPrice() {
        return mPresaleGoods.get() == null ? "" : "￥" + mPresaleGoods.get().getPresale_initial_price();
    }

    @Bindable
    public String getMoq() {
        return mPresaleGoods.get() == null ? "" : mPresaleGoods.get().getPresale_moq();
    }

    @Bindable
    public String getStock() {
        return mPresaleGoods.get() == null ? "" : mPresaleGoods.get().getPresale_stock();
    }

    @Bindable
    public String getGoodsNum() {
        return mPresaleGoods.get() == null ? "" : mPresaleGoods.get().getPresale_goods_num();
    }

    @Bindable
    public String getSubscription() {
        return mPresaleGoods.get() == null ? "" : "￥" + mPresaleGoods.get().getPresale_subscription() + "(预付款)";
    }

    @Bindable
    public String getOriginalPrice() {
        return mPresaleGoods.get() == null ? "" : "￥" + mPresaleGoods.get().getPresale_original_price();
    }

    @Bindable
    public String getLimit() {
        return mPresaleGoods.get() == null ? "" : "（购买数量限" + mPresaleGoods.get().getPresale_buy_limit() + "件）";
    }

    @Bindable
    public String getGoodsAttr() {
        String str = "";
        if (mPresaleGoods.get() == null) {
            str = "";
        } else {
            // Appends a newline after each attribute, the last one included: ["a", "b"] gives
            // "a\nb\n".
            for (String s : mPresaleGoods.get().getGoods_attr()) {
                str += s + "\n";
            }
        }
        return str;
    }

    @Bindable
    public String getImg() {
        return mPresaleGoods.get() == null ? "" : mPresaleGoods.get().getImg_detail_url();
    }

    @Bindable
    public boolean isHasTag1() {
        // Tag N is present when presale_rul holds at least N entries; the Num and Price getters
        // check this before indexing.
        return mPresaleGoods.get() != null && mPresaleGoods.get().getPresale_rul() != null && mPresaleGoods.get().getPresale_rul().size() >= 1;
    }

    @Bindable
    public boolean isHasTag2() {
        return mPresaleGoods.get() != null && mPresaleGoods.get().getPresale_rul() != null && mPresaleGoods.get().getPresale_rul().size() >= 2;
    }

    @Bindable
    public boolean isHasTag3() {
        return mPresaleGoods.get() != null && mPresaleGoods.get().getPresale_rul() != null && mPresaleGoods.get().getPresale_rul().size() >= 3;
    }

    @Bindable
    public String getTag1Num() {
        // Each rule entry is split on single spaces, with token 0 as the quantity and token 1 as
        // the price, so "10 99" gives num "10" and price "99".
        return isHasTag1() ? mPresaleGoods.get().getPresale_rul().get(0).split(" ")[0] : "";
    }

    @Bindable
    public String getTag2Num() {
        return isHasTag2() ? mPresaleGoods.get().getPresale_rul().get(1).split(" ")[0] : "";
    }

    @Bindable
    public String getTag3Num() {
        return isHasTag3() ? mPresaleGoods.get().getPresale_rul().get(2).split(" ")[0] : "";
    }

    @Bindable
    public String getTag1Price() {
        return isHasTag1() ? mPresaleGoods.get().getPresale_rul().get(0).split(" ")[1] : "";
    }

    @Bindable
    public String getTag2Price() {
        return isHasTag2() ? mPresaleGoods.get().getPresale_rul().get(1).split(" ")[1] : "";
    }

    @Bindable
    public String getTag3Price() {
        return isHasTag3() ? mPresaleGoods.get().getPresale_rul().get(2).split(" ")[1] : "";
    }

    @Bindable
    public String getAlreadyBuyNum() {
        return mPresaleGoods.get() == null ? "" : "已售" + mPresaleGoods.get().getPresale_buy_num() + "件";
    }

    @Bindable
    public String getPayTime() {
        // A pay_type_flag of "1" selects the full-payment text. Any other value, null included,
        // shows the balance payment window from pay_begin_time to pay_end_time.
        return mPresaleGoods.get() == null ? "" : ("1".equals(mPresaleGoods.get().getPay_type_flag()) ? "商品支付方式：全额支付" : "尾款支付时间：" + mPresaleGoods.get().getPay_begin_time() + "-" + mPresaleGoods.get().getPay_end_time());
    }

    @Bindable
    public String getDeliveryTime() {
        return mPresaleGoods.get() == null ? "" : "预计发货时间：" + mPresaleGoods.get().getPay_end_time() + "-" + mPresaleGoods.get().getPresale_arrivaldate();
    }


    @Bindable
    public boolean getStrike() {
        return true;
    }

    @Bindable
    public boolean isFinish() {
        // presale_end_time is in Unix seconds and is compared with the current time in seconds,
        // and an empty end time counts as finished. With an end of 1000 and a current time of 1001
        // s, the sale is over.
        return mPresaleGoods.get() != null && (TextUtils.isEmpty(mPresaleGoods.get().getPresale_end_time()) ? true : Integer.parseInt(mPresaleGoods.get().getPresale_end_time()) < System.currentTimeMillis() / 1000);
    }

    @Bindable
    public boolean isSaleOut() {
        // Counts as sold out only while the sale is still running, and only when stock is empty or
        // below the minimum order: stock 2 with moq 5 is sold out, stock 5 with moq 5 is not.
        return mPresaleGoods.get() != null && !isFinish() && (TextUtils.isEmpty(mPresaleGoods.get().getPresale_stock()) ? true : Integer.parseInt(mPresaleGoods.get().getPresale_stock()) < Integer.parseInt(mPresaleGoods.get().getPresale_moq()));
    }

    public void deleteCart() {
        if (mPresaleGoods.get() == null) {
            return;
        }
        // The minimum-order check runs before the zero check, so once num equals moq it never
        // drops below it. With moq 5, num 6 becomes 5, and a further tap only shows the toast.
        if (num.get() == Integer.parseInt(mPresaleGoods.get().getPresale_moq())) {
            showToast(mContext, "不能小于起订量" + mPresaleGoods.get().getPresale_moq() + "件");
        } else if (num.get() == 0) {
            showToast(mContext, "不能小于1件");
        } else {
            num.set(num.get() - 1);
        }
    }

    /**
     * From 0, the first tap jumps straight to the minimum order. After that, each tap adds one
     * until num reaches the buy limit, then the stock. Both checks stop num once it reaches or
     * passes those values.
     */
    public void addCart() {
        if (mPresaleGoods.get() == null) {
            return;
        }
        // With moq 3, buy limit 4 and stock 10, successive taps give 0, then 3, then 4, and the
        // next tap shows the buy-limit toast.
        if (num.get() == 0) {
            num.set(Integer.parseInt(mPresaleGoods.get().getPresale_moq()));
        } else if (num.get() >= Integer.parseInt(mPresaleGoods.get().getPresale_buy_limit())) {
            showToast(mContext, "不能大于限购量" + mPresaleGoods.get().getPresale_buy_limit() + "件");
        } else if (num.get() >= Integer.parseInt(mPresaleGoods.get().getPresale_stock())) {
            showToast(mContext, "不能大于剩余库存" + mPresaleGoods.get().getPresale_stock() + "件");
        } else {
            num.set(num.get() + 1);
        }
    }

    public void showRule() {
        // Does nothing before the product loads; after that, the rules URL opens in
        // BaseWebActivity under the given title.
        if (mPresaleGoods.get() != null) {
            Intent intent = new Intent(mContext, BaseWebActivity.class);
            intent.putExtra("title", "预售规则");
            intent.putExtra("url", mPresaleGoods.get().getPresaleRules());
            mContext.startActivity(intent);
        }
    }

    public void submit() {
        if (mPresaleGoods.get() == null) {
            return;
        }
        // A quantity of 0 means nothing was chosen, so no request is sent.
        if (num.get() == 0) {
            showToast(mContext, "请输入数量");
            return;
        }
        ConfirmPresaleOrderReq req = new ConfirmPresaleOrderReq();
        req.token = UserInfo.getToken(mContext);
        // The request carries only the token and the presale id, and the quantity reaches the
        // confirm screen as the "num" extra instead.
        req.presale_id = mPresaleGoods.get().getPresale_id();
        isLoading.set(true);
        VolleyRequest.getInstance(mContext).doRequest(req, PresaleConfirmResult.class, new ApiCallback<PresaleConfirmResult>() {
            @Override
            public void callback(ApiResponse<PresaleConfirmResult> apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    Intent intent = new Intent(mContext, PresaleConfirmActivity.class);
                    intent.putExtra("data", apiResponse.getInfo());
                    intent.putExtra("num", num.get());
                    mContext.startActivity(intent);
                } else {
                    // Failures other than token errors show the server message as a snackbar,
                    // which the activity listens for through setMessageListener.
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    public void changePage(int position) {
        currentPage.set(position);
    }
}
