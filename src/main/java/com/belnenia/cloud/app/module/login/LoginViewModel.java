/*
 * Backs the login screen with two modes chosen by currentType: password login with mobile and
 * password, and SMS-code login with mobile2 and code. Field callbacks keep canClick in step with
 * the pair being typed, login() validates the active pair and sends one request, and handleLogin
 * saves the returned user and picks the next screen through LoginNavigator by the role statuses.
 * getCode() asks for an SMS code and on success starts a Timer whose ticks go through handler, so
 * the countdown label and canCodeClick change on the handler's thread. The constructor also
 * registers a JPush alias when a registration id exists.
 */
package com.belnenia.cloud.app.module.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.CloudEnum;
import com.belnenia.cloud.app.entity.UserCater;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.entity.UserPurchaser;
import com.belnenia.cloud.app.entity.UserStore;
import com.belnenia.cloud.app.entity.UserSupplier;
import com.belnenia.cloud.app.module.mine.ResetPasswordActivity;
import com.belnenia.cloud.app.util.MD5Util;
import com.belnenia.cloud.app.util.ZhuGeCount;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.BaseRequest;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.GetCodeReq;
import com.belnenia.cloud.app.volley.api.LoginReq;
import com.belnenia.cloud.app.volley.api.MobileLoginReq;
import com.belnenia.mywalletmodule.util.WalletManager;

import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * ViewModel for Login Screen
 *
 */
public class LoginViewModel extends BaseViewModel{

    private LoginNavigator mLoginNavigator;
    private Context mContext;
    private Timer mTimer;
    /**
     * Countdown length in timer ticks; with the one-second period in getCode the code button stays
     * disabled for about this many seconds.
     */
    private static final int WAIT_TIME = 60;
    /**
     * Seconds left in the countdown; only handler decrements it, and both getCode and the end of
     * the countdown reset it to WAIT_TIME.
     */
    private int restTime = WAIT_TIME;

    public static final int TYPE_PASSWORD_LOGIN = 0;
    public static final int TYPE_CODE_LOGIN = 1;

    public final ObservableField<String> mobile = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> mobile2 = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> getCode = new ObservableField<>();
    //提示 弹框
    public final ObservableField<String> snackText = new ObservableField<>();
    //设定ButtonClick
    public final ObservableBoolean canClick = new ObservableBoolean();
    //是否成功
    public final ObservableBoolean loginSuccess = new ObservableBoolean();
    //验证码可否点击
    public final ObservableBoolean canCodeClick = new ObservableBoolean();

    /**
     * Holds TYPE_PASSWORD_LOGIN or TYPE_CODE_LOGIN and decides which field pair login() reads.
     */
    public final ObservableInt currentType = new ObservableInt();

