package com.belnenia.cloud.app.module.presale;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.module.pay.PayActivity;
import com.belnenia.cloud.app.module.purchaser.BrowseTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
// a tall screen: the confirmation's pay types sit below the fold of the default one
@Config(qualifiers = "w360dp-h1200dp")
public class PresaleTest {

    /** Taps the text and starts the screen that opens once it does. */
    static Activity next(Activity from, String text) {
        AppHost.click(from, text);
        Activity to = AppHost.next(from);
        AppHost.run(1000);
        return to;
    }

    /** The live timer threads, once the cancelled ones have had time to end. */
    public static long timers() {
        AppHost.run(100);
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void presaleFromTheHomeListThroughDetailToItsOrderAndPayment() throws Exception {
        Activity list = next(BrowseTest.home(), "预售　更多 ›");
        assertEquals(PresaleActivity.class, list.getClass());
        AppHost.runUntil(() -> AppHost.texts(list).contains("五粮液新品预售"));
        // the first-visit guide; cancelled, it stays away
        PresaleGuideDialogFragment guide = (PresaleGuideDialogFragment) ((FragmentActivity) list)
                .getSupportFragmentManager().findFragmentByTag("presale_guide");
        assertTrue(guide.isVisible());
        ((PresaleGuideViewModel) guide.getViewModel()).cancel();
        AppHost.run(100);
        assertTrue(!guide.isAdded());
        assertTrue(((PresaleActivity) list).isCancelDialog());
        // a refresh's rows replace the old ones, whose countdowns stop
        long timers = timers();
        ((PresaleActivity) list).onRefresh();
        AppHost.runUntil(() -> AppHost.texts(list).contains("五粮液新品预售"));
        assertEquals(timers, timers());
        Activity info = next(list, "五粮液新品预售");
        assertEquals(PresaleInfoActivity.class, info.getClass());
        // price tiers, deposit; the balance's payment and the delivery as dates
        assertTrue(AppHost.texts(info).containsAll(java.util.Arrays.asList("999.00", "979.00", "959.00", "￥100.00(预付款)")));
        String date = "\\d{4}\\.\\d{2}\\.\\d{2}";
        assertTrue(AppHost.texts(info).toString(), AppHost.texts(info).stream().anyMatch(t -> t.matches("尾款支付时间：" + date + "-" + date)));
        assertTrue(AppHost.texts(info).toString(), AppHost.texts(info).stream().anyMatch(t -> t.matches("预计发货时间：" + date + "-" + date)));
        Activity confirm = next(info, "提交");
        assertEquals(PresaleConfirmActivity.class, confirm.getClass());
        assertTrue(AppHost.texts(confirm).contains("全额支付"));
        // the order's payment window as text
        assertTrue(AppHost.texts(confirm).toString(), AppHost.texts(confirm).stream().anyMatch(t -> t.matches(".*需在\\d+(小时|分钟)内完成支付.*")));
        // pay the deposit only: the choice is single, so the full payment item is unchecked
        AppHost.click(confirm, "支付定金");
        Activity pay = next(confirm, "提交");
        assertEquals(PayActivity.class, pay.getClass());
        assertTrue(AppHost.texts(pay).contains("确认支付(￥100.00)"));

        // the closed list's countdowns stop within their second
        timers = timers();
        list.finish();
        AppHost.run(100);
        Thread.sleep(1200);
        assertTrue(timers() < timers);
    }
}
