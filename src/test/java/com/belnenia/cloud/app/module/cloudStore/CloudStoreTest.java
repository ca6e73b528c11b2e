package com.belnenia.cloud.app.module.cloudStore;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.entity.StoreDiscount;
import com.belnenia.cloud.app.module.storeSetting.StoreSettingActivity;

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
    static Activity storeHome() {
        Activity main = AppHost.loginAs("13800000008");
        AppHost.click(main, "云店铺");
        AppHost.run(1000);
        return main;
    }

    /** Taps the tile and starts the screen it opened. */
    static Activity open(Activity from, String text) {
        AppHost.click(from, text);
        Activity next = AppHost.follow(from);
        AppHost.run(1000);
        return next;
    }

    /** The page count of the first ad banner under the view, or -1 when there is none. */
    static int bannerPages(android.view.View view) {
        if (view instanceof com.youth.banner.Banner) {
            android.view.ViewGroup banner = (android.view.ViewGroup) view;
            for (int i = 0; i < banner.getChildCount(); i++) {
                if (banner.getChildAt(i) instanceof android.support.v4.view.ViewPager) {
                    return ((android.support.v4.view.ViewPager) banner.getChildAt(i)).getAdapter().getCount();
                }
            }
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                int n = bannerPages(((android.view.ViewGroup) view).getChildAt(i));
                if (n >= 0) return n;
            }
        }
        return -1;
    }

    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.run(1000);
    }

    @Test
    public void homeTabShowsIncomesBannerAndTilesThatOpenTheirScreens() {
        Activity main = storeHome();
        List<String> texts = AppHost.texts(main);
        assertEquals(1, bannerPages(main.getWindow().getDecorView()));
        assertTrue(texts.contains("累计收益（元）3354.00"));
        assertTrue(texts.contains("1755.00"));
        String[] tiles = {"商品管理", "店铺管理", "店铺活动", "归属客户", "商品入驻", "店铺二维码"};
        String[] screens = {"GoodsManageMainActivity", "StoreSettingActivity", "StoreActActivity", "CustomerActivity",
                "ScanActivity", "ShareShopActivity"};
        for (int i = 0; i < tiles.length; i++) {
            AppHost.click(main, tiles[i]);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertTrue(started.getComponent().getClassName().endsWith(screens[i]));
            assertEquals(i == 4 ? 1 : 0, started.getIntExtra("flag", -1));
        }
        AppHost.click(main, "商品活动");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        Activity transactions = open(main, "交易记录");
        assertTrue(transactions instanceof StoreTransactionActivity);
    }

    /** Hands the finished screen's result back to the screen that started it. */
    static void deliver(Activity from, Activity finished) {
        shadowOf(from).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppHost.run(500);
    }

    @Test
    public void customersListTheStoresBuyers() {
        List<String> texts = AppHost.texts(open(storeHome(), "归属客户"));
        assertTrue(texts.contains("采购商-已通过"));
        assertTrue(texts.contains("13800000001  北京市 北京市 朝阳区"));
        assertTrue(texts.contains("没有更多数据"));
    }

    @Test
    public void transactionTabsFilterAndSumInTheHeader() {
        Activity tx = open(storeHome(), "交易记录");
        assertTrue(AppHost.texts(tx).contains("共2单，￥1099.00"));
        AppHost.click(tx, "收益记录");
        AppHost.run(1000);
        List<String> income = AppHost.texts(tx);
        assertTrue(income.contains("共1单，￥1599.00"));
        assertFalse(income.contains("500.00"));
        AppHost.click(tx, "采购记录");
        AppHost.run(1000);
        List<String> purchases = AppHost.texts(tx);
        assertTrue(purchases.contains("共1单，￥-500.00"));
        assertFalse(purchases.contains("1599.00"));
    }

    @Test
    public void discountActivityNeedsAmountAndPointsThenListsAndDeletes() {
        Activity acts = open(storeHome(), "店铺活动");
        assertTrue(AppHost.texts(acts).contains("金额：￥10"));
        Activity add = open(acts, "添加活动");
        assertEquals(3, add.getIntent().getIntExtra("position", 0));
        AppHost.click(add, "添加");
        assertTrue(AppHost.texts(add).contains("请输入金额"));
        AppHost.type(add, 0, "200");
        AppHost.click(add, "添加");
        assertTrue(AppHost.texts(add).contains("请输入积分"));
        AppHost.type(add, 1, "2000");
        AppHost.click(add, "添加");
        AppHost.runUntil(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        deliver(acts, add);
        List<String> texts = AppHost.texts(acts);
        assertTrue(texts.contains("活动3"));
        assertTrue(texts.contains("积分：2000"));

        AppHost.click(acts, "金额：￥10");
        confirm();
        texts = AppHost.texts(acts);
        assertFalse(texts.contains("金额：￥10"));
        assertTrue(texts.contains("金额：￥200"));
    }

    @Test
    public void shopQrCodeAndShareSheet() {
        Activity share = open(storeHome(), "店铺二维码");
        android.widget.ImageView code = share.findViewById(com.belnenia.cloud.app.R.id.share_shop_code);
        assertNotNull(((android.graphics.drawable.BitmapDrawable) code.getDrawable()).getBitmap());
        AppHost.click(share, "分享");
        assertTrue(AppHost.texts(share).contains("微信好友"));
        AppHost.click(share, "微信好友");
    }
}
