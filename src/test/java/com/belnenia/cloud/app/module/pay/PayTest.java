package com.belnenia.cloud.app.module.pay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    static Activity payWith(Activity pay, String mode) {
        AppHost.click(pay, mode);
        AppHost.click(pay, "确认支付(￥603.00)");
        Activity online = AppHost.follow(pay);
        AppHost.run(1000);
        return online;
    }

    @Test
    public void anUnpaidOrderIsPaidOnlineByCardPageThenBalanceWithAnSmsCode() {
        // the stand-in logs the SMS codes it sends: the user reads them there
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(log, true) {
            @Override
            public void println(String x) {
                console.println(x);
                super.println(x);
            }
        });
        AppHost.loginAs("13800000001");
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // as the order list opens it for its unpaid order
        Activity pay = AppHost.launch(PayActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("id", "P20261101003"));
        AppHost.runUntil(() -> AppHost.texts(pay).contains("确认支付(￥603.00)"));

        Activity card = payWith(pay, "储蓄卡支付");
        assertEquals(PayOnlineActivity.class, card.getClass());
        ListView banks = card.findViewById(R.id.pay_online_banks);
        assertTrue(banks.getCount() > 0);
        banks.setItemChecked(0, true);
        AppHost.click(card, "确认支付");
        AppHost.runUntil(() -> card.findViewById(R.id.pay_online_web).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, card.findViewById(R.id.pay_online_web).getVisibility());

        Activity balance = payWith(pay, "余额支付");
        AppHost.click(balance, "获取验证码");
        AppHost.runUntil(() -> log.toString().contains("SMS code for 13800000001 (type 1)"));
        Matcher code = Pattern.compile("SMS code for 13800000001 \\(type 1\\): (\\d+)").matcher(log.toString());
        assertTrue(code.find());
        AppHost.type(balance, 1, code.group(1));
        AppHost.click(balance, "确认支付");
        AppHost.runUntil(balance::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(balance).getResultCode());
        System.setOut(console);
        Shadows.shadowOf(pay).receiveResult(Shadows.shadowOf(pay).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        AppHost.run(200);
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(pay).getResultCode());
    }
}
