/*
 * Robolectric test of the wallet reached through header index 4: binding a bank card with an SMS
 * code, then unbinding it. Small helpers read the most recent dialog as an AlertDialog, pick an
 * item from its list, and wait until a given text is the latest toast. The card form's code is
 * read from the server through Server.code with type "bank".
 */
package com.belnenia.cloud.app.module.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    static Activity wallet() {
        Activity wallet = MineTest.open(MineTest.mineTab(), 4);
        // The wallet counts as loaded once a card row is shown, since every card row contains this
        // text.
        AppHost.runUntil(() -> AppHost.texts(wallet).toString().contains("尾号"));
        return wallet;
    }

    static AlertDialog dialog() {
        // The cast throws ClassCastException if the most recent dialog is not a support
        // AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void pickItem(int position) {
        ListView items = dialog().getListView();
        // The click passes no view and uses the position as the item id.
        items.performItemClick(null, position, position);
        AppHost.run(300);
    }

    static void toast(String text) {
        // The wait ends only when the latest toast equals the text, so an earlier toast cannot
        // satisfy it.
        AppHost.runUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindCardWithCodeThenUnbind() throws Exception {
        Activity wallet = wallet();
        // The shown balance must equal the user's amount on the server.
        assertTrue(AppHost.texts(wallet).toString(), AppHost.texts(wallet).contains(Server.user("13800000001").getString("amount")));
        assertTrue(AppHost.texts(wallet).contains("工商银行  尾号1234  张三"));

        AppHost.click(wallet, "添加银行卡");
        // The wait holds until the bind form, recognised by its card number field, is the most
        // recent dialog.
        AppHost.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.wallet_bind_card_no) != null);
        Dialog form = dialog();
        ((EditText) form.findViewById(R.id.wallet_bind_card_no)).setText("6217000000005678");
        ((EditText) form.findViewById(R.id.wallet_bind_name)).setText("张三");
        ((EditText) form.findViewById(R.id.wallet_bind_idcode)).setText("110101199001011234");
        ((EditText) form.findViewById(R.id.wallet_bind_mobile)).setText("13800000001");
        form.findViewById(R.id.wallet_bind_get_code).performClick();
        toast("验证码已发送");
        ((EditText) form.findViewById(R.id.wallet_bind_code)).setText(Server.code("13800000001", "bank"));
        // The positive button submits the form with the code the server sent.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toast("绑定成功");
        AppHost.runUntil(() -> AppHost.texts(wallet).contains("工商银行  尾号5678  张三"));
        assertTrue(AppHost.texts(wallet).toString(), AppHost.texts(wallet).contains("工商银行  尾号5678  张三"));

        ListView cards = wallet.findViewById(R.id.my_wallet_cards);
        // Position 1 is the card just bound, after the one already held at position 0. Its click
        // asks for confirmation, which the positive button accepts.
        cards.performItemClick(null, 1, 1);
        AppHost.run(100);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toast("解绑成功");
        AppHost.runUntil(() -> !AppHost.texts(wallet).contains("工商银行  尾号5678  张三"));
        assertTrue(!AppHost.texts(wallet).contains("工商银行  尾号5678  张三"));
    }
}
