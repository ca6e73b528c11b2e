/*
 * Drives the online-payment screen by checking each action's inputs, building a request object and
 * sending it through the shared VolleyRequest instance. Validation stops at the first empty value
 * and only shows a message, while a request that passes shows the loading indicator. Every
 * response callback hides that indicator first, then routes success, token errors (where checked)
 * or the server message to the view. The payment methods differ mainly in the paytype code and the
 * DoPayReq fields they set. The PAB flow needs getPabCode before pabBankPay, because the dateTime
 * it returns must be passed back.
 */
package com.belnenia.cloud.app.module.pay;

import android.content.Context;
import android.text.TextUtils;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.entity.MyRayResult;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.DoPayReq;
import com.belnenia.cloud.app.volley.api.GetCodeReq;
import com.belnenia.cloud.app.volley.api.GetPabCodeReq;

import java.util.HashMap;
import java.util.Map;

public class PayOnlinePresenter implements PayOnlineContract.Presenter {
    private Context context;
    private PayOnlineContract.View mView;

    /**
     * Bank display name to mipmap resource id, filled once from the constructor; getBankImg hands
     * this same instance to the view every time, and a name with no entry simply has no icon.
     */
    private Map<String, Integer> map = new HashMap();

    public PayOnlinePresenter(Context context, PayOnlineContract.View mView) {
        this.context = context;
        this.mView = mView;
        // Filling the map here means it is complete before the view can call getBankImg.
        pushBankImg();
    }

