package com.belnenia.cloud.app.module.mine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    static void p(String tag, Activity a) {
        System.out.println("EXPLORE " + tag + " -> " + (a == null ? null : a.getClass().getSimpleName() + " " + AppHost.texts(a)));
    }

    @Test
    public void purchaser() throws Exception {
        Activity main = AppHost.loginAs("13800000001");
        AppHost.click(main, "我的");
        AppHost.run(500);
        android.support.v4.app.Fragment f = ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("main_page_3");
        ViewGroup lin = (ViewGroup) ((ViewGroup) f.getView()).getChildAt(0);
        for (int i : new int[]{0, 1, 2, 3, 5, 7}) {
            lin.getChildAt(i).performClick();
            AppHost.run(300);
            Activity a = AppHost.follow(main);
            p("header" + i, a);
            if (a != null && i == 0 || i == 1) {
                AppHost.run(1000);
                p("header" + i + "b", a);
            }
        }
        main.getWindow().getDecorView();
    }

    @Test
    public void store() throws Exception {
        Activity main = AppHost.loginAs("13800000008");
        p("main08", main);
        AppHost.click(main, "云店铺");
        AppHost.run(500);
        p("main08b", main);
        AppHost.click(main, "店铺管理");
        Activity a = AppHost.follow(main);
        AppHost.run(1000);
        p("store", a);
    }

    @Test
    public void supplier() throws Exception {
        Activity main = AppHost.loginAs("13800000011");
        AppHost.click(main, "云供应");
        AppHost.run(500);
        p("main11", main);
    }
}
