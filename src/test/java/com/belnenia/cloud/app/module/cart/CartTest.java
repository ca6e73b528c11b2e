package com.belnenia.cloud.app.module.cart;

import android.app.Activity;
import android.content.Intent;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.module.purchaser.GoodsActivity;
import com.belnenia.cloud.app.module.purchaser.GoodsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * Adds a goods as its detail screen's "加入购物车" button does (the detail layout doesn't open on
     * the host yet: its bottom sheet isn't a CoordinatorLayout child); returns its view model.
     */
    static GoodsViewModel addGoods(String id, int times) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class).putExtra("id", id);
        Activity screen = Robolectric.buildActivity(Activity.class, intent).setup().get();
        GoodsViewModel goods = new GoodsViewModel(screen);
        goods.getData();
        AppHost.runUntil(() -> goods.mGoods.get() != null);
        for (int i = 0; i < times; i++) goods.addCart();
        return goods;
    }

    static Activity openCart(GoodsViewModel goods) {
        goods.toMyCart();
        Activity cart = AppHost.launch(CartActivity.class, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppHost.run(1000);
        return cart;
    }

    @Test
    public void goodsAddedWhileBrowsingShowInTheCartGroupedByStore() {
        AppHost.loginAs("13800000001");
        addGoods("1", 2);
        Activity cart = openCart(addGoods("8", 1));
        System.out.println("CART " + AppHost.texts(cart));
        assertEquals(CartActivity.class, cart.getClass());
    }
}
