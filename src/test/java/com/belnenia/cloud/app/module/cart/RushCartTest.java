/*
 * Checks that a flash-sale item goes from the rush list into the rush cart and then to a placed
 * order. The test drives one chain of screens, with each activity taken from the one before it. At
 * the end it reopens the cart's storage and checks that the order emptied it.
 */
package com.belnenia.cloud.app.module.cart;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.data.RushCartRepository;
import com.belnenia.cloud.app.module.pay.PayActivity;
import com.belnenia.cloud.app.module.purchaser.RushTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RushCartTest {

    @Test
    public void flashSaleGoodsGoThroughTheRushCartToAnOrder() {
        Activity rush = RushTest.rushList();
        RecyclerView list = rush.findViewById(R.id.rush_recycler);
        // The buy button of the first row is touched, not clicked, the way a finger would press
        // it.
        AppHost.touch(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_rush_list_buy));
        // the row's 抢购 gives way to its count
        assertEquals("1", ((android.widget.TextView) rush.findViewById(R.id.item_rush_list_cart_num)).getText().toString());
        rush.findViewById(R.id.rush_list_fab).performClick();
        Activity cart = AppHost.follow(rush);
        assertEquals(CartActivity.class, cart.getClass());
        assertTrue(AppHost.texts(cart).contains("抢购购物车"));
        // The first checkbox in the cart selects the item, so the total shows its price.
        AppHost.first(cart.getWindow().getDecorView(), CheckBox.class, null).performClick();
        // Gives the total time to update before it is read.
        AppHost.run(100);
        assertTrue(AppHost.texts(cart).contains("￥999.00"));
        AppHost.click(cart, "结算");
        Activity confirm = AppHost.next(cart);
        // The confirm screen must be started with flag 2, which this flow expects for rush-cart
        // orders.
        assertEquals(2, confirm.getIntent().getIntExtra("flag", 0));
        AppHost.click(confirm, "提交订单");
        assertEquals(PayActivity.class, AppHost.next(confirm).getClass());
        // A fresh repository on the cart's context reads the stored cart, so this checks what was
        // saved and not only what the screen shows.
        assertTrue(new RushCartRepository(cart).isEmpty());
    }
}
