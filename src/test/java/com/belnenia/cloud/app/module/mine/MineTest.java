package com.belnenia.cloud.app.module.mine;

import android.app.Activity;

import com.belnenia.cloud.app.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void explore() throws Exception {
        Activity main = AppHost.loginAs("13800000001");
        AppHost.click(main, "我的");
        AppHost.run(1000);
        System.out.println("TEXTS " + AppHost.texts(main));
        AppHost.snapshot(main, new java.io.File("target/screens/mine.png"));
        for (String item : new String[]{"兑换专区", "收货地址", "意见反馈", "联系客服", "关于我们", "邀请有礼"}) {
            AppHost.click(main, item);
            Activity next = AppHost.follow(main);
            System.out.println("ITEM " + item + " -> " + (next == null ? null : next.getClass().getSimpleName() + " " + AppHost.texts(next)));
        }
    }
}
