/*
 * Models a user profile whose JSON holds member, purchaser, supplier, store and cater sections
 * plus a token and share link, and mirrors it into the private "UserInfo" preference file.
 * saveUserInfo writes the parts that are present, and exportUserInfo rebuilds a complete object
 * from that file with empty strings for missing keys. Static helpers read and write the token and
 * a login flag in the same file, and clear wipes it. Role status codes map to CloudEnum.RoleVerify
 * values. A separate "IsFirst" file keeps one-shot flags that read true until they are marked.
 */
package com.belnenia.cloud.app.entity;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.LogUtils;
import com.belnenia.cloud.app.common.CloudEnum;

import java.io.Serializable;

/**
 * use preferences key
 * token,shareLink,
 * bindMobile,baseNick,custName,baseGender,bindEmail,head,
 * purchaserTitle,purchaserStatus,purchaserDistrictId,
 * caterTitle,caterStatus,
 * storeTitle,storeStatus,
 * supplierTitle,supplierStatus
 */
public class UserInfo implements Serializable {
    //user info
    @JSONField(name = "member_info")
    private UserMember memberInfo;

    //user purchaser info
    @JSONField(name = "purchaser_info")
    private UserPurchaser purchaserInfo;

    //user supplier info
    @JSONField(name = "supplier_info")
    private UserSupplier supplierInfo;

    //user store info
    @JSONField(name = "store_info")
    private UserStore storeInfo;

    //user cater info
    @JSONField(name = "cater_info")
    private UserCater caterInfo;

    /**
     * Session token, stored under the "token" preference key, which saveUserInfo, saveToken,
     * getToken and clear also use.
     */
    private String token;
    /**
     * Read from the JSON key share_link and kept in preferences under shareLink.
     */
    @JSONField(name = "share_link")
    private String shareLink;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public UserMember getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(UserMember memberInfo) {
        this.memberInfo = memberInfo;
    }

    public UserPurchaser getPurchaserInfo() {
        return purchaserInfo;
    }

    public void setPurchaserInfo(UserPurchaser purchaserInfo) {
        this.purchaserInfo = purchaserInfo;
    }

    public UserSupplier getSupplierInfo() {
        return supplierInfo;
    }

    public void setSupplierInfo(UserSupplier supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public UserStore getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(UserStore storeInfo) {
        this.storeInfo = storeInfo;
    }

    public UserCater getCaterInfo() {
        return caterInfo;
    }

    public void setCaterInfo(UserCater caterInfo) {
        this.caterInfo = caterInfo;
    }

    /**
     * Maps a status code to a RoleVerify value: "1" gives PASS, "2" WAIT and "3" FAILURE, while
     * "4" or any other string, including the empty default from exportUserInfo, gives NULL. A null
     * flag throws NullPointerException, because a switch on a String calls hashCode.
     */
    private CloudEnum.RoleVerify getStatus(String flag){
        CloudEnum.RoleVerify status;
        switch (flag) {
            case "1":
                status = CloudEnum.RoleVerify.PASS;
                break;
            case "2":
                status = CloudEnum.RoleVerify.WAIT;
                break;
            case "3":
                status = CloudEnum.RoleVerify.FAILURE;
                break;
            case "4":
            default:
                status = CloudEnum.RoleVerify.NULL;
                break;
        }
        return status;
    }

    /**
     * Each of the four role status getters dereferences its section without a null check, so
     * calling one before that section is set throws NullPointerException. Objects from
     * exportUserInfo always have all four sections.
     */
    public CloudEnum.RoleVerify getPurchaserStatus() {
        return getStatus(purchaserInfo.getStatus());
    }

    public CloudEnum.RoleVerify getCaterStatus() {
        return getStatus(caterInfo.getStatus());
    }

    public CloudEnum.RoleVerify getStoreStatus() {
        return getStatus(storeInfo.getStatus());
    }

    public CloudEnum.RoleVerify getSupplierStatus() {
        return getStatus(supplierInfo.getStatus());
    }

    /**
     * Writes only what is present: the token and share link are skipped when null or empty, so
     * stored values survive. Each section's keys are written only when that section is non-null,
     * and keys of an absent section keep their old values rather than being cleared.
     */
    public void saveUserInfo(Context context) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        if (!TextUtils.isEmpty(token)) editor.putString("token", token);
        if (!TextUtils.isEmpty(shareLink)) editor.putString("shareLink", shareLink);
        // Member values are put even when null; putString with a null value removes that key from
        // the file.
        if (memberInfo != null) {
            editor.putString("bindMobile", memberInfo.getBindMobile());
            editor.putString("baseNick", memberInfo.getBaseNick());
            editor.putString("custName", memberInfo.getCustName());
            editor.putString("baseGender", memberInfo.getBaseGender());
            editor.putString("bindEmail", memberInfo.getBindEmail());
            editor.putString("head", memberInfo.getHead());
        }
        if (purchaserInfo != null) {
            editor.putString("purchaserTitle", purchaserInfo.getTitle());
            editor.putString("purchaserStatus", purchaserInfo.getStatus());
            editor.putString("purchaserDistrictId",purchaserInfo.getDistrict_id());
        }
        if (caterInfo != null) {
            editor.putString("caterTitle", caterInfo.getTitle());
            editor.putString("caterStatus", caterInfo.getStatus());
        }
        if (storeInfo != null) {
            editor.putString("storeTitle", storeInfo.getTitle());
            editor.putString("storeStatus", storeInfo.getStatus());
        }
        if (supplierInfo != null) {
            editor.putString("supplierTitle", supplierInfo.getTitle());
            editor.putString("supplierStatus", supplierInfo.getStatus());
        }
        // commit writes synchronously and blocks the calling thread until the file is saved; its
        // boolean result is ignored.
        editor.commit();
    }

