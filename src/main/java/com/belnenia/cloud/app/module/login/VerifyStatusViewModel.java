/*
 * Shows the result of one role's verification review and decides the next action. The constructor
 * reads the role from the hosting activity's intent and the locally stored user. initInfo then
 * maps that role's verification status onto the bound title, content, option text and image.
 * refresh fetches the user again from the server with the stored token, saves it and reruns
 * initInfo, so the screen follows the server state. updateInfo publishes whether the role passed
 * and, for pending or rejected reviews, hands the role flag and user to the navigator.
 */
package com.belnenia.cloud.app.module.login;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.CloudEnum;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.VerifyUserReq;

import java.lang.ref.WeakReference;

public class VerifyStatusViewModel extends BaseViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> option = new ObservableField<>();

    public final ObservableInt imgRes = new ObservableInt();
    /**
     * Set only by updateInfo, which copies isPass into it at that moment.
     */
    public ObservableBoolean canLogin = new ObservableBoolean();

    /**
     * Held weakly so this view model does not keep the navigator reachable.
     */
    private WeakReference<VerifyStatusNavigator> mNavigator;
    private CloudEnum.Role mRole;

    private CloudEnum.RoleVerify mRoleVerify;

    private String roleString = "";

    private UserInfo mUserInfo;

    private Context mContext;

    /**
     * True only when the role's status is PASS; every initInfo call resets it first.
     */
    private boolean isPass;

    public VerifyStatusViewModel(@NonNull VerifyStatusNavigator navigator, Context context) {
        mNavigator = new WeakReference<>(navigator);
        mContext = context;
        // The context must be the Activity whose intent carries the role under the "role" extra,
        // or the cast fails.
        mRole = (CloudEnum.Role)((Activity)context).getIntent().getSerializableExtra("role");
        UserInfo userInfo = UserInfo.exportUserInfo(context);
        mUserInfo = userInfo;
        initInfo(userInfo);
    }

    private void initInfo(UserInfo userInfo) {
        // Cleared first so a refresh that moves the status away from PASS no longer allows login.
        isPass = false;
        switch (mRole) {
            case PURCHASER:
                roleString = "采购商";
                mRoleVerify = userInfo.getPurchaserStatus();
                break;
            case CATER:
                roleString = "餐饮";
                mRoleVerify = userInfo.getCaterStatus();
                break;
            case STORE:
                roleString = "您的店铺";
                mRoleVerify = userInfo.getStoreStatus();
                break;
            case SUPPLIER:
                roleString = "供应商";
                mRoleVerify = userInfo.getSupplierStatus();
                break;
        }
        // A status outside these three cases leaves the bound fields with their previous values.
        switch (mRoleVerify) {
            case PASS:
                title.set("恭喜您，" + roleString + "开通成功");
                content.set("");
                option.set("查看" + roleString);
                imgRes.set(R.mipmap.banner_verify_success);
                isPass = true;
                break;
            case WAIT:
                title.set("提交成功，请等待管理员审核");
                content.set("预计1-3个工作日内审核完毕，审核结果会短信通知到您的注册手机上。");
                option.set("修改信息");
                imgRes.set(R.mipmap.banner_verify_ing);
                break;
            case FAILURE:
                title.set("抱歉，" + roleString + "审核未通过");
                content.set("如有疑问请咨询：400-000-0000");
                option.set("修改信息");
                imgRes.set(R.mipmap.banner_verify_failure);
                break;
        }
    }

    public void refresh() {
        isLoading.set(true);
        VerifyUserReq req = new VerifyUserReq();
        req.token = UserInfo.getToken(mContext);
        VolleyRequest.getInstance(mContext).doRequest(req, UserInfo.class, new ApiCallback<UserInfo>() {
            @Override
            public void callback(ApiResponse<UserInfo> apiResponse) {
                isLoading.set(false);
                // On a token error only the loading indicator is cleared; nothing else changes.
                if (!apiResponse.isTokenError()) {
                    if (apiResponse.isSuccess()) {
                        // Saving before initInfo keeps the stored user in step with what the
                        // screen shows.
                        apiResponse.getInfo().saveUserInfo(mContext);
                        mUserInfo = apiResponse.getInfo();
                        initInfo(mUserInfo);
                    } else {
                        snackText.set(apiResponse.getMsg());
                    }
                }
            }
        });
    }

    public void updateInfo() {
        canLogin.set(isPass);

        // A passed role needs no edit, so only pending or rejected reviews open the user info
        // update.
        if (mRoleVerify == CloudEnum.RoleVerify.WAIT || mRoleVerify == CloudEnum.RoleVerify.FAILURE) {
            mNavigator.get().updateUserInfo(getFlag(), mUserInfo);
        }
    }

    /**
     * Maps the role to the number given to the navigator: PURCHASER 1, CATER 2, STORE 3, SUPPLIER
     * 4, and 0 for any other role.
     */
    private int getFlag() {
        int flag = 0;
        switch (mRole) {
            case PURCHASER:
                flag = 1;
                break;
            case CATER:
                flag = 2;
                break;
            case STORE:
                flag = 3;
                break;
            case SUPPLIER:
                flag = 4;
                break;
        }
        return flag;
    }
}