    private String registerId;
    /**
     * Bound to the looper of the thread that builds the view model, so Timer ticks from a
     * background thread change the observables there. Trace from restTime 60: ticks 1 to 60 show
     * 已发送(59) down to 已发送(0); tick 61 finds 0, restores the label, enables the button and cancels
     * the timer, so one cycle spans about 61 seconds.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                if(restTime > 0){
                    restTime--;
                    getCode.set("已发送(" + restTime + ")");
                    canCodeClick.set(false);
                }
                else{
                    restTime = WAIT_TIME;
                    getCode.set("获取验证码");
                    canCodeClick.set(true);
                    mTimer.cancel();
                }
            }
        }
    };

    public LoginViewModel(@NonNull LoginNavigator loginNavigator,Context context) {
        this.mContext = context;
        this.mLoginNavigator = loginNavigator;

        //绑定Property监听
        mobile.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Both pairs write the same canClick, so it reflects whichever pair was edited
                // last; selectType does not recompute it.
                if (!TextUtils.isEmpty(mobile.get()) && !TextUtils.isEmpty(password.get())) {
                    canClick.set(true);
                } else {
                    canClick.set(false);
                }
            }
        });
        password.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(mobile.get()) && !TextUtils.isEmpty(password.get())) {
                    canClick.set(true);
                } else {
                    canClick.set(false);
                }
            }
        });

        mobile2.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (!TextUtils.isEmpty(mobile2.get()) && !TextUtils.isEmpty(code.get())) {
                    canClick.set(true);
                } else {
                    canClick.set(false);
                }
            }
        });
        code.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (!TextUtils.isEmpty(mobile2.get()) && !TextUtils.isEmpty(code.get())) {
                    canClick.set(true);
                } else {
                    canClick.set(false);
                }
            }
        });

        //获取极光注册Id
        registerId = JPushInterface.getRegistrationID(context);
        // Without a registration id no alias is set, but login still hashes registerId into
        // deviceToken.
        if(registerId != null){
            setAlias();
        }

        // Starts in password mode with the code button enabled and showing its idle label.
        currentType.set(TYPE_PASSWORD_LOGIN);
        canCodeClick.set(true);
        getCode.set("获取验证码");
    }

    public void login(){
        BaseRequest req = null;
        // Each branch checks its fields in order and stops at the first empty one with a message,
        // before isLoading is touched, so no request is sent.
        if(currentType.get() == TYPE_PASSWORD_LOGIN){
            if(TextUtils.isEmpty(mobile.get())){
                snackText.set("请输入手机号");
                return;
            }
            if(TextUtils.isEmpty(password.get())){
                snackText.set("请输入密码");
                return;
            }

            // Password login sends user and password, plus the MD5 of the JPush registration id as
            // deviceToken.
            req = new LoginReq();
            ((LoginReq) req).user = mobile.get();
            ((LoginReq) req).password = password.get();
            ((LoginReq) req).deviceToken = MD5Util.md5(registerId);

            ZhuGeCount.loginType("账号密码");
        }else if(TYPE_CODE_LOGIN == currentType.get()){
            if(TextUtils.isEmpty(mobile2.get())){
                snackText.set("请输入手机号");
                return;
            }
            if(TextUtils.isEmpty(code.get())){
                snackText.set("请输入验证码");
                return;
            }
            req = new MobileLoginReq();
            ((MobileLoginReq) req).mobile = mobile2.get();
            ((MobileLoginReq) req).authCode = code.get();
            ((MobileLoginReq) req).deviceToken = MD5Util.md5(registerId);

            ZhuGeCount.loginType("短信");
        }

        // isLoading is cleared at the start of the callback whatever the outcome.
        isLoading.set(true);
        VolleyRequest.getInstance(mContext).doRequest(req, UserInfo.class, new ApiCallback<UserInfo>() {
            @Override
            public void callback(ApiResponse<UserInfo> apiResponse) {
                isLoading.set(false);
                if(apiResponse.isSuccess()){
                    // Success hands the returned UserInfo to handleLogin; a failure shows the
                    // server message as a toast.
                    handleLogin(apiResponse.getInfo());
                }else{
                    ToastUtils.showShort(apiResponse.getMsg());
                }
            }
        });
    }

    public void getCode(){
        if(TextUtils.isEmpty(mobile2.get())){
            snackText.set("请输入手机号");
            return;
        }
        isLoading.set(true);
        GetCodeReq req = new GetCodeReq();
        req.mobile = mobile2.get();
        req.type = "3";// 登录

        VolleyRequest.getInstance(mContext).doRequest(req, UserInfo.class, new ApiCallback<UserInfo>() {
            @Override
            public void callback(ApiResponse<UserInfo> apiResponse) {
                // Failure shows the message through BaseActivity, so mContext must be a
                // BaseActivity, as LoginActivity supplies.
                isLoading.set(false);
                if(apiResponse.isSuccess()){
                    // Cancelling any running timer first keeps two timers from both sending ticks,
                    // and resetting restTime restarts the count at WAIT_TIME even mid-countdown.
                    if(mTimer != null){
                        mTimer.cancel();
                    }
                    restTime = WAIT_TIME;
                    mTimer = new Timer();
                    // The first tick fires at once, then every 1000 ms; each only posts message 1,
                    // so the handler changes state on its own thread.
                    mTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            handler.sendEmptyMessage(1);
                        }
                    },0,1000);
                    snackText.set("发送成功");
                }else{
                    ((BaseActivity)mContext).showToast(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * Expects TYPE_PASSWORD_LOGIN or TYPE_CODE_LOGIN; login() follows this value.
     */
    public void selectType(int type){
        currentType.set(type);
    }



