/*
 * Robolectric test that reaches the weekly points screen through WeekCumulativeTest's helpers,
 * checks that a week is still unclaimed, taps 全部领取, and expects the success toast and no 获取 button
 * left.
 */
package com.belnenia.cloud.app.module.weekCumulative;

import android.app.Activity;

import com.belnenia.cloud.app.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WeekPointsTest {

    @Test
    public void claimAllMarksEveryWeekClaimed() {
        Activity points = WeekCumulativeTest.points(WeekCumulativeTest.week());
        assertTrue(AppHost.texts(points).contains("获取"));
        AppHost.click(points, "全部领取");
        AppHost.run(800);
        assertEquals("一键领取成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.texts(points).toString(), !AppHost.texts(points).contains("获取"));
    }
}
