/*
 * Holds the store-registration form state as observable fields for data binding, with the
 * registration type and update mode read from the launching intent. In update mode the constructor
 * fills the fields from the matching section of the passed UserInfo. next() and getLocation()
 * check the required fields in a fixed order, report the first missing one through snackText, and
 * otherwise hand off to the navigator. Location results reach the model from the activity's
 * onActivityResult.
 */
package com.belnenia.cloud.app.module.registerStore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.UserInfo;

import java.lang.ref.WeakReference;

public class RegisterStoreViewModel extends BaseViewModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> storeName = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();

    public final ObservableField<String> location = new ObservableField<>();
    public final ObservableDouble latitude = new ObservableDouble();
    public final ObservableDouble longitude = new ObservableDouble();

    /**
     * Held weakly so the model does not keep the activity alive; each call goes through get().
     */
    private WeakReference<RegisterStoreNavigator> mNavigator;
    private Context mContext;

    /**
     * Registration type from the "flag" extra: 1, 2 and 3 choose the purchaser, cater or store
     * section of UserInfo; 4 only affects the title; 0 when the extra is absent.
     */
    private int registerFlag;
    private UserInfo mUserInfo;
    private boolean isUpdate;

    private String mDistrictId;
    private String mDistrictText;

    public RegisterStoreViewModel(@NonNull RegisterStoreNavigator navigator, Context context) {
        mNavigator = new WeakReference<>(navigator);
        mContext = context.getApplicationContext();

        // The context must be the launching Activity, because the extras are read from its intent
        // through a cast.
        registerFlag = ((Activity) context).getIntent().getIntExtra("flag", 0);
        isUpdate = ((Activity) context).getIntent().getBooleanExtra("isUpdate", false);

        if (isUpdate) {
            mUserInfo = (UserInfo) ((Activity) context).getIntent().getSerializableExtra("data");

            switch (registerFlag) {
                case 1:
                    mDistrictId = mUserInfo.getPurchaserInfo().getDistrict_id();
                    mDistrictText = mUserInfo.getPurchaserInfo().getDistrict_text();
                    mNavigator.get().setDistrictText(mDistrictText);
                    address.set(mUserInfo.getPurchaserInfo().getAddress());
                    name.set(mUserInfo.getPurchaserInfo().getName());
                    phone.set(mUserInfo.getPurchaserInfo().getTelephone());
                    storeName.set(mUserInfo.getPurchaserInfo().getTitle());
                    break;
                case 2:
                    mDistrictId = mUserInfo.getCaterInfo().getDistrict_id();
                    mDistrictText = mUserInfo.getCaterInfo().getDistrict_text();
                    mNavigator.get().setDistrictText(mDistrictText);
                    address.set(mUserInfo.getCaterInfo().getAddress());
                    name.set(mUserInfo.getCaterInfo().getName());
                    phone.set(mUserInfo.getCaterInfo().getTelephone());
                    storeName.set(mUserInfo.getCaterInfo().getTitle());
                    break;
                case 3:
                    mDistrictId = mUserInfo.getStoreInfo().getDistrict_id();
                    mDistrictText = mUserInfo.getStoreInfo().getDistrict_text();
                    mNavigator.get().setDistrictText(mDistrictText);
                    address.set(mUserInfo.getStoreInfo().getAddress());
                    name.set(mUserInfo.getPurchaserInfo().getName());
                    phone.set(mUserInfo.getStoreInfo().getTelephone());
                    storeName.set(mUserInfo.getStoreInfo().getTitle());
                    // The store section stores coordinates as strings, so they are parsed here;
                    // Double.parseDouble throws on null or non-numeric text.
                    longitude.set(Double.parseDouble(mUserInfo.getStoreInfo().getLongitude()));
                    latitude.set(Double.parseDouble(mUserInfo.getStoreInfo().getLatitude()));

                    break;
            }
        }
    }


    /**
     * Checks name, phone, store name, district id and address in that order, stops at the first
     * empty one, and sets only that one message.
     */
    public void next() {
        if (TextUtils.isEmpty(name.get())) {
            snackText.set("输入姓名");
        } else if (TextUtils.isEmpty(phone.get())) {
            snackText.set("输入联系电话");
        } else if (TextUtils.isEmpty(storeName.get())) {
            snackText.set("输入店铺名称");
        } else if (TextUtils.isEmpty(mDistrictId)) {
            snackText.set("请选择地址");
        } else if (TextUtils.isEmpty(address.get())) {
            snackText.set("输入详细地址");
        } else {
            JSONObject data = new JSONObject();
            data.put("name", name.get());
            data.put("telephone", phone.get());
            data.put("title", storeName.get());
            data.put("district_id", mDistrictId);
            data.put("district_text", mDistrictText);

            // Coordinates are sent only for the store type and are turned into strings by
            // concatenation, e.g. 30.5 becomes "30.5".
            if (3 == registerFlag) {
                data.put("latitude", "" + latitude.get());
                data.put("longitude", "" + longitude.get());
            }
            data.put("address", address.get());
            // The flag and isUpdate values go along with the fields so the next screen knows the
            // registration type and whether this is an edit.
            data.put("flag", registerFlag);
            data.put("isUpdate", isUpdate);

            mNavigator.get().next(data, mUserInfo);
        }
    }


    @Bindable
    public String getTitle() {
        String s = "";

        // The toolbar title follows the flag; any value outside 1 to 4, including the default 0,
        // gives an empty title.
        switch (registerFlag) {
            case 1:
                s = "开通采购商";
                break;
            case 2:
                s = "开通餐饮";
                break;
            case 3:
                s = "开通店铺";
                break;
            case 4:
                s = "开通供应商";
                break;
        }

        return s;
    }


    public void setDistrictId(String districtId) {
        mDistrictId = districtId;
    }

    public void setDistrictText(String districtText) {
        mDistrictText = districtText;
    }


    /**
     * Location lookup requires the district text and the detailed address, checked in that order,
     * before the navigator opens the picker.
     */
    public void getLocation() {
        if (TextUtils.isEmpty(mDistrictText)) {
            snackText.set("请选择地址");
        } else if (TextUtils.isEmpty(address.get())) {
            snackText.set("输入详细地址");
        } else {
            mNavigator.get().getLocation(mDistrictText, address.get());
        }
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RegisterStoreActivity.REQUEST_LOCATION && resultCode == Activity.RESULT_OK) {
            latitude.set(data.getDoubleExtra("latitude", 0));
            longitude.set(data.getDoubleExtra("longitude", 0));
            // A zero latitude or longitude counts as no fix, and the field then shows a prompt to
            // locate again; otherwise area "A" with address "B" gives "A-B".
            if (latitude.get() != 0 && longitude.get() != 0) {
                location.set(data.getStringExtra("area") + "-" + data.getSerializableExtra("address"));
            } else {
                location.set("请重新定位");
            }
        }
    }

    @Bindable
    public boolean isStore() {
        return 3 == registerFlag;
    }
}
