/*
 * Checks the invitation screen opened from the mine tab. Its friends tab fills from the phone's
 * contacts once READ_CONTACTS is granted and invites by SMS, and its points tab offers a rules
 * dialog and a share sheet. `invitation()` opens the screen and waits until the known invitee line
 * has loaded, so every test starts from a populated list. `Contacts` replaces the contacts
 * provider with one fixed row. The points test adds a record to the Server before the screen
 * opens.
 */
package com.belnenia.cloud.app.module.invitation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.module.mine.AddressTest;
import com.belnenia.cloud.app.module.mine.MineTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InvitationTest {

    static Activity invitation() {
        Activity invitation = AppHost.open(MineTest.mineTab(), "邀请有礼");
        // The invitee list loads asynchronously; waiting for a known line keeps later text checks
        // from racing the request.
        AppHost.runUntil(() -> AppHost.texts(invitation).contains("李记酒行(13800000002)"));
        return invitation;
    }

    @Test
    public void friendsFromContactsInvitedBySms() {
        // The fake provider is registered before the screen opens, so any contacts query the
        // screen makes reaches it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        Activity invitation = invitation();
        assertTrue(AppHost.texts(invitation).toString(), AppHost.texts(invitation).contains("李记酒行(13800000002)"));
        // Until the permission is granted, no contact row is shown.
        assertFalse(AppHost.texts(invitation).toString().contains("王五"));

        // the user allows the contacts permission the friends tab asked for
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(invitation).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, asked.requestedPermissions[0]);
        // The shadow grant makes later permission checks agree with the granted result delivered
        // below, where 0 equals PERMISSION_GRANTED.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        invitation.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        AppHost.runUntil(() -> AppHost.texts(invitation).toString().contains("王五"));
        assertTrue(AppHost.texts(invitation).toString(), AppHost.texts(invitation).toString().contains("王五"));

        // Clears activities started earlier, so the next started activity read below is the SMS
        // intent.
        Shadows.shadowOf(invitation).clearNextStartedActivities();
        AppHost.click(invitation, "邀请");
        Intent sms = Shadows.shadowOf(invitation).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The contact's number is stored with spaces, but the smsto URI carries it without them.
        assertEquals("smsto:13711112222", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").endsWith("/page/share?invite=1"));
    }

    /** The points tab: each invitee with the points the inviter's records credit to it. */
    @Test
    public void pointsTabRulesAndShare() throws Exception {
        // The tab is expected to show +150, so the total it displays adds this +50 to that
        // invitee's other records already in the table.
        com.belnenia.cloud.app.module.mine.Server.add("points", com.alibaba.fastjson.JSONObject.parseObject("{\"id\":\"p1\","
                + "\"user_id\":\"1\",\"type\":\"1\",\"type_name\":\"邀请好友\",\"describe\":\"李四首单\",\"invitee_id\":\"2\","
                + "\"change\":\"+50\",\"created\":\"2026-07-03 10:00:00\"}"));
        Activity invitation = invitation();
        AppHost.click(invitation, "积分收益");
        AppHost.runUntil(() -> AppHost.texts(invitation).contains("李记酒行"));
        assertTrue(AppHost.texts(invitation).toString(), AppHost.texts(invitation).containsAll(
                java.util.Arrays.asList("李记酒行", "+150积分")));

        AppHost.click(invitation, "规则");
        AppHost.run(200);
        // The rules dialog is a DialogFragment looked up by its tag.
        DialogFragment rule = (DialogFragment) ((FragmentActivity) invitation).getSupportFragmentManager().findFragmentByTag("invitation_rule");
        assertNotNull(rule);
        View page = AppHost.first(rule.getDialog().getWindow().getDecorView(), ImageView.class, null);
        while (!page.isClickable()) page = (View) page.getParent();
        // Four taps, each followed by a short run, must leave the dialog dismissed, so its tag
        // lookup returns null afterwards.
        for (int i = 0; i < 4; i++) {
            page.performClick();
            AppHost.run(100);
        }
        assertNull(((FragmentActivity) invitation).getSupportFragmentManager().findFragmentByTag("invitation_rule"));

        AppHost.click(invitation, "分享邀请");
        AppHost.run(200);
        // 微信好友 being present shows the share sheet has opened.
        assertTrue(AppHost.texts(invitation).toString(), AppHost.texts(invitation).contains("微信好友"));
    }

    /** The phone's contacts: one person who is not on the platform. */
    public static class Contacts extends AddressTest.Contacts {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Rows follow the caller's projection, so the two values fill its first two columns
            // whatever they are named. A projection with a different column count would make
            // addRow throw.
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{"王五", "137 1111 2222"});
            return c;
        }
    }
}
