/*
 * Checks the place picker that fills the address of the store registration form: a row from the
 * nearby list, or a place searched in another city. setUp writes two places to a temporary file
 * and sets system properties with the file, a fixed position and a city, and tearDown clears those
 * properties. picker() walks from the purchaser's home through the registration form to the picker
 * and returns both screens, so a test can check the result the picker sends back to the form.
 */
package com.belnenia.cloud.app.module.getLocation;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.purchaser.BrowseTest;
import com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest;
import com.belnenia.cloud.app.module.registerStore.RegisterStoreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Picking a place for the store registration form: located, from the nearby list, or searched in a city. */
@RunWith(RobolectricTestRunner.class)
public class GetLocationTest {

    @Before
    public void setUp() throws Exception {
        // One place per line as name|address|city|latitude,longitude|kind, the fields the tests
        // later read back. The two places lie in different cities.
        File places = File.createTempFile("places", ".txt");
        places.deleteOnExit();
        Files.write(places.toPath(), Arrays.asList(
                "天安门大厦|东长安街1号|北京市|39.9090,116.3980|写字楼",
                "东风大楼|东风路100号|保定市|38.8700,115.4600|写字楼"), StandardCharsets.UTF_8);
        // The tests expect the place list and current position to come from these properties. The
        // position sits close to 天安门大厦, so that place is listed as nearby.
        System.setProperty("baidu.poi", places.getPath());
        System.setProperty("baidu.location", "39.9087,116.3975");
        System.setProperty("baidu.location.city", "北京市");
    }

    @After
    public void tearDown() {
        // Clearing the properties keeps the fixed places and position from reaching later tests.
        System.clearProperty("baidu.poi");
        System.clearProperty("baidu.location");
        System.clearProperty("baidu.location.city");
    }

    /** Taps the list row showing this text, with a touch as a finger would (rows take taps by touch). */
    private static void tapRow(Activity activity, int listId, String text) {
        AppHost.touch(PurchaserOrderTest.row(activity.findViewById(listId), text));
    }

    /**
     * From the app's start: a purchaser taps 云店铺, agrees to register a store, fills the area and street
     * and taps 定位; returns the form and the place picker it opened.
     */
    private static Activity[] picker() {
        // The permissions are granted before the flow starts, so locating runs without a
        // permission prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = BrowseTest.home();
        // Resetting makes getLatestDialog below return the area sheet from this flow, not a dialog
        // left over from home.
        ShadowDialog.reset();
        AppHost.click(main, "云店铺");
        // Accepting the dialog agrees to register a store, which opens the form.
        PurchaserOrderTest.confirmDialog();
        Activity form = AppHost.follow(main);
        assertEquals(RegisterStoreActivity.class, form.getClass());

        form.findViewById(R.id.register_store_area).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Confirming the area sheet as it opens takes its preselected area.
        sheet.findViewById(R.id.area_picker_confirm).performClick();
        AppHost.type(form, 3, "东长安街");
        // The 定位 field is matched by its hint, since its text is empty.
        AppHost.views(form.getWindow().getDecorView(), TextView.class).stream()
                .filter(field -> "定位".contentEquals(String.valueOf(field.getHint()))).findFirst().get().performClick();
        AppHost.run(100);
        Activity picker = AppHost.follow(form);
        // Gives locating and the nearby search time to fill the picker.
        AppHost.run(1500);
        return new Activity[]{form, picker};
    }

    @Test
    public void storeFormGetsTheNearbyPlacePicked() {
        Activity[] screens = picker();
        Activity form = screens[0], picker = screens[1];
        List<String> texts = AppHost.texts(picker);
        assertTrue(texts.toString(), texts.contains("北京市") && texts.contains("天安门大厦"));

        tapRow(picker, R.id.get_location_recycler, "天安门大厦");
        // Picking a row finishes the picker with RESULT_OK, and back() delivers that result to the
        // form.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker).getResultCode());
        AppHost.back(picker, form);
        assertTrue(AppHost.texts(form).toString(), AppHost.texts(form).contains("东长安街1号"));
    }

    @Test
    public void searchFindsPlacesInTheChosenCity() {
        Activity picker = picker()[1];
        // The current city's name opens the city list.
        AppHost.click(picker, "北京市");
        AppHost.run(100);
        tapRow(picker, R.id.layout_select_city_recycler, "保定市");
        assertEquals("保定市", ((TextView) picker.findViewById(R.id.select_location_city)).getText().toString());

        AppHost.click(picker, "搜索地址");
        AppHost.type(picker, 0, "东风");
        tapRow(picker, R.id.layout_location_search_recycler, "东风大楼");
        // The chosen place comes back as a PoiInfo under "poi" in the "data" bundle. 38.8700 from
        // the file is read back as 38.87.
        PoiInfo poi = Shadows.shadowOf(picker).getResultIntent().getBundleExtra("data").getParcelable("poi");
        assertEquals("东风路100号", poi.address);
        assertEquals(38.87, poi.location.latitude, 1e-6);
    }
}
