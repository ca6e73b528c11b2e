package com.belnenia.cloud.app.module.weekCumulative;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.module.purchaser.BrowseTest;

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

    @Test
    public void weekSpendingThenClaimOneWeek() {
        BrowseTest.home();
        // the mine screen's "周累计" entry names this class
        Activity week = AppHost.launch(WeekCumulativeActivity.class);
        AppHost.run(1500);
        List<String> texts = AppHost.texts(week);
        assertTrue(texts.toString(), texts.contains("本周累计消费") && texts.contains("本周消费累计满1000元"));
        assertTrue(texts.toString(), texts.contains("青岛啤酒经典"));

        // the "get points" image, outside the list
        clickableImage(week.findViewById(android.R.id.content)).performClick();
        Activity points = AppHost.follow(week);
        assertEquals(WeekPointsActivity.class, points.getClass());
        AppHost.run(1000);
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
