/*
 * Checks payment of a cash-on-delivery order's share: the pay screen's countdown, a payment
 * cancelled midway, card payment opening a bank page, and wallet payment with an SMS code, which
 * moves the order to awaiting acceptance and lowers the balance by the share. countdown reads the
 * timer boxes for this and other tests; payWith picks a mode, confirms and returns the screen that
 * opens.
 */
package com.belnenia.cloud.app.module.pay;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.mine.Server;
import com.belnenia.cloud.app.module.purchaser.BrowseTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /** The countdown a screen shows in four one-digit boxes (minutes, seconds), in seconds; -1 when it shows none so. */
    public static int countdown(Activity screen) {
        // Slides a window of four texts; the first window whose texts join to exactly four digits
        // is read as minutes then seconds, so ["8","9","5","7"] gives 89*60+57 = 5397.
        List<String> t = AppHost.texts(screen);
        for (int i = 0; i + 3 < t.size(); i++) {
            if (String.join("", t.subList(i, i + 4)).matches("\\d{4}")) {
                return Integer.parseInt(t.get(i) + t.get(i + 1)) * 60 + Integer.parseInt(t.get(i + 2) + t.get(i + 3));
            }
        }
        return -1;
    }

    static Activity payWith(Activity pay, String mode, String amount) {
        // The confirm label embeds the amount, so the amount must match the screen's text exactly;
        // the returned screen is not checked to be of any class.
        AppHost.click(pay, mode);
        AppHost.click(pay, "确认支付(￥" + amount + ")");
        Activity online = AppHost.follow(pay);
        AppHost.run(1000);
        return online;
    }

    @Test
    public void aCashOnDeliveryOrderIsPaidByItsShareFromTheWallet() throws Exception {
        // a flash sale bought now from the home screen, cash on delivery: a tenth is paid first
        Activity buy = AppHost.open(BrowseTest.home(), "抢购");
        buy.findViewById(R.id.cart_pay_mode).performClick();
        AppHost.click(buy, "货到付款");
        // Read after switching to cash on delivery, so this is the tenth paid now; it builds the
        // button label and the expected balance drop.
        String share = ((TextView) buy.findViewById(R.id.cart_sum)).getText().toString();
        AppHost.click(buy, "提交订单");
        AppHost.runUntil(buy::isFinishing);
        Activity pay = AppHost.follow(buy);
        String button = "确认支付(￥" + share + ")";
        AppHost.runUntil(() -> AppHost.texts(pay).contains(button));
        // 85*60 = 5100 seconds, so more than 85 minutes must remain.
        assertTrue(AppHost.texts(pay).toString(), countdown(pay) > 85 * 60); // the deadline as the minute boxes hold it

        // Alipay's stand-in answers unpaid: the order stays unpaid
        AppHost.click(pay, "支付宝支付");
        AppHost.click(pay, button);
        AppHost.runUntil(() -> AppHost.texts(pay).contains("用户中途取消"));
        // The cancelled attempt leaves the pay screen open for another mode.
        assertFalse(pay.isFinishing());

        Activity card = payWith(pay, "储蓄卡支付", share);
        assertEquals(PayOnlineActivity.class, card.getClass());
        ListView banks = card.findViewById(R.id.pay_online_banks);
        assertTrue(banks.getCount() > 0);
        // A bank must be checked before confirming; the web view turning visible is the outcome
        // asserted.
        banks.setItemChecked(0, true);
        AppHost.click(card, "确认支付");
        AppHost.runUntil(() -> card.findViewById(R.id.pay_online_web).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, card.findViewById(R.id.pay_online_web).getVisibility());

        // the wallet balance pays the share with the SMS code sent to the user
        double before = Double.parseDouble(Server.user("13800000001").getString("amount"));
        Activity balance = payWith(pay, "余额支付", share);
        AppHost.click(balance, "获取验证码");
        // The code exists on the server only after the request, so this polls, then types it into
        // the screen's second input.
        AppHost.runUntil(() -> Server.code("13800000001", "1") != null);
        AppHost.type(balance, 1, Server.code("13800000001", "1"));
        AppHost.click(balance, "确认支付");
        // back hands the balance screen's result to pay; RESULT_OK and pay finishing mark success,
        // and the screen pay started next is the order detail.
        AppHost.back(balance, pay);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(balance).getResultCode());
        assertTrue(pay.isFinishing());
        Activity info = AppHost.follow(pay);
        AppHost.runUntil(() -> AppHost.texts(info).contains("待接单"));
        assertTrue(AppHost.texts(info).contains("待接单") && AppHost.texts(info).contains("￥" + share));
        // For example, a balance of 900.00 and a share of 99.90 must end at 800.10, within 0.001.
        assertEquals(before - Double.parseDouble(share), Double.parseDouble(Server.user("13800000001").getString("amount")), 0.001);
    }
}
