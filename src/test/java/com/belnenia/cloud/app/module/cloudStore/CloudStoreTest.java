/*
 * Checks the approved store's 云店铺 home tab and the screens its tiles lead to: customers,
 * transactions, discount activities and the shop QR code. Every test starts from storeHome(),
 * which logs in and switches tabs, and then opens screens from there through AppHost. The figures
 * asserted here depend on the fixed account data behind that login. The tall w400dp-h1600dp window
 * keeps more rows on screen, where their text can be read.
 */
package com.belnenia.cloud.app.module.cloudStore;

import android.app.Activity;
import android.content.Intent;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CloudStoreTest {

    /** Logs in as the approved store and opens the 云店铺 tab. */
    public static Activity storeHome() {
        Activity main = AppHost.loginAs("13800000008");
        AppHost.click(main, "云店铺");
        // Lets the tab's loads finish before any test reads it.
        AppHost.run(1000);
        return main;
    }

    @Test
    public void homeTabShowsIncomesBannerAndTilesThatOpenTheirScreens() {
        Activity main = storeHome();
        List<String> texts = AppHost.texts(main);
        com.youth.banner.Banner banner = AppHost.first(main.getWindow().getDecorView(), com.youth.banner.Banner.class, null);
        // The banner's pager holds exactly one page.
        assertEquals(1, AppHost.first(banner, android.support.v4.view.ViewPager.class, null).getAdapter().getCount());
        assertTrue(texts.contains("累计收益（元）3354.00"));
        assertTrue(texts.contains("1755.00"));
        // tiles and screens are parallel arrays, so the tile at index i must open the activity
        // whose class name ends with screens[i].
        String[] tiles = {"商品管理", "店铺管理", "店铺活动", "归属客户", "商品入驻", "店铺二维码"};
        String[] screens = {"GoodsManageMainActivity", "StoreSettingActivity", "StoreActActivity", "CustomerActivity",
                "ScanActivity", "ShareShopActivity"};
        for (int i = 0; i < tiles.length; i++) {
            AppHost.click(main, tiles[i]);
            // getNextStartedActivity takes the intent off the started queue, so each click is
            // checked against the intent it started.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertTrue(started.getComponent().getClassName().endsWith(screens[i]));
            // Only 商品入驻 (index 4, ScanActivity) must carry flag 1 and all the others flag 0. The
            // default of -1 makes a missing extra fail.
            assertEquals(i == 4 ? 1 : 0, started.getIntExtra("flag", -1));
        }
        // 商品活动 opens a dialog instead of a screen, and it is dismissed so the 交易记录 tap that
        // follows reaches the activity.
        AppHost.click(main, "商品活动");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        Activity transactions = AppHost.open(main, "交易记录");
        assertTrue(transactions instanceof StoreTransactionActivity);
    }

    @Test
    public void customersListTheStoresBuyers() {
        List<String> texts = AppHost.texts(AppHost.open(storeHome(), "归属客户"));
        assertTrue(texts.contains("采购商-已通过"));
        assertTrue(texts.contains("13800000001  北京市 北京市 朝阳区"));
        assertTrue(texts.contains("没有更多数据"));
    }

    @Test
    public void transactionTabsFilterAndSumInTheHeader() {
        Activity tx = AppHost.open(storeHome(), "交易记录");
        // The all-records header adds up the other two tabs: 1599.00 income plus -500.00 purchase
        // gives 1099.00 over 2 orders.
        assertTrue(AppHost.texts(tx).contains("共2单，￥1099.00"));
        AppHost.click(tx, "收益记录");
        AppHost.run(1000);
        List<String> income = AppHost.texts(tx);
        assertTrue(income.contains("共1单，￥1599.00"));
        // Each tab shows only its own kind, so the purchase amount must not appear under 收益记录.
        assertFalse(income.contains("500.00"));
        AppHost.click(tx, "采购记录");
        AppHost.run(1000);
        List<String> purchases = AppHost.texts(tx);
        assertTrue(purchases.contains("共1单，￥-500.00"));
        assertFalse(purchases.contains("1599.00"));
    }

    @Test
    public void discountActivityNeedsAmountAndPointsThenListsAndDeletes() {
        Activity acts = AppHost.open(storeHome(), "店铺活动");
        assertTrue(AppHost.texts(acts).contains("金额：￥10"));
        Activity add = AppHost.open(acts, "添加活动");
        // The add screen gets position 3, which then shows up as the new entry's title 活动3.
        assertEquals(3, add.getIntent().getIntExtra("position", 0));
        // An empty form is checked for the amount first and only then for the points.
        AppHost.click(add, "添加");
        assertTrue(AppHost.texts(add).contains("请输入金额"));
        AppHost.type(add, 0, "200");
        AppHost.click(add, "添加");
        assertTrue(AppHost.texts(add).contains("请输入积分"));
        AppHost.type(add, 1, "2000");
        AppHost.click(add, "添加");
        AppHost.back(add, acts);
        // The add screen ends with RESULT_OK, which makes the list reload and show the new entry.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        List<String> texts = AppHost.texts(acts);
        assertTrue(texts.contains("活动3"));
        assertTrue(texts.contains("积分：2000"));

        // Tapping an entry asks to delete it, and confirmDialog accepts. Afterwards only the new
        // 200 entry remains.
        AppHost.click(acts, "金额：￥10");
        PurchaserOrderTest.confirmDialog();
        texts = AppHost.texts(acts);
        assertFalse(texts.contains("金额：￥10"));
        assertTrue(texts.contains("金额：￥200"));
    }

    @Test
    public void shopQrCodeAndShareSheet() {
        Activity share = AppHost.open(storeHome(), "店铺二维码");
        android.widget.ImageView code = share.findViewById(com.belnenia.cloud.app.R.id.share_shop_code);
        // The QR image must be a drawn bitmap, not an empty placeholder drawable.
        assertNotNull(((android.graphics.drawable.BitmapDrawable) code.getDrawable()).getBitmap());
        AppHost.click(share, "分享");
        assertTrue(AppHost.texts(share).contains("微信好友"));
        AppHost.click(share, "微信好友");
    }
}