    /**
     * Never leaves a section null: every section is created and any missing key reads as an empty
     * string. A file that was never saved therefore yields all-empty fields, and all four role
     * statuses resolve to NULL.
     */
    public static UserInfo exportUserInfo(Context context) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        UserInfo info = new UserInfo();
        info.setToken(mSharedPreferences.getString("token", ""));
        info.setShareLink(mSharedPreferences.getString("shareLink", ""));

        UserMember member = new UserMember();
        member.setBindMobile(mSharedPreferences.getString("bindMobile", ""));
        member.setBaseNick(mSharedPreferences.getString("baseNick", ""));
        member.setCustName(mSharedPreferences.getString("custName", ""));
        member.setBaseGender(mSharedPreferences.getString("baseGender", ""));
        member.setBindEmail(mSharedPreferences.getString("bindEmail", ""));
        member.setHead(mSharedPreferences.getString("head", ""));
        info.setMemberInfo(member);

        UserPurchaser purchaser = new UserPurchaser();
        purchaser.setTitle(mSharedPreferences.getString("purchaserTitle", ""));
        purchaser.setStatus(mSharedPreferences.getString("purchaserStatus", ""));
        purchaser.setDistrict_id(mSharedPreferences.getString("purchaserDistrictId",""));
        info.setPurchaserInfo(purchaser);

        UserCater cater = new UserCater();
        cater.setTitle(mSharedPreferences.getString("caterTitle", ""));
        cater.setStatus(mSharedPreferences.getString("caterStatus", ""));
        info.setCaterInfo(cater);

        UserStore store = new UserStore();
        store.setTitle(mSharedPreferences.getString("storeTitle", ""));
        store.setStatus(mSharedPreferences.getString("storeStatus", ""));
        info.setStoreInfo(store);

        UserSupplier supplier = new UserSupplier();
        supplier.setTitle(mSharedPreferences.getString("supplierTitle", ""));
        supplier.setStatus(mSharedPreferences.getString("supplierStatus", ""));
        info.setSupplierInfo(supplier);

        return info;
    }

    /**
     * Reads just the token, or an empty string when none is stored.
     */
    public static String getToken(Context context) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        return mSharedPreferences.getString("token", "");
    }

    /**
     * Unlike saveUserInfo, this writes the token even when it is empty; a null token removes the
     * key.
     */
    public static void saveToken(Context context, String token) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("token", token);
        editor.commit();
    }

    /**
     * The login flag is its own boolean key and is not derived from the token. It reads false
     * until login(context, true) has run, and clear resets it.
     */
    public static boolean isLogin(Context context) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean("isLogin", false);
    }

    public static void login(Context context, boolean isLogin) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean("isLogin", isLogin);
        editor.commit();
    }

    /**
     * Removes every key in the UserInfo file, including the token and login flag; the IsFirst file
     * is left untouched.
     */
    public static void clear(Context context) {
        LogUtils.i("clear UserInfo");
        SharedPreferences mSharedPreferences = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Keys in the separate IsFirst file; each reads true until its marking method stores false.
     */
    public final static String TAG_FIRST_LAUNCH = "isFirstLaunch"; //App启动
    public final static String TAG_FIRST_MAIN = "isFirstMain"; //首页

    public final static String TAG_FIRST_NEW_USER_LOGIN = "isFirstNewUserLogin";//新用户登陆页
    public final static String TAG_FIRST_ENTER_INVITATION = "isFirstEnterInvitation";//邀请函
    public final static String TAG_FIRST_HOME_INVITATION = "isFirstHomeInv";//首页

    /**
     * Marks the launch flag as done, after which isFirst(context) returns false; clear does not
     * reset it.
     */
    public static void first(Context context) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences("IsFirst", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(TAG_FIRST_LAUNCH, false);
        editor.commit();
    }

    public static boolean isFirst(Context context) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences("IsFirst", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean(TAG_FIRST_LAUNCH, true);
    }

    public static void firstMain(Context context) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences("IsFirst", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(TAG_FIRST_MAIN, false);
        editor.commit();
    }

    public static boolean isFirstMain(Context context) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences("IsFirst", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean(TAG_FIRST_MAIN, true);
    }

    /**
     * Generic form for any tag, such as the TAG_FIRST_* constants, so first(context,
     * TAG_FIRST_LAUNCH) has the same effect as first(context).
     */
    public static void first(Context context, String tag) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences("IsFirst", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(tag, false);
        editor.commit();
    }

    /**
     * A tag that was never marked reads true, so a misspelled tag always reports a first visit.
     */
    public static boolean isFirst(Context context, String tag) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences("IsFirst", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean(tag, true);
    }
}
