/*
 * Wraps one Address as a row of the address list, sharing it through mAddressObservable. The bound
 * getters format the name with an honorific, the phone, district plus street, and the default
 * flag, and each falls back safely when no address is set. onClick pulses isClick for
 * AddressListViewModel to react to. requestEdit opens the editor, deleteAddress confirms and calls
 * requestDel, whose success raises isFinish so the list removes this row, and setResult, in select
 * mode only, makes the address the default and returns it to the caller.
 */
package com.belnenia.cloud.app.module.mine;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Address;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.MemberAddressDefaReq;
import com.belnenia.cloud.app.volley.api.MemberAddressDelReq;

public class AddressItemViewModel extends BaseViewModel {
    public final ObservableField<Address> mAddressObservable = new ObservableField<>();

    public final ObservableBoolean isClick = new ObservableBoolean();
    public final ObservableBoolean isResult = new ObservableBoolean();

    private Context mContext;

    public AddressItemViewModel(@NonNull Context context, Address address) {
        mContext = context;
        mAddressObservable.set(address);
    }

    @Bindable
    public String getName() {
        // Example: gender "男" gives the name, three spaces and "先生"; any other gender, null
        // included, gives "女士".
        return mAddressObservable.get() == null ? "" : mAddressObservable.get().getName() + "   " + ("男".equals(mAddressObservable.get().getGender()) ? "先生" : "女士");
    }

    @Bindable
    public String getPhone() {
        return mAddressObservable.get() == null ? "" : mAddressObservable.get().getCellphone();
    }

    @Bindable
    public String getAddress() {
        // District text and street are joined with a hyphen, as in "District-Street".
        return mAddressObservable.get() == null ? "" : mAddressObservable.get().getDistrict_text() + "-" + mAddressObservable.get().getAddress();
    }

    @Bindable
    public boolean getDefa() {
        // True only when isDefault is exactly "1"; false when no address is set.
        return mAddressObservable.get() == null ? false : "1".equals(mAddressObservable.get().getIsDefault());
    }

    /**
     * Changes the wrapped Address in place, so the same object later sent to the editor or
     * returned by setResult carries the flag, then refreshes every binding.
     */
    public void setDefa(boolean isDefa) {
        if (mAddressObservable.get() != null) {
            mAddressObservable.get().setIsDefault(isDefa ? "1" : "0");
            notifyChange();
        }
    }

    /**
     * Setting true then false at once lets AddressListViewModel's callback see the true value, and
     * leaves the flag false so the next tap fires again.
     */
    public void onClick() {
        isClick.set(true);
        isClick.set(false);
    }

    public void requestEdit() {
        Intent tempIntent = new Intent(mContext, AddAddressActivity.class);
        // The "data" extra puts AddAddressViewModel into edit mode; the REQUEST_EDIT result goes
        // to the Activity held as mContext.
        tempIntent.putExtra("data", mAddressObservable.get());
        ((Activity) mContext).startActivityForResult(tempIntent, AddressListViewModel.REQUEST_EDIT);
    }

    public void deleteAddress() {
        // In select mode the current default address cannot be deleted; every other case goes to
        // the confirmation dialog.
        if (((Activity) mContext).getIntent().getBooleanExtra("isSelect", false) && getDefa()) {
            snackText.set("当前订单正在使用该地址，不能删除！");
        } else {
            new AlertDialog.Builder(mContext).setTitle("提示").setMessage("是否确认删除该地址？").setPositiveButton("删除", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    requestDel();
                }
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            }).show();

        }
    }

    public void requestDel() {
        isLoading.set(true);
        MemberAddressDelReq lRequest = new MemberAddressDelReq();
        // Assumes the wrapped address is set; a null would fail here.
        lRequest.address_id = mAddressObservable.get().getId();
        lRequest.token = UserInfo.getToken(mContext);
        VolleyRequest.getInstance(mContext).doRequest(lRequest, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    snackText.set("删除成功");
                    // isFinish means "remove this row": AddressListViewModel listens for it and
                    // drops the item, rather than closing the screen.
                    isFinish.set(true);
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });
    }

    public void setResult() {
        // Outside select mode a tap on this action does nothing.
        if (((Activity) mContext).getIntent().getBooleanExtra("isSelect", false)) {
            isLoading.set(true);
            MemberAddressDefaReq lRequest = new MemberAddressDefaReq();
            lRequest.token = UserInfo.getToken(mContext);
            lRequest.address_id = mAddressObservable.get().getId();

            VolleyRequest.getInstance(mContext).doRequest(lRequest, null, new ApiCallback() {
                @Override
                public void callback(ApiResponse response) {
                    isLoading.set(false);
                    if (response.isTokenError()) {
                        tokenError.set(true);
                    } else if (response.isSuccess()) {
                        // Returns the row's Address to the caller and finishes the Activity
                        // directly, because raising isFinish would only remove the row.
                        Intent intent = new Intent();
                        intent.putExtra("data", mAddressObservable.get());
                        ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                        ((Activity) mContext).finish();
                    } else {
                        snackText.set(response.getMsg());
                    }
                }
            });
        }
    }
}
