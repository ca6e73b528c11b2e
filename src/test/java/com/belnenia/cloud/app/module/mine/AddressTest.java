/*
 * Robolectric tests of the delivery address list and its add/edit screen: adding, editing, making
 * default and deleting addresses, the starting city of the area picker, and filling the phone from
 * the contacts. addressList opens the list and waits for its rows. rows scrolls each adapter
 * position into view so its row view can be searched for its edit, delete and default controls.
 * Results are checked on screen and in the server's addresses table, read through Server. The
 * nested Contacts provider answers the contacts queries the edit screen makes once permission is
 * granted.
 */
package com.belnenia.cloud.app.module.mine;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    static Activity addressList(Activity main) {
        Activity list = AppHost.open(main, "收货地址");
        // The list counts as loaded once an edit label, and so at least one bound row, is visible.
        AppHost.runUntil(() -> AppHost.texts(list).contains("编辑"));
        return list;
    }

    /** The rows of the list, as views. */
    static List<View> rows(Activity list) {
        RecyclerView recycler = AppHost.first(list.getWindow().getDecorView(), RecyclerView.class, null);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            // A holder exists only for laid-out positions. Without the scroll and the 50 ms run,
            // findViewHolderForAdapterPosition returns null for off-screen rows, and itemView
            // would throw. Tests call rows again after each change, because views can be rebound.
            recycler.scrollToPosition(i);
            AppHost.run(50);
            out.add(recycler.findViewHolderForAdapterPosition(i).itemView);
        }
        return out;
    }

    /** The caterer's addresses: the area picker offers the districts of the city it registered in. */
    @Test
    public void addEditDeleteAndMakeDefault() throws Exception {
        // This caterer account starts with one address, as the next assert shows.
        Activity main = AppHost.loginAs("13800000005");
        AppHost.click(main, "我的");
        Activity list = addressList(main);
        assertEquals(1, rows(list).size());

        AppHost.click(list, "新增地址");
        AppHost.child(list, add -> {
            AppHost.type(add, 0, "李四");
            AppHost.click(add, "先生");
            AppHost.type(add, 1, "13912345678");
            AppHost.type(add, 2, "望京街3号");
            // The district picker opens as a dialog and gets 1000 ms to load its areas. Confirming
            // without choosing keeps its first selection, which the assert below shows to be the
            // registered district.
            add.findViewById(R.id.add_address_get_district).performClick();
            AppHost.run(1000);
            ShadowDialog.getLatestDialog().findViewById(R.id.area_picker_confirm).performClick();
            AppHost.click(add, "保存");
        });
        assertEquals(2, rows(list).size());
        assertTrue(AppHost.texts(list).toString(), AppHost.texts(list).containsAll(
                java.util.Arrays.asList("李四   先生", "北京市-北京市-朝阳区-望京街3号")));

        // edit the new row's street, and give it a Beijing landline
        AppHost.first(rows(list).get(1), TextView.class, "编辑").performClick();
        AppHost.child(list, edit -> {
            // Field index 1 is the phone field. The check below shows that a landline is stored in
            // the row's cellphone field.
            AppHost.type(edit, 1, "010-62345678");
            AppHost.type(edit, 2, "望京街5号");
            AppHost.click(edit, "保存");
        });
        assertTrue(AppHost.texts(list).toString().contains("望京街5号"));
        // get(3) is the fourth row of the whole addresses table, which holds rows of other users
        // too. Here it is the address added above.
        assertEquals("010-62345678", Server.table("addresses").get(3).getString("cellphone"));

        // make the new row the default: only it stays checked
        AppHost.first(rows(list).get(1), CheckBox.class, "默认地址").performClick();
        // The box turns checked only after the server reply, so the test waits for it before
        // asserting.
        AppHost.runUntil(() -> AppHost.first(rows(list).get(1), CheckBox.class, "默认地址").isChecked());
        assertTrue(AppHost.first(rows(list).get(1), CheckBox.class, "默认地址").isChecked());
        assertFalse(AppHost.first(rows(list).get(0), CheckBox.class, "默认地址").isChecked());
        assertEquals("1", Server.table("addresses").get(3).getString("isDefault"));

        // a deleted row goes, and the list stays open
        AppHost.first(rows(list).get(1), TextView.class, "删除").performClick();
        // Deleting asks for confirmation, and PurchaserOrderTest.confirmDialog accepts it.
        PurchaserOrderTest.confirmDialog();
        AppHost.runUntil(() -> rows(list).size() == 1);
        assertEquals(1, rows(list).size());
        assertFalse(list.isFinishing());
    }

    /** A registered district that is a city without districts: the picker opens on that city. */
    @Test
    public void pickerOpensOnARegisteredCity() throws Exception {
        // The user's district_id is changed before login so the picker starts from it. The finally
        // block puts back "110105", so later tests see the seeded value even if an assert fails.
        Server.user("13800000005").getJSONObject("purchaser_info").put("district_id", "110100");
        try {
            Activity main = AppHost.loginAs("13800000005");
            AppHost.click(main, "我的");
            Activity list = addressList(main);
            AppHost.click(list, "新增地址");
            // follow returns the add screen started by the tap on the list.
            Activity add = AppHost.follow(list);
            add.findViewById(R.id.add_address_get_district).performClick();
            AppHost.run(1000);
            ShadowDialog.getLatestDialog().findViewById(R.id.area_picker_confirm).performClick();
            AppHost.run(100);
            // The area text stops at the city level, with no district part.
            assertTrue(AppHost.texts(add).toString(), AppHost.texts(add).contains("北京市-北京市"));
        } finally {
            Server.user("13800000005").getJSONObject("purchaser_info").put("district_id", "110105");
        }
    }

    @Test
    public void editKeepsDefaultAndPicksPhoneFromContacts() {
        // Contacts is registered for the contacts authority, so the edit screen's contact queries
        // read its rows.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        Activity main = MineTest.mineTab();
        Activity list = addressList(main);
        View defaultRow = rows(list).get(0);
        // The row whose default box is checked is chosen. The first row is the fallback if none is
        // checked.
        for (View row : rows(list)) if (AppHost.first(row, CheckBox.class, "默认地址").isChecked()) defaultRow = row;
        AppHost.first(defaultRow, TextView.class, "编辑").performClick();
        Activity edit = AppHost.follow(list);
        android.widget.Switch defa = AppHost.first(edit.getWindow().getDecorView(), android.widget.Switch.class, null);
        assertTrue(defa.isChecked());
        // Tapping the switch on an address that is already default must leave it on.
        defa.performClick();
        AppHost.run(100);
        assertTrue("an edited default address stays default", defa.isChecked());

        AppHost.click(edit, "从通讯录选择");
        // the permission request reaches the view model, which then opens the picker
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        edit.onRequestPermissionsResult(AddAddressViewModel.ACCESS_PHONE,
                new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}, new int[]{0, 0});
        Intent pick = Shadows.shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The result points at contact id 7, which the Contacts provider maps to its one number.
        Shadows.shadowOf(edit).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        AppHost.run(100);
        assertTrue(AppHost.texts(edit).toString(), AppHost.texts(edit).contains("13712345678"));
    }

    /** The phone's contacts: one contact, id 7, with one number. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Phone queries are matched by URI prefix. They get a number row only when the first
            // selection argument is "7"; otherwise the cursor is empty.
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                if (args != null && "7".equals(args[0])) c.addRow(new Object[]{"13712345678"});
                return c;
            }
            // Any other URI, such as the picked contact's, gets a single row with _ID "7".
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts._ID});
            c.addRow(new Object[]{"7"});
            return c;
        }

        /**
         * The provider is read-only: getType and insert return null, and delete and update report
         * 0 rows.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
