/*
 * Backs the "mine" profile screen. The constructor builds two fixed menu lists of
 * MineItemViewModel entries. getData fetches the user's profile into mMineInfo and derives the
 * WeChat binding label, and the @Bindable getters expose fields of that profile to the layout. The
 * WeChat menu entry routes to bindOrUnbundling, which either confirms and sends an unbind request
 * or runs a WeChat authorization whose result bindReq posts. The constructor's context is stored
 * and later cast to Activity for authorization and startActivityForResult, so it must be an
 * Activity; profile edits come back only if the host forwards onActivityResult.
 */
package com.belnenia.cloud.app.module.mine;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.BaseWebActivity;
import com.belnenia.cloud.app.common.CloudApplication;
import com.belnenia.cloud.app.entity.MineInfo;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.invitation.InvitationActivity;
import com.belnenia.cloud.app.module.weekCumulative.WeekCumulativeActivity;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.QueryUserInfoReq;
import com.belnenia.cloud.app.volley.api.WechatThirdpartyLoginsAddReq;
import com.belnenia.cloud.app.volley.api.WechatThirdpartyLoginsDelReq;
import com.belnenia.mywalletmodule.app.MyWalletActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class MineViewModel extends BaseViewModel {
    /**
     * 抽奖
     * 兑换专区
     * 周累计
     * 邀请有礼
     */
    public final ObservableArrayList<MineItemViewModel> mActivityItems = new ObservableArrayList<>();
    /**
     * 收货地址
     * 绑定微信
     * 意见反馈
     * 联系客服
     * 关于我们
     */
    public final ObservableArrayList<MineItemViewModel> mToolsItems = new ObservableArrayList<>();
    /**
     * 用户信息
     */
    public final ObservableField<MineInfo> mMineInfo = new ObservableField<>();
    /**
     * 微信绑定状态
     */
    public final ObservableField<String> bindStatus = new ObservableField<>();
    /**
     * These display labels also act as the binding state: bindOrUnbundling compares bindStatus
     * against the bound label, so the two values must stay distinct.
     */
    public static final String WX_BIND_STATUS_BINDED = "已绑定";
    public static final String WX_BIND_STATUS_UNBINDED = "未绑定";
    private UMShareAPI mUMShareAPI;
    /**
     * Request code that onActivityResult matches to reload the profile after UserInfoActivity
     * returns with RESULT_OK.
     */
    public static final int REQUEST_INFO = 5214;
    private Context mContext;


    public MineViewModel(Context context) {
        mUMShareAPI = UMShareAPI.get(context);
        mContext = context;
        // The lottery entry opens the generic web activity, so its title and page address travel
        // in a Bundle. The address carries the user's token as a query parameter, read once at
        // construction, so a later token change does not reach this entry.
        Bundle bundleLuck = new Bundle();
        bundleLuck.putString("title", "抽奖");
        bundleLuck.putString("url", "https://app.cloudshop.example".replace("app", "m").replace("tapp", "m") + "/LuckyDraw/luckyDraw.htm?token=" + UserInfo.getToken(context));
        mActivityItems.add(new MineItemViewModel("兑换专区", R.mipmap.icon_red_mine_point_change, ExchangeActivity.class.getName(), null));
        mActivityItems.add(new MineItemViewModel("周累计", R.mipmap.icon_red_mine_week, WeekCumulativeActivity.class.getName(), null));
        mActivityItems.add(new MineItemViewModel("积分抽奖", R.mipmap.icon_red_mine_point_luck, BaseWebActivity.class.getName(), bundleLuck));
        mActivityItems.add(new MineItemViewModel("邀请有礼", R.mipmap.icon_red_mine_invite, InvitationActivity.class.getName(), null));

        mToolsItems.add(new MineItemViewModel("收货地址", R.mipmap.icon_red_mine_address, AddressListActivity.class.getName(), null));
        // Unlike the other entries, this one carries a click listener instead of a target activity
        // class, because what a tap does depends on the current bindStatus.
        mToolsItems.add(new MineItemViewModel("绑定微信", R.mipmap.icon_red_mine_wechat, new MineItemViewModel.OnItemClickListener() {
            @Override
            public void click() {
                bindOrUnbundling();
            }
        }));
        mToolsItems.add(new MineItemViewModel("意见反馈", R.mipmap.icon_red_mine_feedback, FeedbackActivity.class.getName(), null));
        mToolsItems.add(new MineItemViewModel("联系客服", R.mipmap.icon_red_mine_services, AskServiceActivity.class.getName(), null));
        mToolsItems.add(new MineItemViewModel("关于我们", R.mipmap.icon_red_mine_about, AboutUsActivity.class.getName(), null));
        // This entry has neither a target activity class nor extras.
        mToolsItems.add(new MineItemViewModel("开发中...", R.mipmap.icon_red_mine_developing, null, null));
    }

    /**
     * Loads the profile with the stored token. Only a successful response changes state, so
     * failures and token errors leave mMineInfo and bindStatus as they were.
     */
    public void getData() {
        QueryUserInfoReq req = new QueryUserInfoReq();
        req.token = UserInfo.getToken(mContext);
        VolleyRequest.getInstance(mContext).doRequest(req, MineInfo.class, new ApiCallback<MineInfo>() {
            @Override
            public void callback(ApiResponse<MineInfo> apiResponse) {
                if (apiResponse.isSuccess()) {
                    mMineInfo.set(apiResponse.getInfo());
                    // A server wechat value of "1" means bound; any other value is shown as
                    // unbound.
                    if (mMineInfo.get().getWechat().equals("1")) {
                        bindStatus.set(WX_BIND_STATUS_BINDED);
                    } else {
                        bindStatus.set(WX_BIND_STATUS_UNBINDED);
                    }
                    // The @Bindable getters read mMineInfo directly, so notifyChange is what makes
                    // the layout re-read head, name, money and points after the new profile is
                    // set.
                    notifyChange();
                }
            }
        });
    }

    /**
     * Passes the current profile under "data" and waits for a result; the profile is null if
     * getData has not yet succeeded. onActivityResult uses the result to reload.
     */
    public void userInfo() {
        Intent intent = new Intent(mContext, UserInfoActivity.class);
        intent.putExtra("data", mMineInfo.get());
        ((Activity) mContext).startActivityForResult(intent, REQUEST_INFO);
    }

    /**
     * 我的积分
     */
    public void pointsInfo() {
        Intent intent = new Intent(mContext, MyPointActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 我的钱包
     */
    public void walletInfo() {
        Intent intent = new Intent(mContext, MyWalletActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 我的消息
     */
    public void showMessage() {
        CloudApplication.getInstance().startActivity(PushNoticeActivity.class);
    }

    /**
     * 设置
     */
    public void showSetting() {
        CloudApplication.getInstance().startActivity(SettingsActivity.class);
    }

    /**
     * 头像
     */
    @Bindable
    public String getHead() {
        // Returns an empty string until a profile has loaded, so bindings evaluated before getData
        // finishes show blanks instead of failing; the next three getters follow the same rule.
        return mMineInfo.get() == null ? "" : mMineInfo.get().getHead();
    }

    /**
     * 昵称
     */
    @Bindable
    public String getName() {
        return mMineInfo.get() == null ? "" : mMineInfo.get().getBase_nick();
    }

    /**
     * 余额
     */
    @Bindable
    public String getMoney() {
        return mMineInfo.get() == null ? "" : mMineInfo.get().getMember_amount();
    }

    /**
     * 积分
     */
    @Bindable
    public String getPoints() {
        return mMineInfo.get() == null ? "" : mMineInfo.get().getMember_intergral();
    }

    public void bindOrUnbundling() {
        // bindStatus is null until getData succeeds, so in that window the check fails and a tap
        // starts binding rather than unbinding.
        if (WX_BIND_STATUS_BINDED.equals(bindStatus.get())) {
            // Unbinding asks for confirmation first. The negative button only dismisses the
            // dialog; only the positive button calls unbundling.
            new AlertDialog.Builder(mContext).setTitle("提示").setMessage("是否解除微信绑定？")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setPositiveButton("解除绑定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    unbundling();
                }
            }).show();
        } else {
            bindWechat();
        }
    }

    /**
     * Sends the unbind request with the user's token. isLoading brackets the request and is
     * cleared first in the callback, whatever the outcome.
     */
    public void unbundling() {
        WechatThirdpartyLoginsDelReq req = new WechatThirdpartyLoginsDelReq();
        req.token = UserInfo.getToken(mContext);
        isLoading.set(true);
        VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                // Token errors are raised through tokenError rather than a toast. On success only
                // the label changes; mMineInfo keeps its old wechat value until the next getData.
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    ToastUtils.showShort("解绑成功");
                    bindStatus.set(WX_BIND_STATUS_UNBINDED);
                } else {
                    ToastUtils.showShort(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * Starts WeChat authorization through the UMeng API on the host activity. Errors and
     * cancellation are ignored silently, so only a completed authorization leads to bindReq.
     */
    public void bindWechat() {
        mUMShareAPI.getPlatformInfo((Activity) mContext, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Only a completion reported for WeChat passes the authorization map on to the
                // server request.
                if (share_media == SHARE_MEDIA.WEIXIN) {
                    ToastUtils.showShort("授权成功");
                    // only the keys: the values include access tokens
                    LogUtils.i(map.keySet());
                    bindReq(map);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    private void bindReq(Map<String, String> map) {
        isLoading.set(true);
        WechatThirdpartyLoginsAddReq req = new WechatThirdpartyLoginsAddReq();
        req.token = UserInfo.getToken(mContext);
        // Renames the authorization keys to the server's names: iconurl becomes headimgurl, name
        // becomes nickname and gender becomes sex, while openid keeps its key.
        JSONObject object = new JSONObject();
        object.put("openid", map.get("openid"));
        object.put("headimgurl", map.get("iconurl"));
        object.put("nickname", map.get("name"));
        object.put("sex", map.get("gender"));
        // The profile is sent as one JSON string in req.data rather than as separate request
        // fields.
        req.data = object.toJSONString();
        VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else {
                    // On success the label switches to bound. The server message is toasted in
                    // both the success and failure cases.
                    if (apiResponse.isSuccess()) {
                        bindStatus.set(WX_BIND_STATUS_BINDED);
                    }
                    ToastUtils.showShort(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * Only a RESULT_OK return from the REQUEST_INFO launch triggers a reload. The host activity
     * must call this from its own onActivityResult, because a view model receives no results by
     * itself.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_INFO && resultCode == Activity.RESULT_OK) {
            getData();
        }
    }
}
