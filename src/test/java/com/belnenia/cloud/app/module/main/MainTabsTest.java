/*
 * Checks the main screen's bottom tabs for each role, and the first-visit guide. `shown` returns
 * the first unhidden page among the tags main_page_0 to main_page_3. `tap` clears the recorded
 * dialogs, clicks a tab and returns the first AlertDialog raised. `confirm` presses its positive
 * button and returns the next started intent. A tab whose role is not open raises a dialog leading
 * to registration or review status, while an open one switches the page. The statuses test
 * rewrites the stored UserInfo and pauses and resumes the screen before tapping.
 */
package com.belnenia.cloud.app.module.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.common.CloudEnum;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.cloudSupply.CloudSupplyFragment;
import com.belnenia.cloud.app.module.login.VerifyStatusActivity;
import com.belnenia.cloud.app.module.mine.MineFragment;
import com.belnenia.cloud.app.module.mine.MineViewModel;
import com.belnenia.cloud.app.module.registerStore.RegisterStoreActivity;
import com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/** The main screen's bottom tabs as each role has them, and the first-visit guide. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /** The page the main screen shows now. */
    private static Fragment shown(Activity main) {
        // Fragments never added return null and hidden ones are skipped. The result is the first
        // visible page, or null if none is visible.
        for (int i = 0; i < 4; i++) {
            Fragment f = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("main_page_" + i);
            if (f != null && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    /** Taps a tab and returns the dialog it raised (null when it opened the page). */
    private static AlertDialog tap(Activity main, String tab) {
        // Clearing first means dialogs from earlier taps do not count as raised by this one.
        ShadowDialog.reset();
        AppHost.click(main, tab);
        // the home page's own dialogs may come after it, under load
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only AlertDialogs count, so other dialog types shown during the tap are skipped.
            if (dialog instanceof AlertDialog) return (AlertDialog) dialog;
        }
        return null;
    }

    private static Intent confirm(Activity main, AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The short run lets the click start its activity before the next started intent is read.
        AppHost.run(100);
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void purchaserHasHomeAndIsOfferedStoreAndSupply() {
        Activity main = AppHost.loginAs("13800000001");
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(shown(main) instanceof HomeFragment);

        AlertDialog store = tap(main, "云店铺");
        // While the offer dialog is open, the home page stays shown.
        assertTrue(shown(main) instanceof HomeFragment);
        Intent register = confirm(main, store);
        assertEquals(RegisterStoreActivity.class.getName(), register.getComponent().getClassName());
        // The store offer passes flag 3; the supplier offer below passes 4.
        assertEquals(3, register.getIntExtra("flag", 0));

        Intent supplier = confirm(main, tap(main, "云供应"));
        assertEquals(RegisterSupplierActivity.class.getName(), supplier.getComponent().getClassName());
        assertEquals(4, supplier.getIntExtra("flag", 0));

        assertEquals(null, tap(main, "我的"));
        assertTrue(shown(main) instanceof MineFragment);
        // a result for a screen the mine page started reaches the page: it reloads the user
        MineViewModel mine = (MineViewModel) AppHost.field(shown(main), "mViewModel");
        // Waits for the first load, so `before` is a non-null object to compare against.
        AppHost.runUntil(() -> mine.mMineInfo.get() != null);
        Object before = mine.mMineInfo.get();
        mine.userInfo();
        Intent asked = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        // The RESULT_OK result is delivered for the intent userInfo started. The page must then
        // hold a new MineInfo object, compared by identity rather than by content.
        Shadows.shadowOf(main).receiveResult(asked, Activity.RESULT_OK, null);
        AppHost.runUntil(() -> mine.mMineInfo.get() != before);
        assertNotSame(before, mine.mMineInfo.get());
    }

    @Test
    public void statusesChangedElsewhereGateTheTabsOnReturn() {
        Activity main = AppHost.loginAs("13800000001");
        UserInfo info = UserInfo.exportUserInfo(main);
        // Store status 2 must lead to VerifyStatusActivity for the STORE role, while supplier
        // status 1 must open its page directly.
        info.getStoreInfo().setStatus("2");
        info.getSupplierInfo().setStatus("1");
        info.saveUserInfo(main);
        // the user leaves the main screen and comes back
        android.app.Instrumentation instrumentation =
                androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // The pause and resume happen after the save, so the tab checks below run against the
        // saved statuses.
        instrumentation.callActivityOnPause(main);
        instrumentation.callActivityOnResume(main);

        Intent verify = confirm(main, tap(main, "云店铺"));
        assertEquals(VerifyStatusActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals(CloudEnum.Role.STORE, verify.getSerializableExtra("role"));

        assertEquals(null, tap(main, "云供应"));
        assertTrue(shown(main) instanceof CloudSupplyFragment);
    }

    @Test
    public void firstVisitShowsTheGuideOnce() {
        Activity main = AppHost.loginAs("13800000001");
        // On a first visit the main screen starts the guide, which `follow` returns.
        Activity guide = AppHost.follow(main);
        assertEquals(InteractionGuideActivity.class, guide.getClass());
        // The first-visit flag is already cleared once the guide has opened.
        assertFalse(UserInfo.isFirstMain(main));
        ViewGroup root = (ViewGroup) ((ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0);
        View image = root.getChildAt(0);
        // The guide must stay open through the first two taps and finish after the third.
        for (int i = 0; i < 3; i++) {
            assertFalse(guide.isFinishing());
            image.performClick();
            AppHost.run(50);
        }
        assertTrue(guide.isFinishing());
    }
}
