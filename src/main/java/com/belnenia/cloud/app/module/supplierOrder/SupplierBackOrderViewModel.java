package com.belnenia.cloud.app.module.supplierOrder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.ReasonActivity;
import com.belnenia.cloud.app.common.ReasonViewModel;
import com.belnenia.cloud.app.entity.BackOrder;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.PurchaserOperateOrderReq;
import com.belnenia.cloud.app.volley.api.PurchaserOrderBackDetailReq;
import com.belnenia.cloud.app.volley.api.SupplierOperateOrderReq;
import com.belnenia.cloud.app.volley.api.SupplierOrderBackDetailReq;

import java.util.ArrayList;
import java.util.List;

public class SupplierBackOrderViewModel extends BaseViewModel {


    private Context mContext;
    private int mOrderType = 1;

    public static final int FLAG_TYPE_SUPPLIER = 1;
    public static final int FLAG_TYPE_PURCHASER = 2;

    public SupplierBackOrderViewModel(Context mContext) {
        this.mContext = mContext;
        mOrderType = ((Activity) mContext).getIntent().getIntExtra("flag", FLAG_TYPE_SUPPLIER);
    }

    public final ObservableField<BackOrder> mBackOrderObservable = new ObservableField<>();

    public void getData() {
        if (FLAG_TYPE_SUPPLIER == mOrderType) {
            isLoading.set(true);
            SupplierOrderBackDetailReq req = new SupplierOrderBackDetailReq();
            req.token = UserInfo.getToken(mContext);
            req.back_sn = ((Activity) mContext).getIntent().getStringExtra("id");
            VolleyRequest.getInstance(mContext).doRequest(req, BackOrder.class, new ApiCallback<BackOrder>() {
                @Override
                public void callback(ApiResponse<BackOrder> response) {
                    isLoading.set(false);
                    if (response.isTokenError()) {
                        tokenError.set(true);
                    } else if (response.isSuccess()) {
                        mBackOrderObservable.set(response.getInfo());
                        notifyChange();
                    } else {
                        toastText.set(response.getMsg());
                        isFinish.set(true);
                    }
                }
            });
        } else if (FLAG_TYPE_PURCHASER == mOrderType) {
            isLoading.set(true);
            PurchaserOrderBackDetailReq req = new PurchaserOrderBackDetailReq();
            req.token = UserInfo.getToken(mContext);
            req.back_sn = ((Activity) mContext).getIntent().getStringExtra("id");
            VolleyRequest.getInstance(mContext).doRequest(req, BackOrder.class, new ApiCallback<BackOrder>() {
                @Override
                public void callback(ApiResponse<BackOrder> response) {
                    isLoading.set(false);
                    if (response.isTokenError()) {
                        tokenError.set(true);
                    } else if (response.isSuccess()) {
                        mBackOrderObservable.set(response.getInfo());
                        notifyChange();
                    } else {
                        toastText.set(response.getMsg());
                        isFinish.set(true);
                    }
                }
            });
        }
    }

    @Bindable
    public String getStatus() {
        return mBackOrderObservable.get() == null ? "" : mBackOrderObservable.get().getStatus();
    }

    @Bindable
    public int getStatusColor() {
        return mBackOrderObservable.get() == null ? 0xff222222 : "申请退货中".equals(mBackOrderObservable.get().getStatus()) ? 0xffFF4C4C : 0xff222222;
    }

    @Bindable
    public String getRemark() {
        return mBackOrderObservable.get() == null ? "" : mBackOrderObservable.get().getReason();
    }

    @Bindable
    public String getOrderSn() {
        return mBackOrderObservable.get() == null ? "" : mBackOrderObservable.get().getOrder_sn();
    }

    @Bindable
    public String getBackAmount() {
        return mBackOrderObservable.get() == null ? "" : "￥" + mBackOrderObservable.get().getBackAmount();
    }

    @Bindable
    public String getBackSn() {
        return mBackOrderObservable.get() == null ? "" : mBackOrderObservable.get().getBackSn();
    }

