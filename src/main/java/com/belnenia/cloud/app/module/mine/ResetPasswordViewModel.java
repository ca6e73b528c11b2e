/*
 * Backs the change-password form: mobile, code and password are two-way fields, getCode asks the
 * server to send a verification code, and submit sends all three to change the password. A
 * successful code request starts a java.util.Timer that posts a message every second to the
 * Handler, which counts restTime down and keeps the code button disabled until it reaches zero.
 * isLoading, snackText, toastText and isFinish come from BaseViewModel and carry progress,
 * messages and the close request to the screen.
 */
package com.belnenia.cloud.app.module.mine;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.GetCodeReq;
import com.belnenia.cloud.app.volley.api.ModifyPasswordReq;

import java.util.Timer;
import java.util.TimerTask;

public class ResetPasswordViewModel extends BaseViewModel {

    public final ObservableField<String> getCodeString = new ObservableField<>();
    public final ObservableBoolean canCodeClick = new ObservableBoolean();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> mobile = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    private Context mContext;
    private Timer mTimer;
    private static final int WAIT_TIME = 60;
    private int restTime = WAIT_TIME;
    // 验证码倒计时，每秒收到一次 what == 1
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Trace from 60: the first tick shows 59, the sixtieth shows 0, and the
                // sixty-first resets the text, re-enables the button and cancels the timer, about
                // 60 seconds after sending.
                if (restTime > 0) {
                    restTime--;
                    getCodeString.set("已发送(" + restTime + ")");
                    canCodeClick.set(false);
                } else {
                    restTime = WAIT_TIME;
                    getCodeString.set("获取验证码");
                    canCodeClick.set(true);
                    // mTimer is always set when this runs, because only its task sends what == 1.
                    mTimer.cancel();
                }
            }
        }
    };

    public ResetPasswordViewModel(Context context) {
        mContext = context;
        getCodeString.set("获取验证码");
        canCodeClick.set(true);
    }

    public void getCode() {
        if (TextUtils.isEmpty(mobile.get())) {
            snackText.set("输入手机号");
        } else {
            GetCodeReq param = new GetCodeReq();
            param.mobile = mobile.get();
            param.type = "6";
            isLoading.set(true);
            VolleyRequest.getInstance(mContext).doRequest(param, null, new ApiCallback() {
                @Override
                public void callback(ApiResponse response) {
                    isLoading.set(false);
                    if (response.isSuccess()) {
                        snackText.set("发送成功");
                        // Cancel any running countdown so two timers never tick the same counter.
                        if (mTimer != null) {
                            mTimer.cancel();
                        }
                        // Restart from the full wait even if a countdown was still running.
                        restTime = WAIT_TIME;
                        mTimer = new Timer();
                        // First tick at once (delay 0), then one every 1000 ms.
                        mTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                handler.sendEmptyMessage(1);
                            }
                        }, 0, 1000);
                    } else {
                        snackText.set(response.getMsg());
                    }
                }
            });
        }
    }

    public void submit() {
        // Fields are checked in the order mobile, code, password; only the first empty one is
        // reported.
        if (TextUtils.isEmpty(mobile.get())) {
            snackText.set("输入手机号");
        } else if (TextUtils.isEmpty(code.get())) {
            snackText.set("输入验证码");
        } else if (TextUtils.isEmpty(password.get())) {
            snackText.set("输入密码");
        } else {
            isLoading.set(true);
            ModifyPasswordReq param = new ModifyPasswordReq();
            param.mobile = mobile.get();
            param.authCode = code.get();
            param.password = password.get();
            VolleyRequest.getInstance(mContext).doRequest(param, null, new ApiCallback() {
                @Override
                public void callback(ApiResponse response) {
                    isLoading.set(false);
                    if (response.isSuccess()) {
                        toastText.set("修改成功");
                        isFinish.set(true);
                    } else {
                        snackText.set(response.getMsg());
                    }
                }
            });
        }
    }
}
