package com.belnenia.cloud.app.module.cart;

import android.app.Activity;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.data.RushCartRepository;
import com.belnenia.cloud.app.entity.RushPurchase;
import com.belnenia.cloud.app.module.pay.PayActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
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
    public void flashSaleGoodsGoThroughTheRushCartToAnOrder() {
        AppHost.loginAs("13800000001");
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        Activity rush = AppHost.launch(RushListActivity.class);
        RecyclerView list = rush.findViewById(R.id.rush_recycler);
        AppHost.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // the row's "抢购" button (an item-child touch the host can't send): what its handler does
        RushPurchase goods = (RushPurchase) ((BaseQuickAdapter) list.getAdapter()).getItem(0);
        goods.setQuote_unit("2");
        goods.setUnit("件");
        assertEquals(1, new RushCartRepository(rush).addCart(goods));
        rush.findViewById(R.id.rush_list_fab).performClick();
        Activity cart = AppHost.follow(rush);
        assertEquals(CartActivity.class, cart.getClass());
        assertEquals(CartActivity.FLAG_RUSH_CART, cart.getIntent().getIntExtra("flag", 0));
        assertTrue(AppHost.texts(cart).contains("抢购购物车"));
        CartTest.first(cart.getWindow().getDecorView(), CheckBox.class).performClick();
        AppHost.run(100);
        assertTrue(AppHost.texts(cart).contains("￥999.00"));
        AppHost.click(cart, "结算");
        AppHost.runUntil(() -> Shadows.shadowOf(cart).peekNextStartedActivity() != null);
        Activity confirm = AppHost.follow(cart);
        assertEquals(2, confirm.getIntent().getIntExtra("flag", 0));
        AppHost.click(confirm, "提交订单");
        AppHost.runUntil(() -> Shadows.shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals(PayActivity.class, AppHost.follow(confirm).getClass());
        assertTrue(new RushCartRepository(cart).isEmpty());
    }
}
