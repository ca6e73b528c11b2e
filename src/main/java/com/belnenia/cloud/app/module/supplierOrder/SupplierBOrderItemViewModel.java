/*
 * Wraps one return order for a list row: the bindable getters format its time, status, color,
 * refund amount and goods from mBackOrderObservable, and onClick opens a detail screen. A callback
 * on that field calls notifyChange, so replacing the order refreshes every getter. mOrderType,
 * supplier or purchaser, picks which order screen opens and is passed on to the return screen.
 */
package com.belnenia.cloud.app.module.supplierOrder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.BackOrder;
import com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoActivity;

import java.util.List;

public class SupplierBOrderItemViewModel extends BaseViewModel{


    /**
     * Defaults to supplier, which the two-argument constructor keeps.
     */
    private int mOrderType = FLAG_TYPE_SUPPLIER;
    public static final int REQUEST_BACK_INFO = 9000;

    /**
     * 入参类型：供应商
     */
    public static final int FLAG_TYPE_SUPPLIER = 1;

    /**
     * 入参类型：采购商
     */
    public static final int FLAG_TYPE_PURCHASER = 2;

    public final ObservableField<BackOrder> mBackOrderObservable = new ObservableField<>();

    private  Context mContext;

    /**
     * The order must not be null, because every getter dereferences it without a check.
     */
    public SupplierBOrderItemViewModel(Context context, @NonNull BackOrder backOrder) {
        mContext = context;
        mBackOrderObservable.set(backOrder);
        mBackOrderObservable.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                notifyChange();
            }
        });
    }

    public SupplierBOrderItemViewModel(Context context, @NonNull BackOrder backOrder, int orderType) {
        mOrderType = orderType;
        mContext = context;
        mBackOrderObservable.set(backOrder);
        mBackOrderObservable.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                notifyChange();
            }
        });
    }


    @Bindable
    public String getTime() {
        return "申请时间：" + mBackOrderObservable.get().getCreateTime();
    }

    @Bindable
    public String getStatus() {
        return mBackOrderObservable.get().getStatus();
    }

    @Bindable
    public int getStatusColor() {
        // ARGB colors: orange while the status equals the pending-return text, otherwise dark
        // grey.
        return "申请退货中".equals(mBackOrderObservable.get().getStatus()) ? 0xFFFF9900 : 0xFF222222;
    }

    @Bindable
    public String getAmount() {
        return "退款金额：￥" + mBackOrderObservable.get().getBackAmount();
    }

    @Bindable
    public List getBackOrderList() {
        return mBackOrderObservable.get().getGoodsItems();
    }

    /**
     * A pending return opens SupplierBackOrderActivity for a result, passing the return serial and
     * the order type. Any other status opens the order detail screen for the type, and a type
     * matching neither flag opens nothing. mContext must be an Activity for both casts.
     */
    public void onClick(){
        if("申请退货中".equals(mBackOrderObservable.get().getStatus())){
            Intent intent = new Intent(mContext, SupplierBackOrderActivity.class);
            intent.putExtra("id",mBackOrderObservable.get().getBackSn());
            intent.putExtra("flag",mOrderType);
            ((Activity)mContext).startActivityForResult(intent,REQUEST_BACK_INFO);

        }else{
            if(FLAG_TYPE_SUPPLIER == mOrderType){
                Intent intent = new Intent(mContext, SupplierOrderInfoActivity.class);
                intent.putExtra("id",mBackOrderObservable.get().getOrder_sn());
                ((Activity)mContext).startActivity(intent);
            }else if(FLAG_TYPE_PURCHASER == mOrderType){
                Intent intent = new Intent(mContext, PurchaserOrderInfoActivity.class);
                intent.putExtra("id",mBackOrderObservable.get().getOrder_sn());
                ((Activity)mContext).startActivity(intent);
            }
        }
    }
}