    /**
     * Posts a snackText message before asking the navigator to open registration.
     */
    public void register() {
        snackText.set("注册");
        mLoginNavigator.register();
    }

    public void setAlias() {

        // Uses the MD5 of the registration id as alias with no tags; result code 0 is logged as
        // success and any other code as failure.
        JPushInterface.setAliasAndTags(mContext, MD5Util.md5(registerId), null, new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                switch (i) {
                    case 0:
                        Log.i("PushAlias", "设置alias成功");
                        break;
                    default:
                        Log.i("PushAlias", i + "--------->"+ "设置alias失败");
                }
            }
        });
    }

    /**
     * Persists before routing, so the token and user info are stored whichever screen follows.
     */
    public void handleLogin(UserInfo userInfo){
        // 保存 Token 和用户信息
        WalletManager.getInstance().getWalletConfig().setToken(userInfo.getToken());
        userInfo.saveUserInfo(mContext);
        UserPurchaser purchaserInfo = userInfo.getPurchaserInfo();
        UserCater caterInfo = userInfo.getCaterInfo();
        UserStore storeInfo = userInfo.getStoreInfo();
        UserSupplier supplierInfo = userInfo.getSupplierInfo();

        // The checks run top to bottom and the first match wins. For example, purchaser 2 with
        // supplier 3 goes to the supplier screen, because supplier is tested before the purchaser
        // 2 case; purchaser 1 with supplier 2 goes straight to loginSuccess. purchaserInfo and
        // caterInfo are read here unconditionally, so both must be non-null.
        if("4".equals(purchaserInfo.getStatus())
                && "4".equals(caterInfo.getStatus())){
            mLoginNavigator.register();
        }else if("1".equals(purchaserInfo.getStatus())
                || "1".equals(caterInfo.getStatus())){
            mLoginNavigator.loginSuccess();
        }else if("2".equals(supplierInfo.getStatus())
                || "3".equals(supplierInfo.getStatus())){
            mLoginNavigator.showVerifyStatus(CloudEnum.Role.SUPPLIER);
        }else if("2".equals(storeInfo.getStatus())
                || "3".equals(storeInfo.getStatus())){
            mLoginNavigator.showVerifyStatus(CloudEnum.Role.STORE);
        }else if("2".equals(purchaserInfo.getStatus())){
            mLoginNavigator.showVerifyStatus(CloudEnum.Role.PURCHASER);
        }else if("2".equals(caterInfo.getStatus())){
            mLoginNavigator.showVerifyStatus(CloudEnum.Role.CATER);
        }else if("3".equals(purchaserInfo.getStatus())){
            mLoginNavigator.showVerifyStatus(CloudEnum.Role.PURCHASER);
        }else if("3".equals(caterInfo.getStatus())){
            mLoginNavigator.showVerifyStatus(CloudEnum.Role.CATER);
        }else{
            // Reached when no tested status matches, for example when every status is null.
            mLoginNavigator.goRegisterEntrance();
        }
    }



    /**
     * 找回密码
     */
    public void findPassword() {
        // Starts from mContext without FLAG_ACTIVITY_NEW_TASK, which works because the context
        // passed in is an Activity.
        Intent intent = new Intent(mContext, ResetPasswordActivity.class);
        mContext.startActivity(intent);
    }
}
