package com.belnenia.cloud.app.module.supplierOrder;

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
import static com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest.giveReason;
import static com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest.openCard;
import static com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest.openOrders;
import static com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest.switchTo;
import static com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest.tab;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the stand-in keeps its state across the tests of a class
public class SupplierOrderTest {

    /** Job 6 (and the end): the supplier accepts and ships the purchaser's order; the purchaser sees it to receive and confirms. */
    @Test
    public void job6SupplierShipsPurchasersOrder() {
        // S...002 shipped, beside the seed's S...005
        acceptAndSend(openOrders(AppHost.loginAs("13800000011"), "供应订单"), "发货", "13800000001");
    }

    /** Job 7: the supplier's order detail shows the order and copies its number. */
    @Test
    public void job7Detail() {
        Activity orders = openOrders(AppHost.loginAs("13800000011"), "供应订单");
        tab(orders, 3);
        Activity info = openCard(orders, "待收货");
        assertTrue(AppHost.texts(info).toString(), AppHost.texts(info).toString().contains("S20261101005"));
        AppHost.click(info, "复制");
    }

    /** Job 8: the buyer withdraws a refund; the supplier refuses one with a reason and confirms another. */
    @Test
    public void job8Refunds() {
        Activity mine = openOrders(switchTo("13800000001"), "采购订单");
        tab(mine, 4);
        Activity back = openCard(mine, "申请退货中");          // the seed's B...001, buyer side
        AppHost.click(back, "取消");
        confirmDialog();
        assertTrue(back.isFinishing());

        // the buyer applies again, from the detail of the order to receive
        tab(mine, 3);
        Activity info = openCard(mine, "待收货");
        AppHost.click(info, "申请取消");
        giveReason(info, "破损", "提交申请");

        Activity orders = openOrders(switchTo("13800000011"), "供应订单");
        tab(orders, 4);
        back = openCard(orders, "申请退货中");
        AppHost.click(back, "拒绝");
        giveReason(back, "已签收无破损", "确定");
        assertTrue(AppHost.texts(back).toString(), AppHost.texts(back).contains("已拒绝退货"));

        // refused, the goods may be returned again; this time the supplier agrees and refunds
        mine = openOrders(switchTo("13800000001"), "采购订单");
        tab(mine, 3);
        info = openCard(mine, "待收货");
        AppHost.click(info, "申请取消");
        giveReason(info, "破损", "提交申请");
        orders = openOrders(switchTo("13800000011"), "供应订单");
        tab(orders, 4);
        back = openCard(orders, "申请退货中");
        AppHost.click(back, "同意");
        confirmDialog();
        assertTrue(AppHost.texts(back).toString(), AppHost.texts(back).contains("已退款"));
    }
}
