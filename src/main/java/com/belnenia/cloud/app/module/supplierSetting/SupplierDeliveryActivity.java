/*
 * Reuses the store delivery-settings screen, plugging in a view model that edits a supplier's
 * delivery values instead.
 */
package com.belnenia.cloud.app.module.supplierSetting;

import com.belnenia.cloud.app.module.storeSetting.DeliverySettingActivity;

public class SupplierDeliveryActivity extends DeliverySettingActivity {

    @Override
    public void setViewModel() {
        mViewModel=new SupplierDeliveryViewModel(this);
    }
}
