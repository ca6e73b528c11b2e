/*
 * Checks the home tab's cells against the Server content, and where the carousel, second ads,
 * floors, rush, presale and hot cells lead. BrowseTest.home supplies a logged-in main screen on
 * its home tab. `tap` clicks the first clickable view inside a cell, and `opened` takes the next
 * started intent and checks its class. `adTypesOpenWhatTheySay` builds the ad and floor view
 * models directly on a bare Activity, to check how their links are read without loading the home
 * page.
 */
package com.belnenia.cloud.app.module.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseWebActivity;
import com.belnenia.cloud.app.entity.Ad;
import com.belnenia.cloud.app.entity.HomeFloor;
import com.belnenia.cloud.app.module.presale.PresaleTest;
import com.belnenia.cloud.app.module.purchaser.BrowseTest;
import com.belnenia.cloud.app.module.purchaser.CategoryListActivity;
import com.belnenia.cloud.app.module.purchaser.GoodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home tab's cells with the stand-in's content, and where its ads lead. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp-mdpi")
public class HomeTest {

    /** Taps the first clickable view at or under this one. */
    private static void tap(View view) {
        // `views` yields the view itself and its descendants. `get()` throws when none of them is
        // clickable, which fails the test.
        AppHost.views(view, View.class).stream().filter(View::isClickable).findFirst().get().performClick();
        AppHost.run(100);
    }

    private static Intent opened(Activity from, String cls) {
        // Each call consumes one started intent, so checks must follow the taps in order. A null
        // result fails on getComponent.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(cls, next.getComponent().getClassName());
        return next;
    }

    @Test
    public void homeCellsShowTheStandInsContentAndAdsOpenTheirGoods() {
        Activity main = BrowseTest.home();
        // Running 1600 ms lets the home requests return and the cells bind before their texts are
        // read.
        AppHost.run(1600);
        List<String> texts = AppHost.texts(main);
        // carousel, aged wine, rush, presale, hot, floors with their goods
        for (String shown : new String[]{"茅台飞天 限时供应", "/4", "1990年茅台", "五粮液限时抢购", "五粮液新品预售",
                "热销价：￥58.00/箱", "F1白酒", "500ml*6瓶", "F4老酒"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // a pulled refresh binds new rush and presale cells; the countdowns of the old ones stop
        long timers = PresaleTest.timers();
        for (int i = 0; i < 3; i++) {
            ((HomeFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("main_page_0")).onRefresh();
            AppHost.run(500);
        }
        assertEquals(timers, PresaleTest.timers());
        View pager = main.findViewById(R.id.home_viewpager);
        assertTrue(pager.getHeight() > 0);
        RecyclerView secondAds = main.findViewById(R.id.home_second_ad_recycler);
        // Three second-ad cells are bound, and the first one's image must have a drawable loaded.
        assertEquals(3, secondAds.getChildCount());
        assertNotNull(((ImageView) ((ViewGroup) secondAds.getChildAt(0)).getChildAt(0)).getDrawable());

        AppHost.click(main, "茅台飞天 限时供应"); // carousel page, type 1
        assertEquals("1", opened(main, GoodsActivity.class.getName()).getStringExtra("id"));
        AppHost.click(main, "新用户指南"); // carousel page, type 2
        Intent web = opened(main, BaseWebActivity.class.getName());
        assertEquals("网页", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("/page/about"));
        tap(secondAds.getChildAt(0)); // second ad, type 1
        assertEquals("5", opened(main, GoodsActivity.class.getName()).getStringExtra("id"));
        tap(secondAds.getChildAt(2)); // second ad, type 4
        Intent activity = opened(main, BaseWebActivity.class.getName());
        assertEquals("活动", activity.getStringExtra("title"));
        assertTrue(activity.getStringExtra("url").endsWith("/page/tasting"));
        RecyclerView floors = main.findViewById(R.id.home_floor_recycler);
        tap(((ViewGroup) floors.getChildAt(0)).getChildAt(1)); // floor banner
        assertEquals("1", opened(main, GoodsActivity.class.getName()).getStringExtra("id"));
        tap(((ViewGroup) ((ViewGroup) floors.getChildAt(0)).getChildAt(0)).getChildAt(1)); // floor "more"
        assertEquals("110", opened(main, "com.belnenia.cloud.app.module.purchaser.GoodsListActivity").getStringExtra("id"));
    }

    @Test
    public void cellsOpenTheirScreensAndFillTheCart() {
        Activity main = BrowseTest.home();
        AppHost.run(500);
        AppHost.click(main, "五粮液限时抢购"); // rush cell
        opened(main, "com.belnenia.cloud.app.module.purchaser.RushGoodsInfoActivity");
        AppHost.click(main, "抢购");
        // The cart screen must receive the goods as its data extra.
        assertTrue(opened(main, "com.belnenia.cloud.app.module.purchaser.CartTempActivity").hasExtra("data"));
        AppHost.click(main, "加购物车");
        // A CartRepository built on the main screen must now see exactly one item.
        assertEquals(1, new com.belnenia.cloud.app.data.CartRepository(main).getCart().size());
        AppHost.click(main, "五粮液新品预售"); // presale cell
        opened(main, "com.belnenia.cloud.app.module.presale.PresaleInfoActivity");
        RecyclerView presales = main.findViewById(R.id.home_presale_recycler);
        ViewGroup presale = (ViewGroup) presales.getChildAt(0);
        // The buy button is the presale cell's last child.
        presale.getChildAt(presale.getChildCount() - 1).performClick(); // buy
        // The buy step finishes asynchronously, so the test waits for the confirm screen to start.
        AppHost.runUntil(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent confirm = opened(main, "com.belnenia.cloud.app.module.presale.PresaleConfirmActivity");
        assertTrue(confirm.hasExtra("data") && confirm.hasExtra("num"));
        AppHost.click(main, "青岛啤酒经典"); // hot cell
        opened(main, GoodsActivity.class.getName());
    }

    private static Ad ad(String type, String link, String other) {
        Ad ad = new Ad();
        ad.setType(type);
        ad.setLink(link);
        ad.setOther(other);
        return ad;
    }

    @Test
    public void adTypesOpenWhatTheySay() {
        // A bare Activity is enough here, because the view models are constructed directly with
        // their ads.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // A type 6 link of the form screen,<class> names the screen to open. The `other` JSON
        // becomes its extras: the string, boolean and int are copied, but the float is not.
        new HomeAdViewModel(from, ad("6", "screen," + CategoryListActivity.class.getName(),
                "{\"id\":\"3\",\"isSearch\":true,\"n\":2,\"f\":1.5}")).onClick();
        Intent named = opened(from, CategoryListActivity.class.getName());
        assertEquals("3", named.getStringExtra("id"));
        assertTrue(named.getBooleanExtra("isSearch", false));
        assertEquals(2, named.getIntExtra("n", 0));
        assertTrue(!named.hasExtra("f"));

        // a type it doesn't know, a named screen that doesn't exist, a floor without banner: nothing opens
        new HomeSecondAdItemViewModel(from, ad("9", "1", "")).onClick();
        new HomeAdViewModel(from, ad("6", "screen,no.such.Screen", "")).onClick();
        HomeFloor floor = new HomeFloor();
        floor.setGoods(new ArrayList<>());
        new HomeFloorItemViewModel(from, floor).onClick();
        // None of the three clicks started an activity.
        assertNull(Shadows.shadowOf(from).getNextStartedActivity());
    }
}
