/*
 * Robolectric test of the supplier's settings as user 13800000011, which reuses the supplier home
 * from SupplierGoodsManageTest and the photo helper from StoreSettingTest. It changes the logo by
 * answering the picture-pick intent, then the intro and the delivery terms on their own screens,
 * and checks each against supplier_info read back from Server.
 */
package com.belnenia.cloud.app.module.supplierSetting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsManageTest;
import com.belnenia.cloud.app.module.mine.Server;
import com.belnenia.cloud.app.module.storeSetting.StoreSettingTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SupplierSettingTest {

    /**
     * Reads supplier_info again on every call so that the waits see saved changes; checked
     * exceptions are rethrown unchecked.
     */
    static JSONObject supplierInfo() {
        try {
            return Server.user("13800000011").getJSONObject("supplier_info");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void logoIntroAndDelivery() throws Exception {
        Activity main = SupplierGoodsManageTest.supplyHome();
        AppHost.runUntil(() -> AppHost.texts(main).contains("华北酒水供应"));
        Activity supplier = AppHost.open(main, "华北酒水供应");
        AppHost.runUntil(() -> AppHost.texts(supplier).contains("华北酒水供应"));
        assertTrue(AppHost.texts(supplier).toString(), AppHost.texts(supplier).contains("白酒、葡萄酒、啤酒一级代理"));
        // The screen uses the store's layout ids, such as store_setting_logo, but must not show
        // the store's business switch.
        assertFalse(AppHost.texts(supplier).contains("店铺营业"));

        // Unlike the store test, logo.equals in the wait below needs a logo that is not null in
        // the seed.
        String logo = supplierInfo().getString("logo");
        ((View) supplier.findViewById(R.id.store_setting_logo).getParent()).performClick();
        AppHost.run(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.bottom_sheet_pic_pick).performClick();
        Intent pick = Shadows.shadowOf(supplier).getNextStartedActivity();
        Shadows.shadowOf(supplier).receiveResult(pick, Activity.RESULT_OK, StoreSettingTest.photo(supplier, Color.YELLOW));
        AppHost.runUntil(() -> !logo.equals(supplierInfo().getString("logo")));
        assertNotEquals(logo, supplierInfo().getString("logo"));

        AppHost.click(supplier, "白酒、葡萄酒、啤酒一级代理");
        AppHost.child(supplier, c -> {
            // Each edit must open the supplier's own activity, not the store's.
            assertEquals(SupplierIntroActivity.class, c.getClass());
            AppHost.type(c, 0, "白酒一级代理");
            AppHost.click(c, "提交");
        });
        assertTrue(AppHost.texts(supplier).contains("白酒一级代理"));

        AppHost.click(supplier, "配送设置");
        AppHost.child(supplier, c -> {
            assertEquals(SupplierDeliveryActivity.class, c.getClass());
            AppHost.type(c, 0, "15");
            AppHost.type(c, 1, "300");
            AppHost.click(c, "提交");
        });
        // The first field is saved as delivery_fee and the second as delivery_price, for example
        // 15 and 300.
        assertEquals("15", supplierInfo().getString("delivery_fee"));
        assertEquals("300", supplierInfo().getString("delivery_price"));
    }
}
