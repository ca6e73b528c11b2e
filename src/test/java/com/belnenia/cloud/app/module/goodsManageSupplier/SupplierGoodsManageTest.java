/*
 * Checks the supplier's goods hub in its three modes: prices, minimum and limit quantities, and
 * commissions. Each mode opens the same screen from a different home tile. It also checks that a
 * granted item's regions wait for review. Edits go through the keypad view model found by
 * GoodsManageTest.keypad, with key() choosing which field a state writes to. One test then
 * switches to a buyer to see the new price from the buyer's side.
 */
package com.belnenia.cloud.app.module.goodsManageSupplier;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.goodsManage.GoodsManageTest;
import com.belnenia.cloud.app.module.purchaser.GoodsListActivity;
import com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.belnenia.cloud.app.AppHost.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class SupplierGoodsManageTest {

    /** The supplier's home tab (云供应). */
    public static Activity supplyHome() {
        Activity main = AppHost.loginAs("13800000011");
        AppHost.click(main, "云供应");
        AppHost.run(1000);
        return main;
    }

    @Test
    public void hubModesTitleAndTabs() {
        Activity main = supplyHome();
        // Each pair holds the tile to tap and the toolbar title the screen must show.
        String[][] modes = {{"商品管理", "商品管理"}, {"起配量设置", "起配量设置"}, {"佣金管理", "佣金管理"}};
        for (String[] mode : modes) {
            Activity hub = open(main, mode[0]);
            assertEquals(mode[1], ((Toolbar) hub.findViewById(R.id.toolbar)).getTitle().toString());
            TabLayout tabs = hub.findViewById(R.id.goods_manage_main_tab);
            // Only 商品管理 shows its tab bar, with 2 tabs. In the other two modes the bar is gone and
            // holds 1 tab.
            boolean full = mode[0].equals("商品管理");
            assertEquals(full ? View.VISIBLE : View.GONE, tabs.getVisibility());
            assertEquals(full ? 2 : 1, tabs.getTabCount());
        }
    }

    /** Keys the text into the keypad's field of the state. */
    static void key(com.belnenia.cloud.app.common.PriceInputViewModel keys, int state, String text) {
        // The state picks the field the digits go into. In these tests 1 is price, 3 minimum
        // quantity, 4 limit and 5 commission.
        keys.setState(state);
        // Clears the field first, so the pressed digits replace the earlier value.
        keys.edit.set("");
        GoodsManageTest.press(keys, text);
    }

    @Test
    public void goodsListEditsPerMode() {
        Activity main = supplyHome();
        Activity moq = open(open(main, "起配量设置"), "在售商品 更多");
        AppHost.click(moq, "修改");
        com.belnenia.cloud.app.common.PriceInputViewModel keys = GoodsManageTest.keypad();
        key(keys, 3, "2");
        // An empty limit is refused with 输入限购量 (enter a limit), even when the minimum is set.
        key(keys, 4, "");
        keys.confirm();
        AppHost.run(500);
        assertTrue(AppHost.texts(moq).contains("输入限购量"));
        AppHost.click(moq, "修改");
        keys = GoodsManageTest.keypad();
        key(keys, 3, "2");
        key(keys, 4, "20");
        keys.confirm();
        // Waits for the toast, because the save finishes after confirm returns.
        AppHost.runUntil(() -> AppHost.texts(moq).contains("修改成功"));
        List<String> texts = AppHost.texts(moq);
        assertTrue(texts.contains("修改成功"));
        assertTrue(texts.contains("起订量：2"));
        assertTrue(texts.contains("限购量：20"));

        Activity com = open(open(main, "佣金管理"), "在售商品 更多");
        AppHost.click(com, "修改");
        keys = GoodsManageTest.keypad();
        // A commission of 2.55 is refused for having two decimals, the same as a price.
        key(keys, 5, "2.55");
        keys.confirm();
        AppHost.run(500);
        assertTrue(AppHost.texts(com).contains("只能精确到毛"));
        AppHost.click(com, "修改");
        keys = GoodsManageTest.keypad();
        key(keys, 5, "2.5");
        keys.confirm();
        AppHost.runUntil(() -> AppHost.texts(com).contains("修改成功"));
        texts = AppHost.texts(com);
        assertTrue(texts.contains("修改成功"));
        assertTrue(texts.contains("佣金：2.5"));

        Activity on = open(open(main, "商品管理"), "在售商品 更多");
        AppHost.click(on, "修改");
        keys = GoodsManageTest.keypad();
        key(keys, 1, "1500");
        keys.confirm();
        AppHost.runUntil(() -> AppHost.texts(on).contains("修改价格成功"));
        texts = AppHost.texts(on);
        assertTrue(texts.contains("修改价格成功"));
        assertTrue(texts.contains("价格：1500/箱"));
        // The row's authorized-region link opens the per-region prices, which take on the new
        // price.
        Activity regions = open(on, "已授权区域：北京市");
        assertTrue(regions instanceof RegionPriceActivity);
        texts = AppHost.texts(regions);
        assertTrue(texts.contains("北京市"));
        assertTrue(texts.contains("价格：1500.00"));

        // buyers see the new price
        PurchaserOrderTest.switchTo("13800000001");
        Activity list = AppHost.launch(GoodsListActivity.class,
                new Intent(main, GoodsListActivity.class).putExtra("title", "茅台飞天"));
        AppHost.run(1000);
        assertTrue(AppHost.texts(list).contains("￥1500.00/箱"));
    }

    @Test
    public void repositoryGrantsGoodsWhoseRegionsAreChosenAfter() {
        Activity hub = open(supplyHome(), "商品管理");
        AppHost.click(hub, "商品库");
        AppHost.run(1500);
        List<String> texts = AppHost.texts(hub);
        int before = 0;
        // Counts the 添加 labels above 1990年茅台 to pick its button with tap's nth.
        for (String t : texts.subList(0, texts.indexOf("1990年茅台"))) if ("添加".equals(t)) before++;
        GoodsManageTest.tap(hub.getWindow().getDecorView(), "添加", before);
        AppHost.runUntil(() -> AppHost.texts(hub).contains("添加成功"));
        assertTrue(AppHost.texts(hub).contains("添加成功"));
        AppHost.run(300);
        assertFalse(AppHost.texts(hub).contains("1990年茅台"));

        Activity on = open(hub, "在售商品 更多");
        // Sorting by price puts the dear item high in the list.
        AppHost.click(on, "价格");
        AppHost.run(1500);
        texts = AppHost.texts(on);
        int row = texts.indexOf("1990年茅台x1");
        assertTrue(texts.contains("价格：19999.00/瓶"));
        // No field of the added row may show as the text null.
        assertFalse(texts.toString().contains("null"));
        int sheets = 0;
        // Counts the 编辑区域 labels above the row, so its own 编辑区域 is tapped.
        for (String t : texts.subList(0, row)) if ("编辑区域".equals(t)) sheets++;
        GoodsManageTest.tap(on.getWindow().getDecorView(), "编辑区域", sheets);
        AppHost.run(1500);
        // The region sheet is a dialog, so its views are searched in the dialog's window.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        GoodsManageTest.tap(sheet, "北京市", 0);
        GoodsManageTest.tap(sheet, "确认", 0);
        AppHost.runUntil(() -> AppHost.texts(on).contains("修改成功"));
        assertTrue(AppHost.texts(on).contains("修改成功"));
        assertTrue(AppHost.texts(on).contains("设置地区：北京市"));
        // the region waits for review: no authorized region has a price to show yet
        GoodsManageTest.tap(on.getWindow().getDecorView(), "已授权区域：", 0);
        assertTrue(AppHost.texts(on).contains("暂无授权地区"));
    }
}
