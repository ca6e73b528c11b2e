/*
 * Drives the phone rebinding form: getMobile loads the account's current number into oldMobile,
 * getCode sends a verification code to the entered number and starts a one-minute resend
 * countdown, and submit posts the number, code and stored token. Every request raises isLoading
 * and clears it in its callback. Where checked, a token error wins over success and sets
 * tokenError, and server messages go to snackText. The countdown is shared between a background
 * Timer, which only posts messages, and the Handler, which alone steps restTime and the bound
 * button fields.
 */
package com.belnenia.cloud.app.module.mine;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.GetCodeReq;
import com.belnenia.cloud.app.volley.api.GetMobileReq;
import com.belnenia.cloud.app.volley.api.SafemobileReq;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class BindMobileViewModel extends BaseViewModel {
    public final ObservableField<String> getCodeString = new ObservableField<>();
    public final ObservableBoolean canCodeClick = new ObservableBoolean();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> mobile = new ObservableField<>();
    public final ObservableField<String> oldMobile = new ObservableField<>();
    private static final int WAIT_TIME = 60;
    /**
     * Seconds left before another code may be requested; only the handler and a successful getCode
     * change it.
     */
    private int restTime = WAIT_TIME;
    private Timer mTimer;
    // Counts down the resend delay on each timer tick, then re-enables the button
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The no-argument Handler is bound to the looper of the thread that built it, the
            // activity's main thread, so the bound fields change there and not on the timer
            // thread.
            if (msg.what == 1) {
                if (restTime > 0) {
                    // Pre-decrement, so the first tick, sent at once, shows 59 and the sixtieth
                    // shows 0; the next tick sees 0, resets to WAIT_TIME and cancels the timer,
                    // re-enabling the button about 60 seconds after sending.
                    getCodeString.set("已发送(" + --restTime + ")");
                    canCodeClick.set(false);
                } else {
                    restTime = WAIT_TIME;
                    getCodeString.set("获取验证码");
                    canCodeClick.set(true);
                    mTimer.cancel();
                }
            }
        }
    };
    private Context mContext;

    public BindMobileViewModel(Context context) {
        mContext = context;
        getCodeString.set("获取验证码");
        canCodeClick.set(true);
    }

    public void getMobile() {
        isLoading.set(true);
        GetMobileReq req = new GetMobileReq();
        req.token = UserInfo.getToken(mContext);
        VolleyRequest.getInstance(mContext).doRequest(req, Map.class, new ApiCallback<Map<String, String>>() {
            @Override
            public void callback(ApiResponse<Map<String, String>> apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    // Takes the "mobile" entry of the response map; a missing key leaves oldMobile
                    // null.
                    oldMobile.set(apiResponse.getInfo().get("mobile"));
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    public void getCode() {
        // Only emptiness is checked here, so any non-empty text is sent as the number.
        if (TextUtils.isEmpty(mobile.get())) {
            snackText.set("输入手机号");
            return;
        }
        GetCodeReq req = new GetCodeReq();
        req.mobile = mobile.get();
        req.type = "5";
        isLoading.set(true);
        VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                if (apiResponse.isSuccess()) {
                    snackText.set("发送成功");

                    // Cancel any running countdown first; otherwise a second successful send would
                    // leave two timers posting ticks and the count would drop two per second.
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    restTime = WAIT_TIME;
                    // A fresh Timer is needed because a cancelled one cannot schedule again; it
                    // posts message 1 immediately and then every 1000 ms.
                    mTimer = new Timer();
                    mTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            handler.sendEmptyMessage(1);
                        }
                    }, 0, 1000);
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    public void submit() {
        // Both checks return before loading starts, so a missing field only shows a snack message.
        if (TextUtils.isEmpty(mobile.get())) {
            snackText.set("输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            snackText.set("输入验证码");
            return;
        }
        SafemobileReq req = new SafemobileReq();
        req.mobile = mobile.get();
        req.token = UserInfo.getToken(mContext);
        req.authCode = code.get();
        isLoading.set(true);
        VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    // Success shows a toast instead of a snack, then raises isFinish.
                    toastText.set("绑定成功");
                    isFinish.set(true);
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }
}
