package com.belnenia.cloud.app.module.login;

import android.app.Activity;
import android.content.Intent;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.common.CloudEnum;
import com.belnenia.cloud.app.module.main.MainActivity;
import com.belnenia.cloud.app.module.registerStore.RegisterStoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VerifyStatusTest {

    private static Activity status(CloudEnum.Role role, String shows) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyStatusActivity.class).putExtra("role", role);
        Activity status = AppHost.launch(VerifyStatusActivity.class, intent);
        AppHost.runUntil(() -> AppHost.texts(status).contains(shows));
        assertTrue(AppHost.texts(status).toString(), AppHost.texts(status).contains(shows));
        return status;
    }

    @Test
    public void passedRoleOpensMain() {
        AppHost.loginAs("13800000001");
        Activity status = status(CloudEnum.Role.PURCHASER, "恭喜您，采购商开通成功");
        AppHost.click(status, "查看采购商");
        assertTrue(status.isFinishing());
        assertEquals(MainActivity.class, AppHost.follow(status).getClass());
    }

    /** A purchaser under review lands here from login and edits the application it sent. */
    @Test
    public void waitingPurchaserEditsItsApplication() {
        Activity status = AppHost.loginAs("13800000002");
        assertEquals(VerifyStatusActivity.class, status.getClass());
        AppHost.runUntil(() -> AppHost.texts(status).contains("提交成功，请等待管理员审核"));
        AppHost.click(status, "修改信息");
        Activity edit = AppHost.follow(status);
        assertEquals(RegisterStoreActivity.class, edit.getClass());
        assertTrue(AppHost.texts(edit).toString(), AppHost.texts(edit).containsAll(
                java.util.Arrays.asList("开通采购商", "李四", "李记酒行", "建国路1号", "北京市 北京市 朝阳区")));
    }

    /** A refused store edits its application, filled from its store data. */
    @Test
    public void refusedStoreEditsItsOwnData() {
        AppHost.loginAs("13800000010");
        Activity status = status(CloudEnum.Role.STORE, "抱歉，您的店铺审核未通过");
        AppHost.click(status, "修改信息");
        Activity edit = AppHost.follow(status);
        assertTrue(AppHost.texts(edit).toString(), AppHost.texts(edit).containsAll(
                java.util.Arrays.asList("开通店铺", "丰台云店", "建国路1号")));
    }
}
