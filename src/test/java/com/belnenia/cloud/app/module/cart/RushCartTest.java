package com.belnenia.cloud.app.module.cart;

import android.app.Activity;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.purchaser.RushListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RushCartTest {

    @Test
    public void theRushListCartButtonOpensTheFlashSaleCart() {
        AppHost.loginAs("13800000001");
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        Activity rush = AppHost.launch(RushListActivity.class);
        AppHost.run(1000);
        rush.findViewById(R.id.rush_list_fab).performClick();
        Activity cart = AppHost.follow(rush);
        assertEquals(CartActivity.class, cart.getClass());
        assertEquals(CartActivity.FLAG_RUSH_CART, cart.getIntent().getIntExtra("flag", 0));
        assertTrue(AppHost.texts(cart).contains("抢购购物车"));
    }
}
