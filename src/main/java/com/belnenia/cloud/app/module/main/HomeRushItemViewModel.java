/*
 * Backs one rush-purchase cell. Before wrapping the RushPurchase, it forces quote unit "2" and
 * unit "件", then copies title, price, image and stock into observable strings. A Timer thread
 * posts message 1 each second to a Handler that sets time. Once time reaches all zeros, a callback
 * on time calls notifyChange and cancels the timer. Clicks go through a weakly held
 * HomeRushNavigator, confirmOrder opens CartTempActivity with the whole item, and addCart stores
 * it in the cart.
 */
package com.belnenia.cloud.app.module.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.data.CartRepository;
import com.belnenia.cloud.app.entity.RushPurchase;
import com.belnenia.cloud.app.module.purchaser.CartTempActivity;
import com.belnenia.cloud.app.util.TimeUtil;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class HomeRushItemViewModel extends BaseViewModel {
    public final ObservableField<RushPurchase> mRushGoods = new ObservableField<>();

    private Context mContext;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> img = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> num = new ObservableField<>();

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                time.set(TimeUtil.getCountDownWithDayEn(mRushGoods.get().getEnd_time()));
            }
        }
    };

    private CartRepository mRushCartRepository;

    private Timer mTimer = new Timer();

    public HomeRushItemViewModel(Context context, RushPurchase rushPurchase) {
        mContext = context;
        mRushCartRepository = new CartRepository(mContext);
        // The item is changed in place before wrapping, so the caller's object carries these
        // values too. These are the values CartTempActivity and the cart later receive.
        rushPurchase.setQuote_unit("2");
        rushPurchase.setUnit("件");
        mRushGoods.set(rushPurchase);
        // These copies are taken once. setRushGoods replaces mRushGoods but does not refresh them.
        title.set(mRushGoods.get().getTitle());
        price.set("￥" + mRushGoods.get().getActivityPrice() + "/件");
        img.set(mRushGoods.get().getImg());
        num.set("剩余库存" + mRushGoods.get().getStock_num());
        // Posts message 1 at once and every second after, until cancelTimer or the screen
        // finishes. The handler sets time on its own looper.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // mContext must be an Activity. The cast runs on the Timer thread every tick.
                if (((Activity) mContext).isFinishing()) {
                    mTimer.cancel();
                    return;
                }
                Message message = new Message();
                message.what = 1;
                mHandler.sendMessage(message);
            }
        }, 0, 1000);
        time.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // When the countdown text equals "00:00:00:00", notifyChange makes all bound
                // getters re-read, so isFinish and isSaleOut update in the view. The timer then
                // stops.
                if ("00:00:00:00".equals(time.get())) {
                    notifyChange();
                    mTimer.cancel();
                }
            }
        });
    }

    /**
     * Stops the countdown of a cell that its row no longer shows.
     */
    public void cancelTimer() {
        mTimer.cancel();
    }

    public void setRushGoods(RushPurchase rushGoods) {
        mRushGoods.set(rushGoods);
    }

    @Bindable
    public boolean isAvailable() {
        // Only the exact stock string "0" makes the item unavailable. confirmOrder relies on this
        // check alone.
        return !"0".equals(mRushGoods.get().getStock_num());
    }

    /**
     * 抢购是否已结束
     */
    @Bindable
    public boolean isFinish() {
        // With no goods the cell reports not finished, while an empty end time counts as finished.
        // Times are Unix seconds: end 500 at now 501 is finished.
        return mRushGoods.get() != null ? TextUtils.isEmpty(mRushGoods.get().getEnd_time()) ? true : Integer.parseInt(mRushGoods.get().getEnd_time()) < System.currentTimeMillis() / 1000 : false;
    }

    /**
     * 抢购是否已售罄
     */
    @Bindable
    public boolean isSaleOut() {
        // False when there are no goods or the rush has finished. Otherwise missing stock or stock
        // at or below zero is sold out: "0" and "-1" are sold out, "1" is not.
        return mRushGoods.get() != null ? !isFinish() ? TextUtils.isEmpty(mRushGoods.get().getStock_num()) ? true : Integer.parseInt(mRushGoods.get().getStock_num()) <= 0 : false : false;
    }


    /**
     * Held weakly so this cell does not keep the navigator alive. Until setNavigator is called,
     * onClick does nothing.
     */
    private WeakReference<HomeRushNavigator> mNavigator;

    public void setNavigator(HomeRushNavigator navigator) {
        mNavigator = new WeakReference<>(navigator);
    }

    public void onClick() {
        if (mNavigator != null) {
            mNavigator.get().openRushInfo(mRushGoods.get().getGoodsId());
        }
    }

    public void confirmOrder() {
        // Does nothing when the stock string is "0".
        if (isAvailable()) {
            Intent intent = new Intent(mContext, CartTempActivity.class);
            intent.putExtra("data", mRushGoods.get());
            mContext.startActivity(intent);
        }
    }

    public void addCart() {
        if (mRushCartRepository.addCart(mRushGoods.get()) > 0) {
            // The text is set and then cleared, so the same message fires a fresh change on every
            // successful add.
            snackText.set("加入购物车成功");
            snackText.set("");
        }
    }
}