    @Bindable
    public String getTime() {
        return mBackOrderObservable.get() == null ? "" : mBackOrderObservable.get().getCreateTime();
    }

    @Bindable
    public List getGoodsItems() {
        return mBackOrderObservable.get() == null ? new ArrayList<>() : mBackOrderObservable.get().getGoodsItems();
    }

    @Bindable
    public boolean getCancelShow() {
        return FLAG_TYPE_PURCHASER == mOrderType;
    }

    @Bindable
    public boolean getOptionShow() {
        return true;
    }

    // 拒绝退款
    private void refuseRequest(String msg) {
        isLoading.set(true);
        SupplierOperateOrderReq req = new SupplierOperateOrderReq();
        req.token = UserInfo.getToken(mContext);
        req.ordertype = mBackOrderObservable.get().getOrdertype();
        req.order_sn = mBackOrderObservable.get().getOrder_sn();
        req.back_sn = mBackOrderObservable.get().getBackSn();
        req.flag = "refuseCancel";
        req.reason = msg;
        VolleyRequest.getInstance(mContext).doRequest(req, BackOrder.class, new ApiCallback<BackOrder>() {
            @Override
            public void callback(ApiResponse<BackOrder> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    mBackOrderObservable.set(response.getInfo());
                    notifyChange();
                    Intent intent = new Intent();
                    intent.putExtra("data", response.getInfo());
                    ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                    snackText.set("拒绝退款成功！");
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });
    }

    // 确认退款
    private void confirmRequest() {
        isLoading.set(true);
        SupplierOperateOrderReq req = new SupplierOperateOrderReq();
        req.token = UserInfo.getToken(mContext);
        req.ordertype = mBackOrderObservable.get().getOrdertype();
        req.order_sn = mBackOrderObservable.get().getOrder_sn();
        req.back_sn = mBackOrderObservable.get().getBackSn();
        req.flag = "confirmCancel";
        VolleyRequest.getInstance(mContext).doRequest(req, BackOrder.class, new ApiCallback<BackOrder>() {
            @Override
            public void callback(ApiResponse<BackOrder> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    mBackOrderObservable.set(response.getInfo());
                    notifyChange();
                    Intent intent = new Intent();
                    intent.putExtra("data", response.getInfo());
                    ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                    snackText.set("确认退款成功！");
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });
    }

    // 取消退款
    private void cancelRequest() {
        isLoading.set(true);
        PurchaserOperateOrderReq req = new PurchaserOperateOrderReq();
        req.token = UserInfo.getToken(mContext);
        req.ordertype = mBackOrderObservable.get().getOrdertype();
        req.order_sn = mBackOrderObservable.get().getOrder_sn();
        req.back_sn = mBackOrderObservable.get().getBackSn();
        req.flag = "refuseCancel";
        VolleyRequest.getInstance(mContext).doRequest(req, BackOrder.class, new ApiCallback<BackOrder>() {
            @Override
            public void callback(ApiResponse<BackOrder> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    mBackOrderObservable.set(response.getData());
                    notifyChange();
                    toastText.set("取消退款成功！");
                    Intent intent = new Intent();
                    intent.putExtra("data", response.getData());
                    ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                    ((Activity) mContext).finish();
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });
    }

    public static final int REQUEST_REASON = 100;

    public void refuseCancel() {
        Intent intent = new Intent(mContext, ReasonActivity.class);
        intent.putExtra("data", new ReasonViewModel.ReasonPage("拒绝退款", "拒绝退款", "拒绝理由", "确定"));
        ((Activity) mContext).startActivityForResult(intent, REQUEST_REASON);
    }

    public void confirmCancel() {
        new AlertDialog.Builder(mContext).setTitle("提示").setMessage("是否确认退款？").setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                confirmRequest();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    public void cancel() {
        new AlertDialog.Builder(mContext).setTitle("提示").setMessage("是否取消退款？").setPositiveButton("取消退款", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cancelRequest();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (REQUEST_REASON == requestCode && Activity.RESULT_OK == resultCode) {
            String result = data.getStringExtra("data");
            refuseRequest(result);
        }
    }
}
