/*
 * Rebinds the purchaser to a new mobile with an SMS code, starting from the notice that links to
 * the binding screen. It waits for the server to record the code sent to the new number with code
 * type "5", reads it through Server.code and submits it. Afterwards user id "1" is found under the
 * new number.
 */
package com.belnenia.cloud.app.module.mine;

import android.app.Activity;

import com.belnenia.cloud.app.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Changes the purchaser's mobile, so it runs apart from the tests that log in again. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Test
    public void newMobileWithSmsCode() throws Exception {
        // the notice that links to the mobile binding opens it
        Activity notices = MineTest.open(MineTest.mineTab(), 0);
        AccountTest.tap(notices, "换了手机号？请绑定新手机号");
        Activity bind = AppHost.follow(notices);
        assertEquals(BindMobileActivity.class, bind.getClass());
        AppHost.run(300);
        // The binding screen shows the current mobile before any input.
        assertTrue(AppHost.texts(bind).toString(), AppHost.texts(bind).contains("13800000001"));
        AppHost.type(bind, 0, "13900000001");
        AppHost.click(bind, "获取验证码");
        // Codes are looked up under the mobile and the code type. The wait ends once the request
        // has reached the server.
        AppHost.runUntil(() -> Server.code("13900000001", "5") != null);
        AppHost.type(bind, 1, Server.code("13900000001", "5"));
        AppHost.click(bind, "提交");
        // The screen finishes only after a successful bind, so its finishing marks the point to
        // check the toast.
        AppHost.runUntil(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", Server.user("13900000001").getString("id"));
    }
}
