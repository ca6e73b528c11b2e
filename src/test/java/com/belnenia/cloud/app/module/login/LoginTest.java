package com.belnenia.cloud.app.module.login;

import android.app.Activity;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        AppHost.startServer();
        UserInfo.first(RuntimeEnvironment.getApplication());
    }

    @Test
    public void purchaserLogsInWithPassword() {
        Activity login = AppHost.follow(launch());
        AppHost.type(login, 0, "13800000001");
        AppHost.type(login, 1, "123456");
        AppHost.click(login, "登录");
        AppHost.runUntil(() -> UserInfo.isLogin(login));
        System.out.println(AppHost.texts(login));
        Activity main = AppHost.follow(login);
        System.out.println(main + " " + AppHost.texts(main));
        assertEquals(MainActivity.class, main.getClass());
    }

    private static Activity launch() {
        Activity launch = AppHost.launch(LaunchActivity.class);
        AppHost.run(2500);
        return launch;
    }
}
