package com.belnenia.cloud.app.module.oftenBuy;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.cart.CartActivity;
import com.belnenia.cloud.app.module.mine.Server;
import com.belnenia.cloud.app.module.purchaser.BrowseTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Often-bought goods, opened by the home ad that links to them: what the purchaser ordered before, put into the cart. */
@RunWith(RobolectricTestRunner.class)
public class OftenBuyTest {

    @Test
    public void oftenBoughtGoodsGoIntoTheCart() throws Exception {
        Activity home = BrowseTest.home();
        // each goods is limited to one: taken out with "-", it goes back in with a tap
        for (com.alibaba.fastjson.JSONObject listing : Server.table("listings")) listing.put("limit", "1");
        Activity often = AppHost.open(home, "我的常购清单");
        assertEquals(OftenBuyActivity.class, often.getClass());
        List<String> texts = AppHost.texts(often);
        assertTrue(texts.toString(), texts.contains("长城干红750ml*6") && texts.contains("五粮液第八代*6"));
        AppHost.click(often, "加入购物车");
        AppHost.run(300);
        // the row turns to its +/- controls and the goods is in the cart
        assertEquals(1, java.util.Collections.frequency(AppHost.texts(often), "加入购物车"));
        com.belnenia.cloud.app.data.CartRepository cart = new com.belnenia.cloud.app.data.CartRepository(often);
        assertEquals(1, cart.getCart().size());
        TextView num = AppHost.first(often.getWindow().getDecorView(), TextView.class, "1件");
        ((ViewGroup) num.getParent()).getChildAt(0).performClick();
        AppHost.run(300);
        assertEquals(0, cart.getCart().size());
        AppHost.click(often, "加入购物车");
        assertEquals(1, cart.getCart().size());
        often.findViewById(R.id.often_buy_fab).performClick();
        Intent started = Shadows.shadowOf(often).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), started.getComponent().getClassName());
    }

}
