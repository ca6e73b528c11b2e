package com.belnenia.cloud.app.module.storeOrder;

import android.app.Activity;

import com.belnenia.cloud.app.AppHost;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest.acceptAndSend;
import static com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest.confirmDialog;
import static com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest.openCard;
import static com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest.openOrders;
import static com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest.tab;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the stand-in keeps its state across the tests of a class
public class StoreOrderTest {

    /** Job 4: the store accepts and delivers a buyer's order, which the buyer then sees to receive. */
    @Test
    public void job4StoreDeliversBuyersOrder() {
        // S...004 delivered, beside the seed's S...006
        acceptAndSend(openOrders(AppHost.loginAs("13800000008"), "店铺订单"), "配送", "13800000005");
    }

    /** Job 5: the store's detail of the order it delivered confirms the self-pickup. */
    @Test
    public void job5DetailConfirms() {
        Activity orders = openOrders(AppHost.loginAs("13800000008"), "店铺订单");
        tab(orders, 3);
        Activity info = openCard(orders, "待收货");
        assertTrue(AppHost.texts(info).toString(), AppHost.texts(info).toString().contains("S20261101004"));
        AppHost.click(info, "确认自提");
        confirmDialog();
        assertTrue(AppHost.texts(info).toString(), AppHost.texts(info).contains("已完成"));
        // nothing is left to do: no button without a word
        assertFalse(AppHost.views(info.getWindow().getDecorView(), android.widget.Button.class).stream().anyMatch(b -> b.getText().length() == 0));
    }
}
