/*
 * Reuses the store introduction screen, plugging in a view model that saves the supplier's
 * introduction.
 */
package com.belnenia.cloud.app.module.supplierSetting;

import com.belnenia.cloud.app.module.storeSetting.StoreIntroActivity;

public class SupplierIntroActivity extends StoreIntroActivity {


    @Override
    public void setViewModel() {
        mViewModel=new SupplierIntroViewModel(this);
    }
}
