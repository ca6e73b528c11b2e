/*
 * Covers the flash-sale list, detail and buy-now screens. The first tab shows the running sale at
 * its sale price with a ticking clock, and the second tab shows the other sale. The detail caps
 * quantity at the limit of 2 and fills the flash-sale cart. Buy-now keeps quantity between 1 and
 * 2, shows a tenth for cash on delivery and hands the full sum to the pay screen.
 */
package com.belnenia.cloud.app.module.purchaser;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.entity.Payment;
import com.belnenia.cloud.app.module.pay.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Flash sales: the list and its tabs, the detail, and buying one item at once. */
@RunWith(RobolectricTestRunner.class)
public class RushTest {

    /** The flash-sale list, from the home tab's 限时抢购 更多. */
    public static Activity rushList() {
        // The label, full-width space and › included, must match the home text exactly.
        return AppHost.open(BrowseTest.home(), "限时抢购　更多 ›");
    }

    @Test
    public void rushListTabsAndDetail() {
        Activity list = rushList();
        List<String> now = AppHost.texts(list);
        assertTrue(now.toString(), now.contains("五粮液限时抢购") && !now.contains("长城干红秒杀"));
        // the sale's price, not the goods' own
        assertTrue(now.toString(), now.contains("￥999.00/件"));
        // a countdown that runs
        String clock = now.get(now.indexOf("五粮液限时抢购") + 1);
        // The clock is the text right after the sale's title and ends in hh:mm:ss.
        assertTrue(clock, clock.matches(".*\\d\\d:\\d\\d:\\d\\d"));
        try {
            // A wall-clock sleep past one second, then a 1200 ms run, lets a tick's new text reach
            // the view, after which the old clock text must be gone.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        AppHost.run(1200);
        assertTrue(!AppHost.texts(list).contains(clock));

        // Touches the row at position 0 of the list's layout manager, which must already be laid
        // out.
        AppHost.touch(((RecyclerView) list.findViewById(R.id.rush_recycler)).getLayoutManager().findViewByPosition(0));
        Activity detail = AppHost.follow(list);
        AppHost.run(1500);
        List<String> texts = AppHost.texts(detail);
        assertEquals(RushGoodsInfoActivity.class, detail.getClass());
        assertTrue(texts.toString(), texts.contains("五粮液第八代") && texts.stream().anyMatch(s -> s.startsWith("剩余时间：")));
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("￥999.00箱", "起配量1件", "限购量2件")));
        // + stops at the sale's limit of 2
        for (int i = 0; i < 3; i++) {
            // Starting from 1, the first tap gives 2 and the next two are refused with the limit
            // toast.
            detail.findViewById(R.id.goods_info_up_plus).performClick();
            AppHost.run(100);
        }
        assertEquals("不能大于限购量2件", ShadowToast.getTextOfLatestToast());
        AppHost.click(detail, "加入购物车");
        // a flash-sale item goes to the flash-sale cart
        List<?> cart = new com.belnenia.cloud.app.data.RushCartRepository(detail).getCart();
        // The first entry of the flash-sale cart holds the quantity of 2 reached above.
        assertEquals(2, ((com.belnenia.cloud.app.entity.RushPurchaseEntity) cart.get(0)).getNum());

        TabLayout tabs = list.findViewById(R.id.rush_tab);
        // The list screen is still alive under the detail, so its tabs can be switched here.
        tabs.getTabAt(1).select();
        AppHost.run(1000);
        assertTrue(AppHost.texts(list).toString(), AppHost.texts(list).contains("长城干红秒杀"));
    }

    @Test
    public void buyNowKeepsQuantityInBoundsAndOrdersIt() {
        Activity buy = AppHost.open(BrowseTest.home(), "抢购");
        // moq 1, limit 2
        assertEquals("1", ((android.widget.TextView) buy.findViewById(R.id.cart_item_count)).getText().toString());
        buy.findViewById(R.id.cart_item_minus).performClick();
        // At the minimum of 1, minus is refused and the count stays 1.
        assertEquals("不能小于起订量", ShadowToast.getTextOfLatestToast());
        buy.findViewById(R.id.cart_item_plus).performClick();
        buy.findViewById(R.id.cart_item_plus).performClick();
        assertEquals("不能大于限购量", ShadowToast.getTextOfLatestToast());
        assertEquals("2", ((android.widget.TextView) buy.findViewById(R.id.cart_item_count)).getText().toString());
        // 2 × 999.00 = 1998.00.
        assertTrue(AppHost.texts(buy).contains("1998.00"));
        // cash on delivery shows a tenth, the default mode the whole
        buy.findViewById(R.id.cart_pay_mode).performClick();
        AppHost.click(buy, "货到付款");
        // 1998.00 / 10 = 199.80.
        assertTrue(AppHost.texts(buy).toString(), AppHost.texts(buy).contains("199.80"));
        buy.findViewById(R.id.cart_pay_mode).performClick();
        // Back to default payment, so the order carries the whole sum, checked as 1998.0 in the
        // pay screen's Payment extra.
        AppHost.click(buy, "默认付款");
        AppHost.click(buy, "提交订单");
        AppHost.runUntil(() -> buy.isFinishing());
        Intent pay = org.robolectric.Shadows.shadowOf(buy).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        Payment payment = (Payment) pay.getSerializableExtra("data");
        assertEquals(1998.0, Double.parseDouble(payment.getPayamount()), 0.001);
    }
}
