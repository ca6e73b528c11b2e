/*
 * Models one row of a presale list. The constructor starts a one-second timer whose message 1 to
 * mHandler refreshes the end countdown in time. When the start time is still ahead, it also starts
 * a second timer whose message 2 refreshes startTime until the start passes; that message then
 * sets isStarted, refreshes all bindings and stops this timer. The @Bindable getters turn the
 * PresaleGoods into labels, a sold percentage, and finished and sold-out flags. showInfo opens the
 * detail screen only after the start, and confirmOrder sends the order confirmation using the
 * minimum order as the quantity.
 */
package com.belnenia.cloud.app.module.presale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.PresaleConfirmResult;
import com.belnenia.cloud.app.entity.PresaleGoods;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.util.TimeUtil;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.ConfirmPresaleOrderReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PresaleItemViewModel extends BaseViewModel {


    private Context mContext;
    public final ObservableField<PresaleGoods> mPresaleGoods = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> startTime = new ObservableField<>();

    /**
     * True once the start time has passed; it gates showInfo and is exposed through getIsStarted.
     */
    private boolean isStarted;
    /**
     * Created with the object, so cancelTimers can always cancel it. Field initializers, including
     * the one for mHandler, run before the constructor body, so the ticks never meet a null
     * handler.
     */
    private Timer mTimer = new Timer();
    /**
     * Stays null when the sale has already started at construction time.
     */
    private Timer startTimer;

    public PresaleItemViewModel(Context context, @NonNull PresaleGoods presaleGoods) {
        super();
        mContext = context;
        mPresaleGoods.set(presaleGoods);
        // Posts message 1 every second from creation to refresh the end countdown, until
        // cancelTimers or the screen finishes.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (((Activity) mContext).isFinishing()) {
                    cancelTimers();
                    return;
                }
                mHandler.sendEmptyMessage(1);
            }
        }, 0, 1000);
        // presale_start_time is in Unix seconds, so it is scaled by 1000 before the comparison
        // with milliseconds: a start of 100 becomes 100000 ms.
        if (Long.parseLong(mPresaleGoods.get().getPresale_start_time()) * 1000 > System.currentTimeMillis()) {
            startTimer = new Timer();
            startTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Unlike the end timer, this task does not check the activity; it stops
                    // through the handler once the start passes, or through cancelTimers.
                    mHandler.sendEmptyMessage(2);
                }
            }, 0, 1000);
        } else {
            isStarted = true;
        }
    }

    // Message 1 updates the end countdown, message 2 the start countdown until the sale begins
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                time.set(TimeUtil.getCountDownWithDayEn(mPresaleGoods.get().getPresale_end_time()));
            } else if (msg.what == 2) {
                startTime.set(TimeUtil.getCountDownWithDay(mPresaleGoods.get().getPresale_start_time()));
                // Once the start time is behind the current time, the row switches to started and
                // notifyChange refreshes every bindable getter, getIsStarted included. The start
                // timer is then cancelled.
                if (Long.parseLong(mPresaleGoods.get().getPresale_start_time()) * 1000 < System.currentTimeMillis()) {
                    isStarted = true;
                    notifyChange();
                    if (startTimer != null) {
                        startTimer.cancel();
                    }
                }
            }
        }
    };

    /**
     * Stops both countdowns of a row that its list no longer holds.
     */
    public void cancelTimers() {
        mTimer.cancel();
        if (startTimer != null) {
            startTimer.cancel();
        }
    }

    @Bindable
    public String getTitle() {
        return mPresaleGoods.get().getPresale_title();
    }

    @Bindable
    public String getImage() {
        return mPresaleGoods.get().getPresale_imgurl();
    }

    @Bindable
    public String getPrice() {
        return "￥" + mPresaleGoods.get().getPresale_initial_price() + "/件";
    }

    @Bindable
    public String getOriginal() {
        return "￥" + mPresaleGoods.get().getPresale_original_price() + "/件";
    }

    @Bindable
    public int getProgress() {
        // An empty or zero goods_num gives 100; otherwise an empty or zero buy_num gives 0.
        // Otherwise the result is buy_num*100/goods_num with integer division, so 3 sold of 8
        // gives 37.
        return TextUtils.isEmpty(mPresaleGoods.get().getPresale_goods_num()) ? 100 : Integer.parseInt(mPresaleGoods.get().getPresale_goods_num()) == 0 ? 100 : TextUtils.isEmpty(mPresaleGoods.get().getPresale_buy_num()) ? 0 : Integer.parseInt(mPresaleGoods.get().getPresale_buy_num()) == 0 ? 0 : Integer.parseInt(mPresaleGoods.get().getPresale_buy_num()) * 100 / Integer.parseInt(mPresaleGoods.get().getPresale_goods_num());
    }

    @Bindable
    public String getProgressString() {
        // Follows the same branches as getProgress, but only the computed case carries the sold
        // prefix: 3 of 8 gives the prefix followed by "37%", while the other cases give a bare
        // "100%" or "0%".
        return TextUtils.isEmpty(mPresaleGoods.get().getPresale_goods_num()) ? "100%" : Integer.parseInt(mPresaleGoods.get().getPresale_goods_num()) == 0 ? "100%" : TextUtils.isEmpty(mPresaleGoods.get().getPresale_buy_num()) ? "0%" : Integer.parseInt(mPresaleGoods.get().getPresale_buy_num()) == 0 ? "0%" : "已售" + (Integer.parseInt(mPresaleGoods.get().getPresale_buy_num()) * 100 / Integer.parseInt(mPresaleGoods.get().getPresale_goods_num())) + "%";
    }

    @Bindable
    public boolean getIsStarted() {
        return isStarted;
    }

    @Bindable
    public String getNum() {
        return "库存/" + mPresaleGoods.get().getPresale_goods_num();
    }

    @Bindable
    public boolean isStrike() {
        return true;
    }

    @Bindable
    public boolean isFinish() {
        // The end time is in Unix seconds, and an empty end time counts as finished.
        return TextUtils.isEmpty(mPresaleGoods.get().getPresale_end_time()) ? true : Integer.parseInt(mPresaleGoods.get().getPresale_end_time()) < System.currentTimeMillis() / 1000;
    }

    @Bindable
    public boolean isSaleOut() {
        // Counts as sold out only while the sale is running, and only when stock is empty or below
        // the minimum order.
        return !isFinish() && (TextUtils.isEmpty(mPresaleGoods.get().getPresale_stock()) ? true : Integer.parseInt(mPresaleGoods.get().getPresale_stock()) < Integer.parseInt(mPresaleGoods.get().getPresale_moq()));
    }

    /**
     * Builds one row model per item in list order, each starting its own timers until
     * cancelTimers. When parentViewModel is given, each child is bound to it.
     */
    public static List<PresaleItemViewModel> from(Context context, List<PresaleGoods> list, BaseViewModel parentViewModel) {
        List<PresaleItemViewModel> data = new ArrayList<>();
        for (PresaleGoods presaleGoods : list) {
            PresaleItemViewModel viewModel = new PresaleItemViewModel(context, presaleGoods);
            data.add(viewModel);
            if (parentViewModel != null) {
                parentViewModel.bindChildObservable(viewModel);
            }
        }
        return data;
    }

    public void showInfo() {
        // Rows whose sale has not started do nothing on tap; the "id" extra is what
        // PresaleInfoViewModel.getData reads.
        if (!isStarted) {
            return;
        }
        Intent intent = new Intent(mContext, PresaleInfoActivity.class);
        intent.putExtra("id", mPresaleGoods.get().getPresale_id());
        mContext.startActivity(intent);
    }

    public void confirmOrder() {
        // The finish check comes first, so an ended sale shows the ended message even when its
        // stock is also short.
        if (isFinish()) {
            showToast(mContext, "活动已结束");
            return;
        }
        if (isSaleOut()) {
            showToast(mContext, "已售罄");
            return;
        }
        ConfirmPresaleOrderReq req = new ConfirmPresaleOrderReq();
        req.token = UserInfo.getToken(mContext);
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
                    // The quantity passed on is the minimum order parsed from presale_moq.
                    intent.putExtra("num", Integer.parseInt(mPresaleGoods.get().getPresale_moq()));
                    mContext.startActivity(intent);
                } else {
                    // Other failures show the server message as a snackbar.
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }
}
