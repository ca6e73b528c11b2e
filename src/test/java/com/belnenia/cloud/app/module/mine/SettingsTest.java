/*
 * Robolectric tests of the settings screen and of the feedback, about and service screens opened
 * from the mine tab. The settings test checks the version text and the default title style of a
 * row, then taps each row and checks the screen or intent it starts. Log out is checked last
 * because it finishes the screen and clears the stored token.
 */
package com.belnenia.cloud.app.module.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.widget.TextView;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.login.LoginActivity;
import com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsRowsAndLogOut() {
        Activity settings = MineTest.open(MineTest.mineTab(), 1);
        assertTrue(AppHost.texts(settings).toString(), AppHost.texts(settings).contains("2.1.2"));
        // a row that names no title style takes the default one, TextBigBlack
        TextView account = AppHost.first(settings.getWindow().getDecorView(), TextView.class, "账户信息");
        // 16sp is converted to pixels with the screen's display metrics and compared with a
        // tolerance of 0.01.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, settings.getResources().getDisplayMetrics()), account.getTextSize(), 0.01);
        assertEquals(ContextCompat.getColor(settings, R.color.colorFontBlack), account.getCurrentTextColor());

        AppHost.click(settings, "账户信息");
        assertEquals(UserInfoActivity.class.getName(), Shadows.shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        AppHost.click(settings, "清除缓存");
        PurchaserOrderTest.confirmDialog();
        // After the confirmation, the cache size row reads "0K".
        assertTrue(AppHost.texts(settings).toString(), AppHost.texts(settings).contains("0K"));

        AppHost.click(settings, "给个好评");
        Intent rate = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rating intent is an ACTION_VIEW whose URL ends with the app's package name as the
        // pkgname parameter.
        assertTrue(rate.getDataString().endsWith("pkgname=com.belnenia.cloud.app"));

        AppHost.click(settings, "退出登录");
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        // The token is null or empty once logged out.
        assertTrue(UserInfo.getToken(settings) == null || UserInfo.getToken(settings).isEmpty());
    }

    @Test
    public void feedbackAboutUsAndService() {
        Activity main = MineTest.mineTab();
        Activity feedback = AppHost.open(main, "意见反馈");
        AppHost.type(feedback, 0, "希望多上些啤酒");
        AppHost.type(feedback, 1, "12345678901");
        AppHost.click(feedback, "提交");
        // An 11-digit number that the screen does not accept as a mobile must be rejected with
        // this hint before a valid one is tried.
        assertTrue(AppHost.texts(feedback).contains("输入正确手机号码"));
        AppHost.type(feedback, 1, "13800000001");
        AppHost.click(feedback, "提交");
        AppHost.runUntil(() -> AppHost.texts(feedback).contains("提交成功"));
        assertTrue(AppHost.texts(feedback).toString(), AppHost.texts(feedback).contains("提交成功"));

        assertTrue(AppHost.texts(AppHost.open(main, "关于我们")).contains("2.1.2"));

        Activity service = AppHost.open(main, "联系客服");
        AppHost.click(service, "拨打");
        Intent dial = Shadows.shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the service number as a tel: URI.
        assertEquals("tel:400-000-0000", dial.getDataString());
    }
}
