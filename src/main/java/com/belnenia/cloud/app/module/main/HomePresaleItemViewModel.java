/*
 * Backs one presale cell: it wraps a PresaleGoods, formats its fields for binding and runs a
 * per-cell countdown. A java.util.Timer ticks every second on its own thread and posts message 1
 * to a Handler, which recomputes time from the end timestamp. confirmOrder checks isFinish, then
 * isSaleOut, then sends ConfirmPresaleOrderReq through VolleyRequest and opens
 * PresaleConfirmActivity on success.
 */
package com.belnenia.cloud.app.module.main;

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
import com.belnenia.cloud.app.module.presale.PresaleConfirmActivity;
import com.belnenia.cloud.app.module.presale.PresaleInfoActivity;
import com.belnenia.cloud.app.util.TimeUtil;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.ConfirmPresaleOrderReq;

import java.util.Timer;
import java.util.TimerTask;

public class HomePresaleItemViewModel extends BaseViewModel {
    public final ObservableField<PresaleGoods> mPresaleGoods = new ObservableField<>();

    public final ObservableField<String> time = new ObservableField<>();

    private Context mContext;

    private Timer mTimer = new Timer();

    /**
     * Created with no Looper argument, so it is bound to the looper of the thread that constructs
     * this view model. time is set on that thread, not on the Timer thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // The end time is read afresh on each tick, so replacing mPresaleGoods changes the
                // countdown.
                time.set(TimeUtil.getCountDownWithDayEn(mPresaleGoods.get().getPresale_end_time()));
            }
        }
    };


    public HomePresaleItemViewModel(Context context, @NonNull PresaleGoods presaleGoods) {
        mContext = context;
        mPresaleGoods.set(presaleGoods);
        // Fires at once, then every 1000 ms until cancelTimer or the screen finishes. The Timer
        // thread only posts message 1.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // mContext must be an Activity. The cast runs on the Timer thread each tick and
                // throws for any other Context.
                if (((Activity) mContext).isFinishing()) {
                    mTimer.cancel();
                    return;
                }
                mHandler.sendEmptyMessage(1);
            }
        }, 0, 1000);
    }

    /**
     * Stops the countdown of a cell that its row no longer shows.
     */
    public void cancelTimer() {
        mTimer.cancel();
    }

    @Bindable
    public String getImage() {
        return mPresaleGoods.get().getPresale_imgurl();
    }

    @Bindable
    public String getTitle() {
        return mPresaleGoods.get().getPresale_title();
    }

    @Bindable
    public String getPrice() {
        return "￥" + mPresaleGoods.get().getPresale_initial_price() + "/件";
    }

    @Bindable
    public String getNum() {
        return "剩余库存" + mPresaleGoods.get().getPresale_stock();
    }

    @Bindable
    public boolean isFinish() {
        // The end time is a Unix timestamp in seconds, compared with the current second: end 1000
        // at now 1001 is finished. A missing end time counts as finished. A non-integer string
        // throws NumberFormatException.
        return !TextUtils.isEmpty(mPresaleGoods.get().getPresale_end_time()) ? Integer.parseInt(mPresaleGoods.get().getPresale_end_time()) < System.currentTimeMillis() / 1000 : true;
    }

    @Bindable
    public boolean isSaleOut() {
        // Only checked while not finished. Missing stock counts as sold out; otherwise the item is
        // sold out when stock is below the minimum order quantity, e.g. stock 3 with moq 5. A
        // finished presale reports false here, so isFinish must be checked first, as confirmOrder
        // does.
        return !isFinish() ? TextUtils.isEmpty(mPresaleGoods.get().getPresale_stock()) ? true : Integer.parseInt(mPresaleGoods.get().getPresale_stock()) < Integer.parseInt(mPresaleGoods.get().getPresale_moq()) : false;
    }

    public void onClick() {
        Intent intent = new Intent(mContext, PresaleInfoActivity.class);
        intent.putExtra("id", mPresaleGoods.get().getPresale_id());
        mContext.startActivity(intent);
    }

    public void confirmOrder() {
        if (isFinish()) {
            showToast(mContext, "活动已结束");
        } else if (isSaleOut()) {
            showToast(mContext, "已售罄");
        } else {
            ConfirmPresaleOrderReq req = new ConfirmPresaleOrderReq();
            req.token = UserInfo.getToken(mContext);
            req.presale_id = mPresaleGoods.get().getPresale_id();
            // isLoading is cleared in the callback on every response path.
            isLoading.set(true);
            VolleyRequest.getInstance(mContext).doRequest(req, PresaleConfirmResult.class, new ApiCallback<PresaleConfirmResult>() {
                @Override
                public void callback(ApiResponse<PresaleConfirmResult> response) {
                    isLoading.set(false);
                    // A token error is checked before success. tokenError and snackText come from
                    // the base view model and are observed by the screen.
                    if (response.isTokenError()) {
                        tokenError.set(true);
                    } else if (response.isSuccess()) {
                        Intent intent = new Intent(mContext, PresaleConfirmActivity.class);
                        intent.putExtra("data", response.getInfo());
                        // The confirm screen starts with the minimum order quantity as its count.
                        intent.putExtra("num", Integer.parseInt(mPresaleGoods.get().getPresale_moq()));
                        mContext.startActivity(intent);
                    } else {
                        snackText.set(response.getMsg());
                    }
                }
            });
        }
    }
}
