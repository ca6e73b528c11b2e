package com.belnenia.cloud.app.module.login;

import android.app.Activity;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void purchaserLogsInWithPassword() {
        Activity main = AppHost.loginAs("13800000001");
        assertEquals(MainActivity.class, main.getClass());
    }
}
