/*
 * Robolectric tests that change the store owner's settings through the UI as user 13800000008 and
 * check each change on screen and in store_info read back from Server. Each test starts with
 * storeSetting, which waits for the screen to load before any text is read. The logo and photo
 * changes start TakePhotoActivity; the test answers that start itself with receiveResult and a PNG
 * written by photo, which SupplierSettingTest also uses. Saves are awaited by polling store_info
 * with runUntil.
 */
package com.belnenia.cloud.app.module.storeSetting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.TakePhotoActivity;
import com.belnenia.cloud.app.module.cloudStore.CloudStoreTest;
import com.belnenia.cloud.app.module.mine.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StoreSettingTest {

    /**
     * Waits for the 店铺管理 entry before opening it, then until some text matches HH:MM-HH:MM, such
     * as 09:00-21:00, which the tests take as the sign that the store data has loaded.
     */
    static Activity storeSetting() {
        Activity main = CloudStoreTest.storeHome();
        AppHost.runUntil(() -> AppHost.texts(main).contains("店铺管理"));
        Activity store = AppHost.open(main, "店铺管理");
        AppHost.runUntil(() -> AppHost.texts(store).stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d-\\d\\d:\\d\\d")));
        return store;
    }

    /**
     * Fetches store_info again on every call, so the runUntil polls see saved changes; the checked
     * exception of Server.user is wrapped so the method can be called inside lambdas.
     */
    static JSONObject storeInfo() {
        try {
            return Server.user("13800000008").getJSONObject("store_info");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** A picture as the camera or the gallery hands it back through TakePhotoActivity. */
    public static Intent photo(Activity activity, int color) throws Exception {
        // The colour is part of the file name, so pictures of different colours go to separate
        // files; Color.BLUE, a negative int, gives photo-16776961.png.
        File png = new File(activity.getFilesDir(), "photo" + color + ".png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().putExtra("image", png.getPath());
    }

    @Test
    public void logoNameIntroAndPhone() throws Exception {
        Activity store = storeSetting();
        assertTrue(AppHost.texts(store).toString(), AppHost.texts(store).contains("朝阳一号云店"));

        // The old logo may be null; the wait below wraps it in String.valueOf, so a null compares
        // as the text null instead of throwing.
        String logo = storeInfo().getString("logo");
        ((View) store.findViewById(R.id.store_setting_logo).getParent()).performClick();
        AppHost.run(100);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.bottom_sheet_pic_take).performClick();
        // The take button starts TakePhotoActivity with type 1, and the pick button in the next
        // test sends type 2; no camera runs, because the result is fed in by hand.
        Intent take = Shadows.shadowOf(store).getNextStartedActivity();
        assertEquals(TakePhotoActivity.class.getName(), take.getComponent().getClassName());
        assertEquals("1", take.getStringExtra("type"));
        Shadows.shadowOf(store).receiveResult(take, Activity.RESULT_OK, photo(store, Color.BLUE));
        AppHost.runUntil(() -> !String.valueOf(logo).equals(storeInfo().getString("logo")));
        assertNotEquals(logo, storeInfo().getString("logo"));

        // Tapping the shown name opens an edit screen; child runs the block on that screen, types
        // into its first field and submits, and the settings then show the new name.
        AppHost.click(store, "朝阳一号云店");
        AppHost.child(store, c -> {
            AppHost.type(c, 0, "朝阳二号云店");
            AppHost.click(c, "提交");
        });
        assertTrue(AppHost.texts(store).contains("朝阳二号云店"));

        AppHost.click(store, "13800000008");
        AppHost.child(store, c -> {
            AppHost.type(c, 0, "01088886666");
            AppHost.click(c, "提交");
        });
        assertTrue(AppHost.texts(store).toString(), AppHost.texts(store).contains("01088886666"));

        AppHost.click(store, "社区云店，酒水饮料送货上门");
        AppHost.child(store, c -> {
            // Seven characters repeated eight times make 56, which is over the limit, so the field
            // warns and its counter reads 50/50 before a valid intro is typed.
            String longer = "好酒好价送到家好酒好价送到家好酒好价送到家好酒好价送到家好酒好价送到家好酒好价送到家好酒好价送到家好酒好价送到家";
            AppHost.type(c, 0, longer);
            // the intro stops at 50 characters
            assertTrue(AppHost.texts(c).toString(), AppHost.texts(c).contains("不能超过50字"));
            assertTrue(AppHost.texts(c).contains("50/50字"));
            AppHost.type(c, 0, "社区云店，半小时送达");
            AppHost.click(c, "提交");
        });
        assertTrue(AppHost.texts(store).contains("社区云店，半小时送达"));
        assertEquals("社区云店，半小时送达", storeInfo().getString("intro"));
    }

    @Test
    public void hoursDeliveryPhotosAndSwitches() throws Exception {
        Activity store = storeSetting();
        AppHost.click(store, "09:00-21:00");
        AppHost.child(store, c -> {
            BusinessHoursActivity hours = (BusinessHoursActivity) c;
            // The start picker is opened and set to 22:00 against the end of 21:00; that submit is
            // refused with a toast and the screen stays open, and then 08:30 is accepted.
            c.findViewById(R.id.business_hours_start_layout).performClick();
            AppHost.run(100);
            hours.mTimePicker1.setHour(22);
            hours.mTimePicker1.setMinute(0);
            AppHost.click(c, "提交");
            // business hours must end after they start
            assertEquals("结束时间应该大于开始时间", ShadowToast.getTextOfLatestToast());
            assertFalse(c.isFinishing());
            hours.mTimePicker1.setHour(8);
            hours.mTimePicker1.setMinute(30);
            AppHost.click(c, "提交");
        });
        assertTrue(AppHost.texts(store).toString(), AppHost.texts(store).contains("08:30-21:00"));

        AppHost.click(store, "配送设置");
        AppHost.child(store, c -> {
            // The first field holds delivery_cost and the second holds moq_price, as the
            // store_info checks for 8 and 99 show.
            AppHost.type(c, 0, "8");
            AppHost.type(c, 1, "99");
            AppHost.click(c, "提交");
        });
        assertEquals("8", storeInfo().getString("delivery_cost"));
        assertEquals("99", storeInfo().getString("moq_price"));

        AppHost.click(store, "店铺照片");
        Activity pics = AppHost.follow(store);
        String before = storeInfo().getJSONArray("store_picture").toJSONString();
        // The content root holds a column, and its child at index 1 is tapped to open the picture
        // sheet.
        ViewGroup column = (ViewGroup) ((ViewGroup) pics.findViewById(android.R.id.content)).getChildAt(0);
        column.getChildAt(1).performClick();
        AppHost.run(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.bottom_sheet_pic_pick).performClick();
        Intent pick = Shadows.shadowOf(pics).getNextStartedActivity();
        assertEquals("2", pick.getStringExtra("type"));
        Shadows.shadowOf(pics).receiveResult(pick, Activity.RESULT_OK, photo(pics, Color.GREEN));
        // Waits until the photo screen has set RESULT_OK before store_picture is compared with its
        // earlier JSON text.
        AppHost.runUntil(() -> Shadows.shadowOf(pics).getResultCode() == Activity.RESULT_OK);
        assertNotEquals(before, storeInfo().getJSONArray("store_picture").toJSONString());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(pics).getResultCode());

        // Tapping the row toggles integral_status, so the test checks only that the value changed,
        // not which value it ends on.
        String points = storeInfo().getString("integral_status");
        AppHost.click(store, "积分抵扣");
        AppHost.runUntil(() -> !points.equals(storeInfo().getString("integral_status")));
        assertNotEquals(points, storeInfo().getString("integral_status"));
        AppHost.click(store, "店铺营业");
        // Closing the store sets enable to 2 in store_info, and the 店铺营业 switch, found by its
        // text, must then be unchecked.
        AppHost.runUntil(() -> "2".equals(storeInfo().getString("enable")));
        assertEquals("2", storeInfo().getString("enable"));
        assertFalse(AppHost.first(store.getWindow().getDecorView(), Switch.class, "店铺营业").isChecked());
    }
}
