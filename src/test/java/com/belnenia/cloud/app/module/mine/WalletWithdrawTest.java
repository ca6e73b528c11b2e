/*
 * Runs one wallet session: a withdrawal of 100 through the withdraw dialog, checked on screen, in
 * the server's user record and in the transaction records, then a recharge of 50 by savings card
 * that must leave the balance alone. It is built on WalletTest's static helpers for the screen,
 * dialogs and toasts.
 */
package com.belnenia.cloud.app.module.mine;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import com.belnenia.cloud.app.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static com.belnenia.cloud.app.module.mine.WalletTest.*;

/**
 * Apart from WalletTest: the wallet's request queue lives as long as its JVM, so a request of another
 * test still under way would hold this one's balance request back.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletWithdrawTest {

    @Test
    public void withdrawAndRechargeUnpaidByCard() throws Exception {
        Activity wallet = wallet();
        AppHost.click(wallet, "提现");
        pickItem(0);
        // The amount goes into the first EditText of the latest dialog's window, and the positive
        // button submits it.
        AppHost.first(dialog().getWindow().getDecorView(), EditText.class, null).setText("100");
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toast("提现成功");
        // The balance arrives asynchronously, so this polls; 900.00 after taking 100 means the
        // user starts at 1000.00.
        AppHost.runUntil(() -> AppHost.texts(wallet).contains("900.00"));
        assertTrue(AppHost.texts(wallet).toString(), AppHost.texts(wallet).contains("900.00"));
        assertEquals("900.00", Server.user("13800000001").getString("amount"));
        // the wallet's records list the withdrawal
        Activity records = AppHost.open(wallet, "交易明细");
        AppHost.runUntil(() -> AppHost.texts(records).contains("提现"));
        assertTrue(AppHost.texts(records).toString(), AppHost.texts(records).containsAll(java.util.Arrays.asList("交易类型", "提现", "100.00")));

        AppHost.click(wallet, "充值");
        AppHost.first(dialog().getWindow().getDecorView(), EditText.class, null).setText("50");
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The amount dialog is an AlertDialog too, so waiting for a non-null list view holds off
        // until the latest dialog is the pay-mode list.
        AppHost.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && dialog().getListView() != null);
        ListView modes = dialog().getListView();
        int card = -1;
        // Keeps the index of the last mode whose label contains 储蓄卡; it stays -1 when none does,
        // which fails the assertion below.
        for (int i = 0; i < modes.getAdapter().getCount(); i++) {
            String name = String.valueOf(modes.getAdapter().getItem(i));
            if (name.contains("储蓄卡")) card = i;
        }
        assertTrue(card >= 0);
        pickItem(card);
        // A fixed run rather than runUntil, because an unchanged balance gives nothing to wait
        // for.
        AppHost.run(500);
        // paying by card or bank stays unpaid: the balance is unchanged
        assertTrue(AppHost.texts(wallet).toString(), AppHost.texts(wallet).contains("900.00"));
    }
}
