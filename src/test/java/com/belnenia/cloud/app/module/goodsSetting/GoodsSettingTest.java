/*
 * Drives the goods price setting screen under Robolectric the way a barcode scan would open it,
 * then checks where the success dialog sends the user. `setting` builds a Goods from a JSON
 * literal and launches the screen with an optional flag. `setPrice` types a price, confirms it and
 * answers the dialog, and `page` reads which tab a goods hub shows. Each test logs in through
 * AppHost first, because `setting` needs an activity to launch from. The detail test edits the
 * Server listings table before logging in and then expects the changed points value on the detail
 * screen.
 */
package com.belnenia.cloud.app.module.goodsSetting;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.module.goodsManage.GoodsManageMainActivity;
import com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsManageMainActivity;
import com.belnenia.cloud.app.module.mine.Server;
import com.belnenia.cloud.app.module.purchaser.GoodsListActivity;
import com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class GoodsSettingTest {

    /** The setting screen as a barcode scan opens it (the scanner needs a camera): the goods found, the flag. */
    static Activity setting(Activity from, String id, String title, String unit, int flag) {
        // The JSON is built by string concatenation, so an id, title or unit containing a quote or
        // backslash would produce invalid JSON. The tests pass only plain values.
        Goods goods = JSON.parseObject("{\"goods_item_id\":\"" + id + "\",\"goods_title\":\"" + title + "\",\"quote_unit_name\":\"" + unit + "\"}", Goods.class);
        Intent intent = new Intent(from, GoodsSettingActivity.class).putExtra("data", goods);
        // A flag of 0 adds no "flag" extra at all, so the screen falls back to whatever it reads
        // for a missing extra. The supplier test uses 0 and the store test passes 1.
        return AppHost.launch(GoodsSettingActivity.class, flag == 0 ? intent : intent.putExtra("flag", flag));
    }

    /** Keys the price, confirms, and taps the button of that text on the dialog the success opens. */
    static void setPrice(Activity setting, String price, String answer) {
        // Index 0 is the first editable field AppHost finds on the screen, which takes the price
        // here.
        AppHost.type(setting, 0, price);
        AppHost.click(setting, "确定");
        // The 1500 ms run gives the save time to complete and the success dialog time to appear
        // before the latest dialog is looked up.
        AppHost.run(1500);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Both the positive and negative buttons are compared with the wanted text, so callers
        // need not know which side 查看 or 继续录入 sits on. An answer matching neither clicks nothing,
        // and the final assertion then fails because the dialog is still showing.
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            if (answer.contentEquals(dialog.getButton(which).getText())) dialog.getButton(which).performClick();
        }
        AppHost.run(500);
        assertFalse(dialog.isShowing());
    }

    static int page(Activity hub) {
        // Returns the current item index of the goods-manage ViewPager. The tests expect index 1
        // after 查看.
        return ((ViewPager) hub.findViewById(R.id.goods_manage_main_viewpager)).getCurrentItem();
    }

    @Test
    public void storeSetsThePriceOfScannedGoodsViewsThemAndABuyerSeesThatPrice() {
        Activity main = AppHost.loginAs("13800000008");
        Activity setting = setting(main, "5", "拉菲传奇波尔多", "箱", 1);
        assertTrue(AppHost.texts(setting).contains("元/箱"));
        AppHost.click(setting, "确定");
        assertTrue(AppHost.texts(setting).contains("设置销售价格"));
        // The 219 typed here must come back on the buyer's list as ￥219.00/箱, with the unit taken
        // from the parsed Goods.
        setPrice(setting, "219", "查看");
        // 查看 opens the store's goods hub on its 商品库 tab
        Activity hub = AppHost.follow(setting);
        assertTrue(hub instanceof GoodsManageMainActivity);
        assertEquals(1, page(hub));

        // the store's goods at its price are among a buyer's search results
        PurchaserOrderTest.switchTo("13800000001");
        // The search title 拉菲 is a prefix of the goods title set above, so the search should find
        // those goods.
        Activity list = AppHost.launch(GoodsListActivity.class, new Intent(main, GoodsListActivity.class).putExtra("title", "拉菲"));
        // Waits for the list's request to finish. The assertion after it repeats the check with
        // the rendered texts as its message, so a failure shows what was on screen.
        AppHost.runUntil(() -> AppHost.texts(list).contains("￥219.00/箱"));
        assertTrue(AppHost.texts(list).toString(), AppHost.texts(list).contains("￥219.00/箱"));
    }

    @Test
    public void supplierKeepsEnteringOrViewsTheGoodsOnItsRepositoryTab() {
        Activity main = AppHost.loginAs("13800000011");
        Activity first = setting(main, "7", "1990年茅台", "瓶", 0);
        setPrice(first, "18999", "继续录入");
        // 继续录入 finishes the screen so another scan can follow. The second `setting` call builds a
        // fresh screen for different goods.
        assertTrue(first.isFinishing());
        Activity second = setting(main, "8", "1985年汾酒", "瓶", 0);
        setPrice(second, "5899", "查看");
        Activity hub = AppHost.follow(second);
        assertTrue(hub instanceof SupplierGoodsManageMainActivity);
        // Only the hub's class and the flag 104 in its intent are checked before its page is read.
        assertEquals(104, hub.getIntent().getIntExtra("flag", 0));
        // the hub applies its page when its window gains focus, which the host here does not give
        hub.onWindowFocusChanged(true);
        assertEquals(1, page(hub));
    }

    @Test
    public void goodsDetailShowsBannerPricePointsAndSwitchesItsTwoTabs() throws Exception {
        for (com.alibaba.fastjson.JSONObject l : Server.table("listings")) {
            // Setting integral to 20 on listing 5 before the screen opens is what the later 赠送积分20
            // check depends on.
            if ("5".equals(l.getString("id"))) l.put("integral", "20");
        }
        Activity main = AppHost.loginAs("13800000008");
        Activity setting = setting(main, "5", "拉菲传奇波尔多", "箱", 1);
        // the goods image block of the setting screen opens the detail
        ViewGroup root = (ViewGroup) ((ViewGroup) setting.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(1).performClick();
        Activity info = AppHost.follow(setting);
        AppHost.run(1500);
        List<String> texts = AppHost.texts(info);
        // The texts are passed as the failure message so a missing entry can be seen in the
        // output.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("商品详情", "拉菲传奇波尔多", "199.00", "赠送积分20", "1/2")));
        // The spec text must match exactly, trailing newline included. It is absent until 规格参数 is
        // chosen and disappears again after switching back to 图文详情.
        String attrs = "品牌：拉菲\n产地：法国\n";
        assertFalse(texts.contains(attrs));
        AppHost.click(info, "规格参数");
        assertTrue(AppHost.texts(info).contains(attrs));
        AppHost.click(info, "图文详情");
        assertFalse(AppHost.texts(info).contains(attrs));
    }
}
