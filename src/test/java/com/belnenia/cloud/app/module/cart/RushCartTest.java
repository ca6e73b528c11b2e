package com.belnenia.cloud.app.module.cart;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.data.RushCartRepository;
import com.belnenia.cloud.app.module.pay.PayActivity;
import com.belnenia.cloud.app.module.purchaser.RushTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RushCartTest {

    /** Taps the child view of the list's row n (a button the row's holder reports), as a finger would. */
    static void tapChild(Activity activity, int listId, int n, int childId) {
        RecyclerView list = activity.findViewById(listId);
        View child = list.getLayoutManager().findViewByPosition(n).findViewById(childId);
        Rect rect = new Rect();
        child.getDrawingRect(rect);
        list.offsetDescendantRectToMyCoords(child, rect);
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, rect.exactCenterX(), rect.exactCenterY(), 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, rect.exactCenterX(), rect.exactCenterY(), 0));
        AppHost.run(200);
    }

    @Test
    public void flashSaleGoodsGoThroughTheRushCartToAnOrder() {
        Activity rush = RushTest.rushList();
        tapChild(rush, R.id.rush_recycler, 0, R.id.item_rush_list_buy);
        // the row's 抢购 gives way to its count
        assertEquals("1", ((android.widget.TextView) rush.findViewById(R.id.item_rush_list_cart_num)).getText().toString());
        rush.findViewById(R.id.rush_list_fab).performClick();
        Activity cart = AppHost.follow(rush);
        assertEquals(CartActivity.class, cart.getClass());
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
