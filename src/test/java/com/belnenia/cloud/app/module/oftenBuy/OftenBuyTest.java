package com.belnenia.cloud.app.module.oftenBuy;

import android.app.Activity;
import android.content.Intent;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.cart.CartActivity;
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
    public void oftenBoughtGoodsGoIntoTheCart() {
        Activity often = AppHost.open(BrowseTest.home(), "我的常购清单");
        assertEquals(OftenBuyActivity.class, often.getClass());
        List<String> texts = AppHost.texts(often);
        assertTrue(texts.toString(), texts.contains("长城干红750ml*6") && texts.contains("五粮液第八代*6"));
        AppHost.click(often, "加入购物车");
        AppHost.run(300);
        // the row turns to its +/- controls and the goods is in the cart
        assertEquals(1, java.util.Collections.frequency(AppHost.texts(often), "加入购物车"));
        assertEquals(1, new com.belnenia.cloud.app.data.CartRepository(often).getCart().size());
        often.findViewById(R.id.often_buy_fab).performClick();
        Intent cart = Shadows.shadowOf(often).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
    }
}
