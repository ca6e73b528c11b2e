/*
 * Exercises the login screen: password and SMS code login, refusals, the update check with its
 * storage permission, and the password reset. A static initializer copies everything written to
 * System.out into OUT, so `logged` can check which requests were printed. `submit` taps 登录 and
 * waits for either a started activity or a toast, then returns the activity followed to, which is
 * null on refusal. The update test changes the Server's version entry and restores it in finally,
 * because the other tests expect the original version.
 */
package com.belnenia.cloud.app.module.login;

import android.app.Activity;
import android.content.Context;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.module.main.MainActivity;
import com.belnenia.cloud.app.module.mine.ResetPasswordActivity;
import com.belnenia.cloud.app.module.mine.Server;
import com.belnenia.cloud.app.module.register.RegisterEntranceActivity;
import com.belnenia.cloud.app.util.MD5Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** What the process printed (the stand-in logs each request). */
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    static {
        // The original stream is kept so output still reaches the console while it is also
        // recorded.
        final PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                // Single bytes are routed through the array write, so both streams receive every
                // byte under the same lock.
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                out.write(b, off, len);
                // The lock is needed because output may come from other threads while `logged` is
                // reading OUT.
                synchronized (OUT) {
                    OUT.write(b, off, len);
                }
            }
        }, true));
    }

    public static boolean logged(String text) {
        synchronized (OUT) {
            // Searches everything printed since the class loaded, so a match may come from an
            // earlier test in the same run.
            return OUT.toString().contains(text);
        }
    }

    private static Activity submit(Activity login) {
        // Resetting first stops a toast left over from an earlier action from ending the wait
        // immediately.
        ShadowToast.reset();
        AppHost.click(login, "登录");
        // Stops at whichever comes first: a started activity on success, or a toast on refusal.
        AppHost.runUntil(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        return AppHost.follow(login);
    }

    @Test
    public void purchaserLogsInWithPassword() {
        Activity main = AppHost.loginAs("13800000001");
        assertEquals(MainActivity.class, main.getClass());
    }

    /**
     * handleLogin's branch of a refused caterer: its review status. The other branches the seed reaches: main
     * (above), the role picker (forgottenPasswordIsResetWithAnSmsCode), a role in review (VerifyStatusTest).
     */
    @Test
    public void refusedCatererIsSentToItsReviewStatus() {
        assertEquals(VerifyStatusActivity.class, AppHost.loginAs("13800000007").getClass());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        Activity login = AppHost.start();
        AppHost.type(login, 0, "13800000001");
        AppHost.type(login, 1, "654321");
        assertEquals(null, submit(login));
        // The toast text is the message the Server returned for the wrong password.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFieldIsCaughtBeforeAnyRequest() {
        Activity login = AppHost.start();
        AppHost.type(login, 0, "13800000001");
        // With only the phone typed, the login button is disabled. The click that follows must
        // show the password hint and nothing more.
        assertFalse(AppHost.first(login.getWindow().getDecorView(), android.widget.Button.class, "登录").isEnabled());
        AppHost.click(login, "登录");
        assertTrue(AppHost.texts(login).contains("请输入密码"));
        AppHost.click(login, "验证码登录");
        AppHost.click(login, "获取验证码");
        assertTrue(AppHost.texts(login).contains("请输入手机号"));
        // Neither tap started an activity, so no login went through.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void smsCodeLoginRefusesAWrongCodeThenLogsIn() {
        Activity login = AppHost.start();
        AppHost.click(login, "验证码登录");
        AppHost.type(login, 0, "13800000005");
        AppHost.click(login, "获取验证码");
        // Server.code stays null until the send request has reached the Server.
        AppHost.runUntil(() -> Server.code("13800000005", "3") != null);
        // The extra 200 ms lets the countdown label show its first value, 已发送(59).
        AppHost.run(200);
        assertTrue(AppHost.texts(login).contains("已发送(59)"));
        // Chooses a code that cannot match the issued one: 111111 if the issued code is 000000,
        // otherwise 000000.
        AppHost.type(login, 1, "000000".equals(Server.code("13800000005", "3")) ? "111111" : "000000");
        assertEquals(null, submit(login));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // Typing the issued code into the same field replaces the wrong one, and the login then
        // reaches the main screen.
        AppHost.type(login, 1, Server.code("13800000005", "3"));
        assertEquals(MainActivity.class, submit(login).getClass());
    }

    /** The login screen asks the stand-in for the newest version; the same version offers no update. */
    @Test
    public void loginScreenChecksForAnUpdateAndSetsThePushAlias() {
        Activity login = AppHost.start();
        // The logged request line carries versionCode=212, the value the update test restores in
        // its finally block.
        AppHost.runUntil(() -> logged("GET /app/version platform=android&versionCode=212"));
        assertTrue(logged("GET /app/version platform=android&versionCode=212"));
        // With the same version on the Server, no update dialog appears.
        assertEquals(null, org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
        Context app = RuntimeEnvironment.getApplication();
        String alias = app.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getString("alias", null);
        // The stored alias must equal the MD5 of the push registration id.
        assertEquals(MD5Util.md5(JPushInterface.getRegistrationID(app)), alias);
    }

    /** With a newer version on the stand-in, 立即更新 downloads its file and hands it to the installer. */
    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        com.alibaba.fastjson.JSONObject version = Server.app().getJSONObject("version");
        // Raising the code to 230, above 212, makes the check offer an update. The finally block
        // puts back 212 and 2.1.2 so later tests see no offer.
        version.put("versionCode", 230);
        version.put("versionName", "2.3.0");
        try {
            AppHost.start();
            AppHost.runUntil(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
            android.app.AlertDialog offer = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("发现新版本 2.3.0", shadowOf(offer).getTitle().toString());
            android.app.Application app = RuntimeEnvironment.getApplication();
            // Drops previously started activities, so the next one seen on the application is the
            // installer intent.
            AppHost.dropStarted();
            offer.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            // The installer is started from the application, so the wait polls the application's
            // shadow rather than an activity's.
            AppHost.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
            android.content.Intent install = shadowOf(app).getNextStartedActivity();
            assertEquals(android.content.Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("content", install.getData().getScheme());
            // The downloaded file is handed over as a content URI under the app's fileprovider
            // authority.
            assertEquals(app.getPackageName() + ".fileprovider", install.getData().getAuthority());
            assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); // the progress dialog closed
        } finally {
            version.put("versionCode", 212);
            version.put("versionName", "2.1.2");
        }
    }

    /** Without storage the update check asks for it; a denial shows a toast and the settings dialog. */
    @Test
    public void deniedStorageLeadsToTheSettingsDialog() {
        // Starts the Server but launches LoginActivity directly, without the storage grant, so the
        // screen asks for write permission as it starts.
        AppHost.startServer();
        Activity login = AppHost.launch(LoginActivity.class);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest req = shadowOf(login).getLastRequestedPermission();
        assertEquals(LoginActivity.REQUEST_FOR_WRITE, req.requestCode);
        login.onRequestPermissionsResult(req.requestCode, req.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        assertEquals("关闭读写权限将影响更新，建议开启", ShadowToast.getTextOfLatestToast());
        // After the denial toast, the latest dialog, the settings dialog, is still showing.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() {
        Activity login = AppHost.start();
        Activity reset = AppHost.open(login, "忘记密码");
        assertEquals(ResetPasswordActivity.class, reset.getClass());
        AppHost.type(reset, 0, "13800000014");
        AppHost.click(reset, "获取验证码");
        AppHost.runUntil(() -> Server.code("13800000014", "6") != null);
        AppHost.type(reset, 1, Server.code("13800000014", "6"));
        AppHost.type(reset, 2, "654321");
        AppHost.click(reset, "提交");
        // Waits until the reset screen finishes after a successful submit.
        AppHost.runUntil(reset::isFinishing);
        assertTrue(reset.isFinishing());

        AppHost.type(login, 0, "13800000014");
        AppHost.type(login, 1, "654321");
        // Logging in with the new password lands this account on the role picker, so the reset
        // took effect.
        assertEquals(RegisterEntranceActivity.class, submit(login).getClass());
    }
}
