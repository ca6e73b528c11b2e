package com.belnenia.cloud.app.module.goodsManageSupplier;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
            System.out.println("HUB " + mode[0] + " " + AppHost.texts(hub));
        }
    }

    @Test
    public void explore() {
        Activity main = supplyHome();
        Activity hub = open(main, "商品管理");
        Activity on = open(hub, "在售商品 更多");
        System.out.println("ON " + AppHost.texts(on));
        Activity moq = open(main, "起配量设置");
        Activity moqOn = open(moq, "在售商品 更多");
        System.out.println("MOQ " + AppHost.texts(moqOn));
        Activity com = open(main, "佣金管理");
        Activity comOn = open(com, "在售商品 更多");
        System.out.println("COM " + AppHost.texts(comOn));
    }
}
