/*
 * Walks the aged-wine screen reached from the home screen's 更多: its list, the 原瓶 and 散装 filters
 * that must change what it shows, and the 说明 link to a web screen, then checks that a
 * daily-recommendation row opens a goods screen. Screens opened by these taps are checked through
 * next(), which reads the started intent and does not start the screen.
 */
package com.belnenia.cloud.app.module.agedwine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseWebActivity;
import com.belnenia.cloud.app.module.purchaser.BrowseTest;
import com.belnenia.cloud.app.module.purchaser.GoodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Aged wine from the home block: brands, bulk / original bottle, the grid, the explanation. */
@RunWith(RobolectricTestRunner.class)
public class AgedWineTest {

    static Intent next() {
        // Takes the next intent the app has started off Robolectric's queue, so each call consumes
        // it; null when none is left.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeBlockOpensAgedWineWithFilters() {
        // the block's "more" opens the aged-wine screen (its goods open theirs: CartTest's 1990年茅台)
        Activity wine = AppHost.open(BrowseTest.home(), "更多");
        assertEquals(AgedWineActivity.class, wine.getClass());
        List<String> all = AppHost.texts(wine);
        assertTrue(all.toString(), all.contains("茅台") && all.contains("1985年汾酒*1"));

        AppHost.click(wine, "原瓶");
        AppHost.run(1000);
        List<String> original = AppHost.texts(wine);
        AppHost.click(wine, "散装");
        AppHost.run(1000);
        List<String> bulk = AppHost.texts(wine);
        // Tapping 原瓶 and then 散装 must leave different texts on screen; the message shows both
        // lists when they match.
        assertFalse(original.toString() + bulk, original.equals(bulk));

        AppHost.click(wine, "说明");
        Intent explain = next();
        assertEquals(BaseWebActivity.class.getName(), explain.getComponent().getClassName());
        assertEquals("说明详情", explain.getStringExtra("title"));
    }

    @Test
    public void dailyRecommendationOpensItsGoods() {
        Activity main = BrowseTest.home();
        RecyclerView daily = main.findViewById(R.id.home_daily_recommend_recycler);
        assertTrue(daily.getChildCount() > 0);
        // The run below lets the click's work on the main looper finish before the started intent
        // is read.
        daily.getChildAt(0).performClick();
        AppHost.run(200);
        Intent goods = next();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertTrue(goods.getStringExtra("id") != null);
    }
}