    @Override
    public void getCode(String mobile) {
        mView.showLoading();
        GetCodeReq req = new GetCodeReq();
        req.mobile = mobile;
        // Sends no token, and the callback below has no token-error branch, so any failure only
        // shows the server's message.
        req.type = "1";
        // A null result class means only the success flag and message are read, and no data is
        // parsed.
        VolleyRequest.getInstance(context).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                mView.hideLoading();
                if (apiResponse.isSuccess()) {
                    mView.showMessage("发送成功");
                    mView.getCodeSuccess();
                } else {
                    mView.showMessage(apiResponse.getMsg());
                }
            }
        });
    }

    @Override
    public void getPabCode(String sn, String bankId) {
        // TextUtils.isEmpty treats null and "" alike, and the chain stops at the first empty
        // value, so only one message is shown.
        if (TextUtils.isEmpty(sn)) {
            mView.showMessage("找不到订单");
        } else if (TextUtils.isEmpty(bankId)) {
            mView.showMessage("请选择银行");
        } else {
            GetPabCodeReq req = new GetPabCodeReq();
            req.token = UserInfo.getToken(context);
            req.bindId = bankId;
            req.payment_sn = sn;
            // Loading is shown only after validation passes, so a rejected call never leaves an
            // indicator that no callback would hide.
            mView.showLoading();
            VolleyRequest.getInstance(context)
                    .doRequest(req, MyRayResult.class, new ApiCallback<MyRayResult>() {
                        @Override
                        public void callback(ApiResponse<MyRayResult> apiResponse) {
                            mView.hideLoading();
                            if (apiResponse.isTokenError()) {
                                mView.onTokenError();
                            } else if (apiResponse.isSuccess()) {
                                // The view must keep this dateTime and pass it to pabBankPay,
                                // which refuses to send while it is empty.
                                mView.getPabCodeSuccess(apiResponse.getData().getDateTime());
                            } else {
                                mView.showMessage(apiResponse.getMsg());
                            }
                        }
                    });

        }
    }

    @Override
    public void blancePay(String sn, String code, String phone) {
        if (TextUtils.isEmpty(sn)){
            mView.showMessage("找不到订单");
        }else if (TextUtils.isEmpty(code)){
            mView.showMessage("请输入验证码");
        }else if (TextUtils.isEmpty(phone)){
            mView.showMessage("请输入手机号");
        }else {
            DoPayReq req = new DoPayReq();
            req.token= UserInfo.getToken(context);
            req.payment_sn = sn;
            req.paytype = "1";
            req.phone_code = code;
            req.phone_number = phone;
            mView.showLoading();
            VolleyRequest.getInstance(context).doRequest(req, null, new ApiCallback() {
                @Override
                public void callback(ApiResponse apiResponse) {
                    mView.hideLoading();
                    if (apiResponse.isTokenError()) {
                        mView.onTokenError();
                    } else if (apiResponse.isSuccess()) {
                        // Success notifies the view before showing the message; pabBankPay shows
                        // the message first, so any view logic that depends on that order differs
                        // between the two.
                        mView.payOnlineSuccess();
                        mView.showMessage("支付成功");

                    } else {
                        mView.showMessage(apiResponse.getMsg());
                    }
                }
            });
        }
    }

    @Override
    public void pabBankPay(String sn, String bindId, String dateTime, String verifyCode) {
        if (TextUtils.isEmpty(sn)) {
            mView.showMessage("找不到订单");
        } else if (TextUtils.isEmpty(bindId)) {
            mView.showMessage("请选择银行");
        } else if (TextUtils.isEmpty(dateTime)) {
            mView.showMessage("请获取验证码");
        } else if (TextUtils.isEmpty(verifyCode)) {
            mView.showMessage("请输入验证码");
        } else {
            DoPayReq req = new DoPayReq();
            req.token = UserInfo.getToken(context);
            req.paytype = "2";
            req.bindId = bindId;
            req.dateTime = dateTime;
            req.verifyCode = verifyCode;
            req.payment_sn = sn;
            mView.showLoading();
            VolleyRequest.getInstance(context)
                    .doRequest(req, MyRayResult.class, new ApiCallback<MyRayResult>() {
                        @Override
                        public void callback(ApiResponse<MyRayResult> apiResponse) {
                            mView.hideLoading();
                            if (apiResponse.isTokenError()) {
                                mView.onTokenError();
                            } else if (apiResponse.isSuccess()) {
                                mView.showMessage("支付成功");
                                mView.payOnlineSuccess();
                            } else {
                                mView.showMessage(apiResponse.getMsg());
                            }
                        }
                    });
        }
    }

    @Override
    public void debitCardPay(String sn, String plantBankId) {
        if (TextUtils.isEmpty(sn)) {
            mView.showMessage("找不到订单");
        } else if (TextUtils.isEmpty(plantBankId)) {
            mView.showMessage("请选择银行");
        } else {
            DoPayReq req = new DoPayReq();
            req.token = UserInfo.getToken(context);
            req.paytype = "3";
            req.plantBankId = plantBankId;
            req.payment_sn = sn;
            mView.showLoading();
            VolleyRequest.getInstance(context)
                    .doRequest(req, MyRayResult.class, new ApiCallback<MyRayResult>() {
                        @Override
                        public void callback(ApiResponse<MyRayResult> apiResponse) {
                            mView.hideLoading();
                            if (apiResponse.isTokenError()) {
                                mView.onTokenError();
                            } else if (apiResponse.isSuccess()) {
                                // The payhtml from the response is handed to the view, which
                                // completes the payment there, so payOnlineSuccess is not called
                                // from this path.
                                mView.turnToWebPay(apiResponse.getData().getPayhtml());
                            } else {
                                mView.showMessage(apiResponse.getMsg());
                            }
                        }
                    });
        }
    }

    @Override
    public void creditCardPay(String sn, String plantBankId) {
        if (TextUtils.isEmpty(sn)) {
            mView.showMessage("找不到订单");
        } else if (TextUtils.isEmpty(plantBankId)) {
            mView.showMessage("请选择银行");
        } else {
            DoPayReq req = new DoPayReq();
            req.token = UserInfo.getToken(context);
            req.paytype = "4";
            req.plantBankId = plantBankId;
            req.payment_sn = sn;
            mView.showLoading();
            VolleyRequest.getInstance(context)
                    .doRequest(req, MyRayResult.class, new ApiCallback<MyRayResult>() {
                        @Override
                        public void callback(ApiResponse<MyRayResult> apiResponse) {
                            mView.hideLoading();
                            if (apiResponse.isTokenError()) {
                                mView.onTokenError();
                            } else if (apiResponse.isSuccess()) {
                                // As with debit cards, success here only opens the web payment and
                                // does not mark the order paid.
                                mView.turnToWebPay(apiResponse.getData().getPayhtml());
                            } else {
                                mView.showMessage(apiResponse.getMsg());
                            }
                        }
                    });
        }
    }

    @Override
    public void getBankImg() {
        mView.getBankImgSuccess(map);
    }

    // Maps bank display names to their icon resources.
    private void pushBankImg() {

        map.put("工商银行", R.mipmap.bank_icon_gongshang);
        map.put("农业银行", R.mipmap.bank_icon_nongye);
        map.put("中国银行", R.mipmap.bank_icon_zhongguo);
        map.put("建设银行", R.mipmap.bank_icon_jianshe);
        map.put("交通银行", R.mipmap.bank_icon_jiaotong);
        map.put("招商银行", R.mipmap.bank_icon_zhaoshang);
        map.put("中信银行", R.mipmap.bank_icon_zhongxin);
        map.put("平安银行", R.mipmap.bank_icon_pingan);
        map.put("兴业银行", R.mipmap.bank_icon_xinye);
        map.put("浦发银行", R.mipmap.bank_icon_pufa);
        map.put("光大银行", R.mipmap.bank_icon_guangda);
        map.put("民生银行", R.mipmap.bank_icon_minsheng);
        // Two postal-savings names map to the same icon, so either spelling finds it.
        map.put("中国邮政储蓄银行", R.mipmap.bank_icon_youzheng);
        map.put("邮政储蓄银行", R.mipmap.bank_icon_youzheng);
        map.put("北京银行", R.mipmap.bank_icon_beijing);
        map.put("上海银行", R.mipmap.bank_icon_shanghai);
        map.put("江苏银行", R.mipmap.bank_icon_jiangsu);
        map.put("深圳农村商业银行", R.mipmap.bank_icon_sznongshang);
        map.put("杭州银行", R.mipmap.bank_icon_hangzhou);
        map.put("广东农村信用社", R.mipmap.bank_icon_gdnongxin);
        map.put("渤海银行", R.mipmap.bank_icon_bohai);
        map.put("广发银行", R.mipmap.bank_icon_guangfa);
        map.put("徽商银行", R.mipmap.bank_icon_huishang);
        // Shares the shanghai icon with the city bank key above, so the two banks show the same
        // image.
        map.put("上海农商行", R.mipmap.bank_icon_shanghai);
        map.put("北京农商行", R.mipmap.bank_icon_bjnongshang);
        map.put("重庆银行", R.mipmap.bank_icon_chongqin);
        // Twenty-seven entries are added, with two icons each used by two keys.
        map.put("华夏银行", R.mipmap.bank_icon_huaxia);


    }
}
