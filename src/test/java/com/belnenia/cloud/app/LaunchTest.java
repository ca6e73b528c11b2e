/*
 * Drives the launch screen of a fresh app three ways and checks where it leads: the three-page
 * guide on a first start, login once the first start is marked done, and the main screen when a
 * login is already stored. Each test first starts the loopback stub server through AppHost, which
 * the launch and login screens send their requests to.
 */
package com.belnenia.cloud.app;

import android.app.Activity;

import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.login.GuideActivity;
import com.belnenia.cloud.app.module.login.LaunchActivity;
import com.belnenia.cloud.app.module.login.LoginActivity;
import com.belnenia.cloud.app.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstStartShowsTheGuide() {
        AppHost.startServer();
        Activity launch = AppHost.launch(LaunchActivity.class);
        // Gives the launch screen 2.5 s of app time to decide and finish before the screen it
        // started is read.
        AppHost.run(2500);
        assertTrue(launch.isFinishing());
        Activity guide = AppHost.follow(launch);
        assertEquals(GuideActivity.class, guide.getClass());

        // three pages; a tap on the last one ends the first start and opens login
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager)
                ((android.view.ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        // Index 2 is the last of the three pages; the run below lets the pager lay it out before
        // its children are searched.
        pager.setCurrentItem(2);
        AppHost.run(500);
        // Every loaded page that has a click listener is tapped; the assertions below then require
        // login to open and the guide to finish.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) {
                pager.getChildAt(i).performClick();
            }
        }
        assertEquals(LoginActivity.class, AppHost.follow(guide).getClass());
        assertTrue(guide.isFinishing());
        assertFalse(UserInfo.isFirst(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void laterStartWithoutLoginShowsLogin() {
        AppHost.startServer();
        // Marks the first start as done, so the launch skips the guide.
        UserInfo.first(RuntimeEnvironment.getApplication());
        Activity launch = AppHost.launch(LaunchActivity.class);
        AppHost.run(2500);
        assertEquals(LoginActivity.class, AppHost.follow(launch).getClass());
    }

    @Test
    public void laterStartLoggedInShowsMain() {
        // loginAs leaves the stored login behind, and this fresh launch must pick it up.
        AppHost.loginAs("13800000001");
        Activity launch = AppHost.launch(LaunchActivity.class);
        AppHost.run(2500);
        assertEquals(MainActivity.class, AppHost.follow(launch).getClass());
    }
}
