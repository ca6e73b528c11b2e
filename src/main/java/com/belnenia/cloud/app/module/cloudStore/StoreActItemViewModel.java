/*
 * Backs one row of the discount activity list. It formats the row's number, price and points for
 * binding, and deletes the activity after a confirmation dialog. The delete request reports
 * through the parent StoreActViewModel's isLoading, tokenError and snackText, not this row's own
 * fields. On success it asks the parent to drop this discount from its list, so the row relies on
 * the parent for its whole life.
 */
package com.belnenia.cloud.app.module.cloudStore;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.Bindable;
import android.support.v7.app.AlertDialog;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.StoreDiscount;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.DelStoreDiscountIntegralReq;

/**
 * One discount activity row: its number in the list, the amount and the points; delete after a
 * confirmation. Messages go to the list's model.
 */
public class StoreActItemViewModel extends BaseViewModel {

    private Context mContext;
    private StoreActViewModel mParent;
    private StoreDiscount mDiscount;
    /**
     * Display number given by the list, used only in the label; for example, 3 yields the label
     * ending in 3, and it is not read from the discount itself.
     */
    private int mNumber;

    public StoreActItemViewModel(Context context, StoreActViewModel parent, StoreDiscount discount, int number) {
        mContext = context;
        mParent = parent;
        mDiscount = discount;
        mNumber = number;
    }

    @Bindable
    public String getActNumber() {
        return "活动" + mNumber;
    }

    @Bindable
    public String getAmount() {
        return "金额：￥" + mDiscount.getPrice();
    }

    @Bindable
    public String getPoints() {
        return "积分：" + mDiscount.getIntegral();
    }

    public void delete() {
        // The dialog is built on mContext, which must therefore be an Activity context; the
        // negative button has no listener, so cancelling only dismisses it.
        new AlertDialog.Builder(mContext)
                .setMessage("确定删除该活动？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteRequest();
                    }
                })
                .show();
    }

    private void deleteRequest() {
        DelStoreDiscountIntegralReq req = new DelStoreDiscountIntegralReq();
        req.token = UserInfo.getToken(mContext);
        req.id = mDiscount.getId();
        mParent.isLoading.set(true);
        // No response class is passed because only the success, token-error or failure outcome is
        // used.
        VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                mParent.isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    mParent.tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    // The parent is handed the same StoreDiscount object this row was built with.
                    mParent.removeData(mDiscount);
                    mParent.snackText.set("删除成功");
                } else {
                    mParent.snackText.set(apiResponse.getMsg());
                }
            }
        });
    }
}
