/*
 * Checks the supplier's 云供应 home tab: the shown figures, the tiles and the transactions screen in
 * both its modes. Both tests start from SupplierGoodsManageTest.supplyHome(). Tiles are checked
 * through the intents they start, not by opening the screens.
 */
package com.belnenia.cloud.app.module.cloudSupply;

import android.app.Activity;
import android.content.Intent;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsManageTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CloudSupplyTest {

    @Test
    public void homeTabShowsSupplierFiguresAndTilesThatOpenTheirScreens() {
        Activity main = SupplierGoodsManageTest.supplyHome();
        List<String> texts = AppHost.texts(main);
        for (String shown : new String[]{"华北酒水供应", "白酒、葡萄酒、啤酒一级代理", "999.00", "4529.00"}) {
            // The missing text is used as the failure message, so a failure names what was absent.
            assertTrue(shown, texts.contains(shown));
        }
        AppHost.click(main, "华北酒水供应");
        // Tapping the supplier's name opens its settings screen.
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith("SupplierSettingActivity"));
        String[] tiles = {"商品管理", "起配量设置", "抢购活动", "佣金管理", "商品录入"};
        String[] screens = {"SupplierGoodsManageMainActivity", "SupplierGoodsManageMainActivity", "RushListActivity",
                "SupplierGoodsManageMainActivity", "ScanActivity"};
        // Three tiles open the same goods-manage screen and differ only by flag: 104, 102 and 103.
        // The rush and scan tiles must still pass flag 0 explicitly, since a missing extra reads
        // as -1.
        int[] flags = {104, 102, 0, 103, 0};
        for (int i = 0; i < tiles.length; i++) {
            AppHost.click(main, tiles[i]);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertTrue(started.getComponent().getClassName().endsWith(screens[i]));
            assertEquals(flags[i], started.getIntExtra("flag", -1));
        }
        AppHost.click(main, "店铺活动");
        // 店铺活动 shows a dialog, the same way the store's tab does.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void transactionsOfTheSupplierAndOfTheWallet() {
        Activity main = SupplierGoodsManageTest.supplyHome();
        // the entry row with the visitor and order counts; today's count is 0
        Activity tx = AppHost.open(main, "0");
        List<String> rows = AppHost.texts(tx);
        assertTrue(tx instanceof SupplyTransactionActivity);
        assertTrue(rows.contains("交易门店"));
        assertTrue(rows.contains("S20261101002"));
        Activity wallet = AppHost.launch(SupplyTransactionActivity.class,
                new Intent(main, SupplyTransactionActivity.class).putExtra("wallet", true));
        AppHost.run(1000);
        rows = AppHost.texts(wallet);
        assertTrue(rows.contains("交易类型"));
        assertTrue(rows.contains("订单收入"));
    }
}
