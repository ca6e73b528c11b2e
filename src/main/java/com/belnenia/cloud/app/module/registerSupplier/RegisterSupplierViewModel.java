/*
 * Holds the supplier registration form's state as observable fields bound to the layout, plus a
 * district id and text filled from the area picker. On construction it reads the "flag" and
 * "isUpdate" extras from the launching activity's intent. In update mode with flag 4 it prefills
 * every field from the saved supplier info and ticks the matching category boxes. setBaseType
 * turns the eight category checkboxes into a comma-joined baseType string, and selectBaseType does
 * the reverse. next() checks the fields in a fixed order, reports the first failure through
 * snackText, and on success sends the collected JSON to the navigator.
 */
package com.belnenia.cloud.app.module.registerSupplier;

import android.app.Activity;
import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.registerStore.RegisterStoreNavigator;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

public class RegisterSupplierViewModel extends BaseViewModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> storeName = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> baseType = new ObservableField<>();
    public final ObservableField<String> summary = new ObservableField<>();
    /**
     * Controls whether the category grid is shown; flipped by toggleClass.
     */
    public final ObservableBoolean isShowGrid = new ObservableBoolean(false);
    /**
     * isCheck1 to isCheck8 each stand for one fixed category label, in the order used by both
     * setBaseType and selectBaseType.
     */
    public final ObservableBoolean isCheck1 = new ObservableBoolean(false);
    public final ObservableBoolean isCheck2 = new ObservableBoolean(false);
    public final ObservableBoolean isCheck3 = new ObservableBoolean(false);
    public final ObservableBoolean isCheck4 = new ObservableBoolean(false);
    public final ObservableBoolean isCheck5 = new ObservableBoolean(false);
    public final ObservableBoolean isCheck6 = new ObservableBoolean(false);
    public final ObservableBoolean isCheck7 = new ObservableBoolean(false);
    public final ObservableBoolean isCheck8 = new ObservableBoolean(false);
    /**
     * A weak reference, so the view model does not keep the navigating activity strongly
     * reachable.
     */
    private WeakReference<RegisterStoreNavigator> mNavigator;
    private Context mContext;
    private int registerFlag;
    private boolean isUpdate;
    private UserInfo mUserInfo;

    private String mDistrictId;
    private String mDistrictText;


    public RegisterSupplierViewModel(@NonNull RegisterStoreNavigator navigator, Context context) {
        this.mNavigator = new WeakReference<>(navigator);
        // Only the application context is kept, but the activity cast on the following lines is
        // still needed to read the launch intent.
        this.mContext = context.getApplicationContext();
        // A missing flag defaults to 0, which gives an empty title and makes isStore() false.
        this.registerFlag = ((Activity) context).getIntent().getIntExtra("flag", 0);
        this.isUpdate = ((Activity) context).getIntent().getBooleanExtra("isUpdate", false);
        if (isUpdate) {
            // In update mode the saved UserInfo comes from the "data" extra; it stays null
            // otherwise and is passed to the navigator as is.
            mUserInfo = (UserInfo) ((Activity) context).getIntent().getSerializableExtra("data");
            switch (registerFlag) {
                case 4:
                    mDistrictId = mUserInfo.getSupplierInfo().getDistrict_id();
                    mDistrictText = mUserInfo.getSupplierInfo().getDistrict_text();
                    // Pushes the saved district text to the area row, since that row is set by the
                    // activity and not through a bound field.
                    mNavigator.get().setDistrictText(mDistrictText);
                    address.set(mUserInfo.getSupplierInfo().getAddress());
                    name.set(mUserInfo.getSupplierInfo().getName());
                    phone.set(mUserInfo.getSupplierInfo().getTelephone());
                    storeName.set(mUserInfo.getSupplierInfo().getTitle());
                    summary.set(mUserInfo.getSupplierInfo().getSummary());
                    baseType.set(mUserInfo.getSupplierInfo().getBase_type());
                    // Restores the checkboxes from the saved string; for example, "啤酒类,其他" sets
                    // isCheck3 and isCheck8, and labels with no matching case are ignored.
                    selectBaseType(mUserInfo.getSupplierInfo().getBase_type());
                    break;
                default:
                    break;
            }
        }
    }

    // Checks the box for each category in the comma-separated list
    private void selectBaseType(String getBaseType) {
        String[] base = getBaseType.split(",");
        for (String s : base) {
            switch (s) {
                case "白酒类":
                    isCheck1.set(true);
                    break;
                case "葡萄酒类":
                    isCheck2.set(true);
                    break;
                case "啤酒类":
                    isCheck3.set(true);
                    break;
                case "黄酒类":
                    isCheck4.set(true);
                    break;
                case "洋酒类":
                    isCheck5.set(true);
                    break;
                case "保健酒类":
                    isCheck6.set(true);
                    break;
                case "饮料类":
                    isCheck7.set(true);
                    break;
                case "其他":
                    isCheck8.set(true);
                    break;
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so the user sees only one message at a
     * time; the JSON is built only when all checks pass.
     */
    public void next() {
        if (TextUtils.isEmpty(name.get())) {
            snackText.set("输入姓名");
        } else if (TextUtils.isEmpty(phone.get())) {
            snackText.set("输入固定电话");
        } else if (!Pattern.matches("^([0-9]{3,4}-?)?[0-9]{7,8}$", phone.get())) {
            snackText.set("输入正确的固定电话");
        } else if (TextUtils.isEmpty(storeName.get())) {
            snackText.set("输入店铺名称");
        } else if (TextUtils.isEmpty(mDistrictId)) {
            snackText.set("请选择地址");
        } else if (TextUtils.isEmpty(address.get())) {
            snackText.set("输入详细地址");
        } else if (TextUtils.isEmpty(baseType.get())) {
            snackText.set("请选择经营类目");
        } else {
            JSONObject data = new JSONObject();
            data.put("name", name.get());
            data.put("telephone", phone.get());
            data.put("title", storeName.get());
            data.put("district_id", mDistrictId);
            data.put("district_text", mDistrictText);
            data.put("address", address.get());
            data.put("base_type", baseType.get());
            data.put("summary", summary.get());
            // The flag and update mode are sent along with the form fields.
            data.put("flag", registerFlag);
            data.put("isUpdate", isUpdate);
            mNavigator.get().next(data, mUserInfo);
        }
    }

    @Bindable
    public String getTitle() {
        // Flags 1 to 4 each map to one title; any other value leaves the empty default.
        String mTitle = "";
        switch (registerFlag) {
            case 1:
                mTitle = "开通采购商";
                break;
            case 2:
                mTitle = "开通餐饮";
                break;
            case 3:
                mTitle = "开通店铺";
                break;
            case 4:
                mTitle = "开通供应商";
                break;
        }
        return mTitle;
    }

    @Bindable
    public boolean isStore() {
        // True only for flag 3, so it is false on the supplier path with flag 4.
        return 3 == registerFlag;
    }

    public void setDistrictId(String id) {
        this.mDistrictId = id;
    }

    public void setDistrictText(String districtText) {
        this.mDistrictText = districtText;
    }

    public void toggleClass() {
        isShowGrid.set(!isShowGrid.get());
    }

    /**
     * The labels are joined in checkbox order, not in the order the boxes were clicked; with none
     * ticked, baseType becomes the empty string, which next() rejects.
     */
    public void setBaseType() {
        String baseTypeTemp = "";
        if (isCheck1.get()) {
            baseTypeTemp = addString(baseTypeTemp, "白酒类");
        }
        if (isCheck2.get()) {
            baseTypeTemp = addString(baseTypeTemp, "葡萄酒类");
        }
        if (isCheck3.get()) {
            baseTypeTemp = addString(baseTypeTemp, "啤酒类");
        }
        if (isCheck4.get()) {
            baseTypeTemp = addString(baseTypeTemp, "黄酒类");
        }
        if (isCheck5.get()) {
            baseTypeTemp = addString(baseTypeTemp, "洋酒类");
        }
        if (isCheck6.get()) {
            baseTypeTemp = addString(baseTypeTemp, "保健酒类");
        }
        if (isCheck7.get()) {
            baseTypeTemp = addString(baseTypeTemp, "饮料类");
        }
        if (isCheck8.get()) {
            baseTypeTemp = addString(baseTypeTemp, "其他");
        }
        baseType.set(baseTypeTemp);
    }

    public String addString(String str, String value) {
        // Adds a comma only when str already has content; for example, ("", "白酒类") gives "白酒类",
        // and ("白酒类", "啤酒类") gives "白酒类,啤酒类".
        return (str.length() > 0) ? (str + "," + value) : (str + value);
    }
}
