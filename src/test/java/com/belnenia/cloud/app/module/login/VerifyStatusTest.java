package com.belnenia.cloud.app.module.login;

import android.app.Activity;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.main.MainActivity;
import com.belnenia.cloud.app.module.mine.Server;
import com.belnenia.cloud.app.module.register.RegisterTest;
import com.belnenia.cloud.app.module.registerStore.RegisterStoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VerifyStatusTest {

    /** A cater under review lands here from login; once passed, 刷新 shows it and 查看餐饮 opens the main screen. */
    @Test
    public void passedRoleOpensMain() throws Exception {
        Activity status = AppHost.loginAs("13800000006");
        assertEquals(VerifyStatusActivity.class, status.getClass());
        AppHost.runUntil(() -> AppHost.texts(status).contains("提交成功，请等待管理员审核"));
        Server.user("13800000006").getJSONObject("cater_info").put("status", "1"); // the review passes
        Shadows.shadowOf(status).clickMenuItem(R.id.menu_verify_status_refresh);
        AppHost.runUntil(() -> AppHost.texts(status).contains("恭喜您，餐饮开通成功"));
        AppHost.click(status, "查看餐饮");
        assertTrue(status.isFinishing());
        assertEquals(MainActivity.class, AppHost.follow(status).getClass());
    }

    /** A purchaser under review lands here from login and edits the application it sent. */
    @Test
    public void waitingPurchaserEditsItsApplication() {
        Activity status = AppHost.loginAs("13800000002");
        assertEquals(VerifyStatusActivity.class, status.getClass());
        AppHost.runUntil(() -> AppHost.texts(status).contains("提交成功，请等待管理员审核"));
        Activity edit = AppHost.open(status, "修改信息");
        assertEquals(RegisterStoreActivity.class, edit.getClass());
        assertTrue(AppHost.texts(edit).toString(), AppHost.texts(edit).containsAll(
                java.util.Arrays.asList("开通采购商", "李四", "李记酒行", "建国路1号", "北京市 北京市 朝阳区")));
    }

    /** A refused store, sent to its status from the registration, edits its application, filled from its store data. */
    @Test
    public void refusedStoreEditsItsOwnData() {
        Activity status = RegisterTest.status(RegisterTest.entrance(), "店铺", "13800000010");
        AppHost.runUntil(() -> AppHost.texts(status).contains("抱歉，您的店铺审核未通过"));
        assertTrue(AppHost.texts(status).toString(), AppHost.texts(status).contains("抱歉，您的店铺审核未通过"));
        Activity edit = AppHost.open(status, "修改信息");
        assertTrue(AppHost.texts(edit).toString(), AppHost.texts(edit).containsAll(
                java.util.Arrays.asList("开通店铺", "丰台云店", "建国路1号")));
    }
}
