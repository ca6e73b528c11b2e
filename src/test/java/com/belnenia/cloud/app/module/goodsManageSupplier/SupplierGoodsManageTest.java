package com.belnenia.cloud.app.module.goodsManageSupplier;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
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
public class SupplierGoodsManageTest {

    static Activity supplyHome() {
        Activity main = AppHost.loginAs("13800000011");
        AppHost.click(main, "云供应");
        AppHost.run(500);
        return main;
    }

    static Activity open(Activity from, String text) {
        AppHost.click(from, text);
        Activity next = AppHost.follow(from);
        AppHost.run(1500);
        return next;
    }

    @Test
    public void hubModesTitleAndTabs() {
        Activity main = supplyHome();
        String[][] modes = {{"商品管理", "商品管理"}, {"起配量设置", "起配量设置"}, {"佣金管理", "佣金管理"}};
        for (String[] mode : modes) {
            Activity hub = open(main, mode[0]);
            assertEquals(mode[1], ((Toolbar) hub.findViewById(R.id.toolbar)).getTitle().toString());
            TabLayout tabs = hub.findViewById(R.id.goods_manage_main_tab);
            boolean full = mode[0].equals("商品管理");
            assertEquals(full ? View.VISIBLE : View.GONE, tabs.getVisibility());
            assertEquals(full ? 2 : 1, tabs.getTabCount());
        }
    }

    /** The keypad sheet open last (its keys carry no words): keys the text into the field of the state. */
    static com.belnenia.cloud.app.common.PriceInputViewModel keypad() {
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return binding(sheet.getWindow().getDecorView()).getViewmodel();
    }

    static com.belnenia.cloud.app.databinding.LayoutInputBinding binding(View view) {
        if (android.databinding.DataBindingUtil.getBinding(view) instanceof com.belnenia.cloud.app.databinding.LayoutInputBinding) {
            return android.databinding.DataBindingUtil.getBinding(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                com.belnenia.cloud.app.databinding.LayoutInputBinding found = binding(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static void key(com.belnenia.cloud.app.common.PriceInputViewModel keys, int state, String text) {
        keys.setState(state);
        keys.edit.set("");
        for (char c : text.toCharArray()) {
            if (c == '.') keys.point();
            else if (c == '1') keys.one();
            else if (c == '2') keys.two();
            else if (c == '5') keys.five();
            else keys.zero();
        }
    }

    @Test
    public void goodsListEditsPerMode() {
        Activity main = supplyHome();
        Activity moq = open(open(main, "起配量设置"), "在售商品 更多");
        AppHost.click(moq, "修改");
        com.belnenia.cloud.app.common.PriceInputViewModel keys = keypad();
        key(keys, 3, "2");
        key(keys, 4, "");
        keys.confirm();
        AppHost.run(500);
        assertTrue(AppHost.texts(moq).contains("输入限购量"));
        AppHost.click(moq, "修改");
        keys = keypad();
        key(keys, 3, "2");
        key(keys, 4, "20");
        keys.confirm();
        AppHost.runUntil(() -> AppHost.texts(moq).contains("修改成功"));
        List<String> texts = AppHost.texts(moq);
        assertTrue(texts.contains("起订量：2"));
        assertTrue(texts.contains("限购量：20"));

        Activity com = open(open(main, "佣金管理"), "在售商品 更多");
        AppHost.click(com, "修改");
        keys = keypad();
        key(keys, 5, "2.55");
        keys.confirm();
        AppHost.run(500);
        assertTrue(AppHost.texts(com).contains("只能精确到毛"));
        AppHost.click(com, "修改");
        keys = keypad();
        key(keys, 5, "2.5");
        keys.confirm();
        AppHost.runUntil(() -> AppHost.texts(com).contains("修改成功"));
        texts = AppHost.texts(com);
        assertTrue(texts.contains("佣金：2.5"));

        Activity on = open(open(main, "商品管理"), "在售商品 更多");
        AppHost.click(on, "修改");
        keys = keypad();
        key(keys, 1, "1500");
        keys.confirm();
        AppHost.runUntil(() -> AppHost.texts(on).contains("修改价格成功"));
        texts = AppHost.texts(on);
        assertTrue(texts.contains("价格：1500/箱"));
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

    /** Taps the view showing the text under the root, as a user would (dialogs aren't in the activity's window). */
    static void tap(View root, String text, int nth) {
        List<android.widget.TextView> found = new java.util.ArrayList<>();
        collect(root, text, found);
        View view = found.get(nth);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        AppHost.run(300);
    }

    static void collect(View view, String text, List<android.widget.TextView> out) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) out.add((android.widget.TextView) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), text, out);
        }
    }

    @Test
    public void repositoryGrantsGoodsWhoseRegionsAreChosenAfter() {
        Activity hub = open(supplyHome(), "商品管理");
        AppHost.click(hub, "商品库");
        AppHost.run(1500);
        List<String> texts = AppHost.texts(hub);
        int before = 0;
        for (String t : texts.subList(0, texts.indexOf("1990年茅台"))) if ("添加".equals(t)) before++;
        tap(hub.getWindow().getDecorView(), "添加", before);
        AppHost.runUntil(() -> AppHost.texts(hub).contains("添加成功"));
        AppHost.run(300);
        assertFalse(AppHost.texts(hub).contains("1990年茅台"));

        Activity on = open(hub, "在售商品 更多");
        AppHost.click(on, "价格");
        AppHost.run(1500);
        texts = AppHost.texts(on);
        int row = texts.indexOf("1990年茅台x1");
        assertTrue(texts.contains("价格：19999.00/瓶"));
        assertFalse(texts.toString().contains("null"));
        int sheets = 0;
        for (String t : texts.subList(0, row)) if ("编辑区域".equals(t)) sheets++;
        tap(on.getWindow().getDecorView(), "编辑区域", sheets);
        AppHost.run(1500);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(sheet, "北京市", 0);
        tap(sheet, "确认", 0);
        AppHost.runUntil(() -> AppHost.texts(on).contains("修改成功"));
        assertTrue(AppHost.texts(on).contains("设置地区：北京市"));
        // the region waits for review: no authorized region has a price to show yet
        tap(on.getWindow().getDecorView(), "已授权区域：", 0);
        assertTrue(AppHost.texts(on).contains("暂无授权地区"));
    }
}
