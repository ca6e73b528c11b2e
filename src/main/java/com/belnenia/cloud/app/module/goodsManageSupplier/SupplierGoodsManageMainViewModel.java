/*
 * Holds the observable title that the activity passes to its fragments, together with the Context
 * it was built with.
 */
package com.belnenia.cloud.app.module.goodsManageSupplier;

import android.content.Context;
import android.databinding.ObservableField;

import com.belnenia.cloud.app.common.BaseViewModel;

public class SupplierGoodsManageMainViewModel extends BaseViewModel {

    public final ObservableField<String> title = new ObservableField<>();


    private Context mContext;

    public SupplierGoodsManageMainViewModel(Context context){
        this.mContext = context;
    }
}
