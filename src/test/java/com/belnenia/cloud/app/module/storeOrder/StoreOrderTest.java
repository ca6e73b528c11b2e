package com.belnenia.cloud.app.module.storeOrder;

import android.app.Activity;

import com.belnenia.cloud.app.AppHost;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest.confirmDialog;
import static com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest.count;
import static com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest.openCard;
import static com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest.openOrders;
import static com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest.switchTo;
import static com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the stand-in keeps its state across the tests of a class
public class StoreOrderTest {

    /** Job 4: the store accepts and delivers a buyer's order, which the buyer then sees to receive. */
    @Test
    public void job4StoreDeliversBuyersOrder() {
        Activity orders = openOrders(AppHost.loginAs("13800000008"), "店铺订单");
        tab(orders, 2);
        // paid, not accepted: accept and cancel; no delivery yet
        assertEquals(1, count(orders, "接单"));
        assertEquals(1, count(orders, "取消订单"));
        assertEquals(0, count(orders, "配送"));
        AppHost.click(orders, "接单");
        confirmDialog();
        assertEquals(0, count(orders, "接单"));
        AppHost.click(orders, "配送");
        confirmDialog();
        assertEquals(0, count(orders, "配送"));

        Activity mine = openOrders(switchTo("13800000005"), "采购订单");
        tab(mine, 3);
        assertEquals(2, count(mine, "确认收货"));   // S...004 delivered, beside the seed's S...006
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
        assertFalse(emptyButton(info.getWindow().getDecorView()));
    }

    private static boolean emptyButton(android.view.View view) {
        if (view.getVisibility() != android.view.View.VISIBLE) return false;
        if (view instanceof android.widget.Button && ((android.widget.Button) view).getText().length() == 0) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (emptyButton(((android.view.ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }
}
