/*
 * Wraps one Transaction for a list row and exposes its display fields as bindable getters; the
 * two-argument constructor switches the first field from the order number to the transaction type.
 */
package com.belnenia.cloud.app.module.cloudStore;

import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Transaction;

public class StoreTransactionItemViewModel extends BaseViewModel {

    public final ObservableField<Transaction> mTransaction = new ObservableField<>();
    private boolean isWallet;


    public StoreTransactionItemViewModel(@NonNull Transaction transaction) {
        mTransaction.set(transaction);
    }

    public StoreTransactionItemViewModel(@NonNull Transaction transaction, boolean isWallet) {
        mTransaction.set(transaction);
        this.isWallet = isWallet;
    }

    @Bindable
    public String getOrderSn() {
        return isWallet ? mTransaction.get().getType() : mTransaction.get().getOrder_sn();
    }

    @Bindable
    public String getAmount() {
        return mTransaction.get().getItemamount();
    }


    @Bindable
    public String getTime() {
        return mTransaction.get().getAddtime();
    }

    @Bindable
    public int getAmountColor() {
        // Comparing with "1".equals tolerates a null flag, which falls to the second color; only
        // flag "1" gets the first.
        return "1".equals(mTransaction.get().getFlag()) ? 0xFFFF4C4C : 0xFF999999;
    }
}
