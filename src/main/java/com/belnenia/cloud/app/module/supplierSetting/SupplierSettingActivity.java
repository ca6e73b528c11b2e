/*
 * Reuses the store settings screen, supplying a view model that loads and edits the current
 * supplier.
 */
package com.belnenia.cloud.app.module.supplierSetting;

import com.belnenia.cloud.app.module.storeSetting.StoreSettingActivity;

public class SupplierSettingActivity extends StoreSettingActivity {
    @Override
    public void setViewModel() {
        mViewModel=new SupplierSettingViewModel(this);
    }

}
