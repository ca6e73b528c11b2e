/*
 * Logs in, swaps the stored token for one the server does not accept, and relaunches: the stored
 * login still opens the main screen, whose request then fails with a token error, so main
 * finishes, the token and login state are cleared and login opens.
 */
package com.belnenia.cloud.app.common;

import android.app.Activity;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.login.LaunchActivity;
import com.belnenia.cloud.app.module.login.LoginActivity;
import com.belnenia.cloud.app.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TokenErrorTest {

    @Test
    public void expiredLoginReturnsToLoginAndForgetsTheUser() {
        Activity first = AppHost.loginAs("13800000001");
        // the server no longer knows this login when the app is started again
        UserInfo.saveToken(first, "expired");
        Activity launch = AppHost.launch(LaunchActivity.class);
        AppHost.run(2500);
        Activity main = AppHost.follow(launch);
        assertEquals(MainActivity.class, main.getClass());
        AppHost.runUntil(main::isFinishing);
        // Checked again because runUntil gives up silently once its wait is over.
        assertTrue(main.isFinishing());
        assertFalse(UserInfo.isLogin(main));
        assertEquals("", UserInfo.getToken(main));
        assertEquals(LoginActivity.class, AppHost.follow(main).getClass());
    }
}
