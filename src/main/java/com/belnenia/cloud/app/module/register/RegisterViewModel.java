/*
 * A view model for a two-step phone registration screen: step one collects a mobile number, step
 * two a verification code and a password. Data-binding observables hold field values, visibility,
 * colors and button enablement, and property callbacks keep the enablement flags in step with the
 * fields. verifyMobile requests a code. On success it switches to step two and starts a one-second
 * Timer whose ticks go through a Handler that counts down the resend label. register submits the
 * code, mobile and password, then navigates; login plus handleRegister route an existing account
 * by the role chosen and the role statuses the server returns. The server callbacks in register
 * and login, and the Handler, call the navigator, so setNavigator must be called before them.
 */
package com.belnenia.cloud.app.module.register;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.CloudEnum;
import com.belnenia.cloud.app.entity.UserCater;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.entity.UserPurchaser;
import com.belnenia.cloud.app.entity.UserStore;
import com.belnenia.cloud.app.entity.UserSupplier;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.GetCodeReq;
import com.belnenia.cloud.app.volley.api.LoginReq;
import com.belnenia.cloud.app.volley.api.RegisterReq;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class RegisterViewModel extends BaseViewModel {
    /**
     * Values of currentStep; back() uses them to decide whether the back key returns to step one.
     */
    public final static int FLAG_STEP1 = 1;
    public final static int FLAG_STEP2 = 2;

    /**
     * Length of the resend countdown in seconds; each timer tick takes one off restTime.
     */
    private final static int WAIT_TIME = 60;

    /**
     * Must be an Activity, because the constructor casts it. It is also used for requests, token
     * storage and the dialog.
     */
    private Context mContext;
    private Timer mTimer;
    /**
     * Held weakly so the view model does not keep the screen alive. get() can return null once the
     * navigator is collected.
     */
    private WeakReference<RegisterNavigator> mNavigator;

    private int currentStep = FLAG_STEP1;
    public final ObservableInt step1Color = new ObservableInt();
    public final ObservableInt step2Color = new ObservableInt();

    public final ObservableBoolean isStep1Show = new ObservableBoolean();
    public final ObservableField<String> step1Mobile = new ObservableField<>();
    public final ObservableBoolean step1CanClick = new ObservableBoolean();

    public final ObservableBoolean isStep2Show = new ObservableBoolean();
    public final ObservableField<String> step2Code = new ObservableField<>();
    /**
     * Label of the get-code button. During a countdown it shows the remaining seconds instead of
     * the default text.
     */
    public final ObservableField<String> step2GetCode = new ObservableField<>();
    public final ObservableBoolean step2CanClick = new ObservableBoolean();
    public final ObservableBoolean canCodeClick = new ObservableBoolean();
    public final ObservableField<String> step2Password = new ObservableField<>();

    public final ObservableField<String> snackText = new ObservableField<>();
    /**
     * Read from the intent extra "flag", defaulting to 0. handleRegister has cases only for 1 to
     * 4, so any other value takes no action after login.
     */
    public final ObservableInt registerType = new ObservableInt();

    /**
     * Seconds left in the current countdown. resetCountdown and the handler's final tick restore
     * it to the full wait.
     */
    private int restTime = WAIT_TIME;

    public RegisterViewModel(Context context){
        mContext = context;
        Intent intent = ((Activity)context).getIntent();
        registerType.set(intent.getIntExtra("flag", 0));

        step1Mobile.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change of the mobile field, so the step-one button is enabled
                // exactly while the field is non-empty.
                step1CanClick.set(!TextUtils.isEmpty(step1Mobile.get()));
            }
        });

        step2Code.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Both the code and password listeners compute the same condition, so a change to
                // either field re-evaluates it. For example, code "1234" with an empty password
                // gives false.
                step2CanClick.set(!TextUtils.isEmpty(step2Password.get()) &&
                        !TextUtils.isEmpty(step2Code.get()));
            }
        });

        step2Password.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                step2CanClick.set(!TextUtils.isEmpty(step2Password.get()) &&
                        !TextUtils.isEmpty(step2Code.get()));
            }
        });

        isStep1Show.set(true);
        step2GetCode.set("获取验证码");
        canCodeClick.set(true);

        // Sets the step-one colors and visibility, because the fields above default to 0 and
        // false.
        step1();
    }

    //step1的数据状态
    public void step1(){
        currentStep = FLAG_STEP1;
        isStep1Show.set(true);
        isStep2Show.set(false);
        // The active step's indicator gets #1898fd and the inactive one #999999; step2 swaps them.
        step1Color.set(Color.parseColor("#1898fd"));
        step2Color.set(Color.parseColor("#999999"));
    }

    public void step2(){
        currentStep = FLAG_STEP2;
        isStep1Show.set(false);
        isStep2Show.set(true);
        step1Color.set(Color.parseColor("#999999"));
        step2Color.set(Color.parseColor("#1898fd"));
    }

    public void verifyMobile(){
        GetCodeReq getCodeReq = new GetCodeReq();
        getCodeReq.mobile = step1Mobile.get();
        getCodeReq.type = "4";

        // isLoading comes from BaseViewModel and is cleared first in every reply.
        isLoading.set(true);
        VolleyRequest.getInstance(mContext).doRequest(getCodeReq, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                // A reply code of "5" stops any countdown, re-enables the code button and asks the
                // navigator, if one is set, to show login.
                if("5".equals(apiResponse.getCode())){
                    resetCountdown();
                    if(mNavigator != null){
                        mNavigator.get().showLogin();
                    }
                } else if("200".equals(apiResponse.getCode())){
                    snackText.set("发送成功");
                    step2();
                    //倒计时60S循环
                    if(mTimer != null){
                        mTimer.cancel();
                    }
                    mTimer = new Timer();
                    // Zero delay and a 1000 ms period make the first tick immediate, so the label
                    // shows 59 at once.
                    mTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // TimerTask runs on the Timer's own thread. Posting to the handler
                            // moves the observable updates onto the thread whose looper the
                            // handler was bound to when it was created.
                            handler.sendEmptyMessage(1);
                        }
                    }, 0, 1000);
                } else{
                    resetCountdown();
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * Removing queued messages stops a tick that is already posted from decrementing after the
     * reset.
     */
    private void resetCountdown(){
        if(mTimer != null){
            mTimer.cancel();
        }
        handler.removeMessages(1);
        restTime = WAIT_TIME;
        step2GetCode.set("获取验证码");
        canCodeClick.set(true);
    }

    /**
     * Created with no looper argument, so it uses the looper of the thread that builds the view
     * model.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                // Trace: restTime starts at 60. Ticks at 0 to 59 seconds show 59 down to 0, and
                // the tick at 60 seconds takes the else branch, restores the label and button, and
                // cancels the timer.
                if(restTime > 0){
                    restTime--;
                    step2GetCode.set("已发送(" + restTime + ")");
                    canCodeClick.set(false);
                } else{
                    restTime = 60;
                    step2GetCode.set("获取验证码");
                    canCodeClick.set(true);
                    mTimer.cancel();
                }
            } else if(msg.what == 2){
                //启动sleep线程
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(3000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } finally {
                            mNavigator.get().toFinish();
                        }
                    }
                }).start();
            }
        }
    };

    //注册
    public void register(){
        // Checks run in the order code, mobile, password, and only the first empty field is
        // reported.
        if(TextUtils.isEmpty(step2Code.get())){
            snackText.set("输入验证码");
        } else if(TextUtils.isEmpty(step1Mobile.get())){
            snackText.set("输入手机号");
        }  else if(TextUtils.isEmpty(step2Password.get())){
            snackText.set("输入密码");
        } else{
            isLoading.set(true);
            RegisterReq registerReq = new RegisterReq();
            registerReq.authCode = step2Code.get();
            registerReq.mobile = step1Mobile.get();
            registerReq.password = step2Password.get();

            VolleyRequest.getInstance(mContext).doRequest(registerReq, null, new ApiCallback() {
                @Override
                public void callback(ApiResponse apiResponse) {
                    isLoading.set(false);
                    // The token is saved before navigating so the next registration screen can use
                    // it.
                    if(apiResponse.isSuccess()){
                        UserInfo.saveToken(mContext, apiResponse.getToken());
                        mNavigator.get().goRegister(registerType.get());
                        toastText.set("注册成功，完善信息");
                    } else if("9".equals(apiResponse.getCode())){
                        UserInfo.saveToken(mContext, apiResponse.getToken());
                        new AlertDialog.Builder(mContext).setTitle("提示")
                                .setMessage("支付功能未开通，请联系客服处理400-000-0000")
                                .setPositiveButton("继续", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mNavigator.get().goRegister(registerType.get());
                                    }
                                }).show();
                    } else{
                        snackText.set(apiResponse.getMsg());
                    }
                }
            });
        }
    }

    //注册后登录
    public void login(String password) {
        if(TextUtils.isEmpty(password)){
            snackText.set("输入密码");
        } else{
            LoginReq loginReq = new LoginReq();
            // Logs in with the mobile number entered in step one.
            loginReq.user = step1Mobile.get();
            loginReq.password = password;

            isLoading.set(true);
            // Passing UserInfo.class makes getInfo return the parsed user. The user is saved
            // before routing.
            VolleyRequest.getInstance(mContext).doRequest(loginReq, UserInfo.class, new ApiCallback<UserInfo>() {
                @Override
                public void callback(ApiResponse<UserInfo> apiResponse) {
                    isLoading.set(false);
                    if(apiResponse.isSuccess()){           //登录成功，根据身份进入界面
                        UserInfo userInfo = apiResponse.getInfo();
                        userInfo.saveUserInfo(mContext);
                        handleRegister(apiResponse.getInfo());
                    } else{
                        snackText.set(apiResponse.getMsg());
                    }
                }
            });
        }
    }

    //获取验证码
    public void getCode(){
        // Starting the countdown before the request disables the code button while the request is
        // in flight. verifyMobile's reply then resets it or replaces the timer.
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(1);
            }
        }, 0, 1000);

        verifyMobile();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    //返回键
    public boolean back(){
        // Returns false after handling the key itself by returning to step one, and true on step
        // one.
        boolean result = true;
        switch (currentStep){
            case FLAG_STEP2:
                step1();
                result = false;
                break;
        }
        return result;
    }

    public void setNavigator(RegisterNavigator navigator) {
        mNavigator = new WeakReference<>(navigator);
    }

    //处理注册后数据，判断是否跳转到登录界面
    private void handleRegister(UserInfo userInfo){
        UserPurchaser purchaserInfo = userInfo.getPurchaserInfo();
        UserCater caterInfo = userInfo.getCaterInfo();
        UserStore storeInfo = userInfo.getStoreInfo();
        UserSupplier supplierInfo = userInfo.getSupplierInfo();
        // Each case checks the chosen role's status. "1" offers the main screen, "2" or "3" shows
        // the verify status with a message, and "4" continues registration unless a conflicting
        // role has status "1" or "2". Any other status does nothing.
        switch (registerType.get()){
            // Purchaser registration conflicts with the cater role. For example, purchaser "4"
            // with cater "1" only shows a message.
            case 1:
                if("1".equals(purchaserInfo.getStatus())){
                    mNavigator.get().goMain("您已经是采购商，是否直接登录？");
                } else if("2".equals(purchaserInfo.getStatus()) || "3".equals(purchaserInfo.getStatus())){
                    mNavigator.get().showVerifyStatus(CloudEnum.Role.PURCHASER);
                    snackText.set("您已申请过采购商");
                } else if("4".equals(purchaserInfo.getStatus())){
                    if("1".equals(caterInfo.getStatus()) || "2".equals(caterInfo.getStatus())){
                        snackText.set("您已经申请餐饮，不能再注册采购商！");
                    } else{
                        mNavigator.get().goRegister(registerType.get());
                    }
                }
                break;
            // Cater registration conflicts with the purchaser role instead of the cater role.
            case 2:
                if("1".equals(caterInfo.getStatus())){
                    mNavigator.get().goMain("您已经有餐饮身份，是否直接登录？");
                } else if("2".equals(caterInfo.getStatus()) || "3".equals(caterInfo.getStatus())){
                    mNavigator.get().showVerifyStatus(CloudEnum.Role.CATER);
                    snackText.set("您已申请过餐饮");
                } else if("4".equals(caterInfo.getStatus())){
                    if("1".equals(purchaserInfo.getStatus()) || "2".equals(purchaserInfo.getStatus())){
                        snackText.set("您已经申请采购商，不能再注册餐饮！");
                    } else {
                        mNavigator.get().goRegister(registerType.get());
                    }
                }
                break;
                // Store registration is blocked by a cater status of "1" or "2".
                case 3:
                    if("1".equals(storeInfo.getStatus())){
                        mNavigator.get().goMain("您已经开通店铺，是否直接登录？");
                    } else if("2".equals(storeInfo.getStatus()) || "3".equals(storeInfo.getStatus())){
                        mNavigator.get().showVerifyStatus(CloudEnum.Role.STORE);
                        snackText.set("您已申请过开通店铺");
                    } else if("4".equals(storeInfo.getStatus())){
                        if("1".equals(caterInfo.getStatus()) || "2".equals(caterInfo.getStatus())){
                            snackText.set("您已经申请餐饮，不能再开通店铺！");
                        } else{
                            mNavigator.get().goRegister(registerType.get());
                        }
                    }
                break;
            // Supplier registration is blocked, like the store case, by a cater status of "1" or
            // "2".
            case 4:
                if("1".equals(supplierInfo.getStatus())){
                    mNavigator.get().goMain("您已经是供应商，是否直接登录？");
                } else if("2".equals(supplierInfo.getStatus()) || "3".equals(supplierInfo.getStatus())){
                    mNavigator.get().showVerifyStatus(CloudEnum.Role.SUPPLIER);
                    snackText.set("您已申请过供应商");
                } else if("4".equals(supplierInfo.getStatus())){
                    if("1".equals(caterInfo.getStatus()) || "2".equals(caterInfo.getStatus())){
                        snackText.set("您已经申请餐饮，不能再注册供应商！");
                    } else {
                        mNavigator.get().goRegister(registerType.get());
                    }
                }
                break;
        }
    }
}
