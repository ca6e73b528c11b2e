package com.belnenia.cloud.app.module.weekCumulative;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.module.mine.MineTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Weekly spending with its rebate grades and goods, then claiming one week's points. */
@RunWith(RobolectricTestRunner.class)
public class WeekCumulativeTest {

    static ImageView clickableImage(View v) {
        if (v instanceof ImageView && !(v instanceof android.widget.ImageButton) && v.hasOnClickListeners()) return (ImageView) v;
        if (v instanceof ViewGroup && !(v instanceof android.support.v7.widget.RecyclerView))
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ImageView found = clickableImage(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** From the app's start: the purchaser's mine tab and its 周累计 entry. */
    static Activity week() {
        return AppHost.open(MineTest.mineTab(), "周累计");
    }

    /** Taps the weekly screen's "get points" image, outside the list, and returns the screen it opens. */
    static Activity points(Activity week) {
        clickableImage(week.findViewById(android.R.id.content)).performClick();
        Activity points = AppHost.follow(week);
        AppHost.run(1000);
        return points;
    }

    @Test
    public void weekSpendingThenClaimOneWeek() {
        Activity week = week();
        List<String> texts = AppHost.texts(week);
        assertTrue(texts.toString(), texts.contains("本周累计消费") && texts.contains("本周消费累计满1000元"));
        assertTrue(texts.toString(), texts.contains("青岛啤酒经典"));

        Activity points = points(week);
        assertEquals(WeekPointsActivity.class, points.getClass());
        assertEquals("[领取积分, 2026-11-30, 50积分, 获取, 2026-11-23, 20积分, 已领取, 全部领取]", AppHost.texts(points).toString());
        AppHost.click(points, "获取");
        AppHost.run(800);
        assertEquals("获取积分成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.texts(points).toString(), !AppHost.texts(points).contains("获取"));
        // nothing left to claim: the server's word is shown
        AppHost.click(points, "全部领取");
        AppHost.run(800);
        assertEquals("没有可领取的积分", ShadowToast.getTextOfLatestToast());
    }
}
