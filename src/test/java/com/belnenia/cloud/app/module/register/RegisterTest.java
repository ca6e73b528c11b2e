package com.belnenia.cloud.app.module.register;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.TakePhotoActivity;
import com.belnenia.cloud.app.module.login.LoginTest;
import com.belnenia.cloud.app.module.mine.Server;
import com.belnenia.cloud.app.module.login.VerifyStatusActivity;
import com.belnenia.cloud.app.module.registerStore.RegisterStoreActivity;
import com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierActivity;
import com.belnenia.cloud.app.module.uploadIdentification.UploadIdentificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private static View find(View view, Predicate<View> p) {
        if (p.test(view)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), p);
                if (v != null) return v;
            }
        return null;
    }

    /** From the app's start: 注册 on the login screen; returns the screen of the roles. */
    public static Activity entrance() {
        Activity login = AppHost.start();
        AppHost.click(login, "注册");
        return AppHost.follow(login);
    }

    /** From the roles: pick the role, create the account; returns the application form. */
    private static Activity createAccount(String role, String mobile) {
        Activity entrance = entrance();
        AppHost.click(entrance, role);
        Activity register = AppHost.follow(entrance);
        AppHost.type(register, 0, mobile);
        AppHost.click(register, "验证");
        AppHost.runUntil(() -> AppHost.texts(register).stream().anyMatch(t -> t.startsWith("已发送")));
        AppHost.type(register, 0, "123456");
        AppHost.type(register, 1, Server.code(mobile, "4"));
        LoginTest.shown(register.getWindow().getDecorView(), "注册").performClick(); // the button, not the title
        AppHost.runUntil(register::isFinishing);
        assertEquals(AppHost.texts(register).toString(), Activity.RESULT_OK, shadowOf(register).getResultCode());
        return AppHost.follow(register);
    }

    /** The screen of that class the activity started for a result (the others dropped). */
    private static ShadowActivity.IntentForResult started(Activity activity, Class<?> cls) {
        ShadowActivity.IntentForResult found = null;
        for (ShadowActivity.IntentForResult i; (i = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (found == null && cls.getName().equals(i.intent.getComponent().getClassName())) found = i;
        }
        assertTrue(cls.getSimpleName(), found != null);
        return found;
    }

    private static void pickArea(Activity form) {
        form.findViewById(R.id.register_store_area).performClick();
        AppHost.run(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.area_picker_confirm).performClick();
        AppHost.run(100);
    }

    /** 下一步 on the form, then the photos (by view id) from the album, then 提交; returns the upload screen. */
    private static Activity upload(Activity form, int... photos) throws IOException {
        AppHost.click(form, "下一步");
        ShadowActivity.IntentForResult next = started(form, UploadIdentificationActivity.class);
        Activity up = AppHost.launch(UploadIdentificationActivity.class, next.intent);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (int id : photos) {
            up.findViewById(id).performClick();
            AppHost.run(100);
            ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppHost.run(100);
            ShadowActivity.IntentForResult take = started(up, TakePhotoActivity.class);
            assertEquals("2", take.intent.getStringExtra("type"));
            shadowOf(up).receiveResult(take.intent, Activity.RESULT_OK, new Intent().putExtra("image", png.getPath()));
        }
        AppHost.click(up, "提交");
        AppHost.runUntil(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
                && ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString().equals("关闭"));
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.run(100);
        assertTrue(up.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(up).getResultCode());
        shadowOf(form).receiveResult(next.intent, Activity.RESULT_OK, null);
        assertTrue(form.isFinishing());
        return up;
    }

    /** A new purchaser registers, fills the application, uploads the licence, and then waits for review. */
    @Test
    public void newPurchaserRegistersAndApplies() throws IOException {
        Activity form = createAccount("采购商", "13900000001");
        assertEquals(RegisterStoreActivity.class, form.getClass());
        AppHost.click(form, "下一步");
        assertTrue(AppHost.texts(form).contains("输入姓名"));
        AppHost.type(form, 0, "王五");
        AppHost.type(form, 1, "13900000001");
        AppHost.type(form, 2, "王记酒行");
        AppHost.type(form, 3, "长安街1号");
        pickArea(form);
        upload(form, R.id.upload_identification_store);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the photo screens started above are done with
        }
        assertEquals(VerifyStatusActivity.class, AppHost.loginAs("13900000001").getClass());
    }

    /** A new supplier: the fixed-line check and the categories, then the licence and ID photos. */
    @Test
    public void newSupplierAppliesWithCategories() throws IOException {
        Activity form = createAccount("供应商", "13900000004");
        assertEquals(RegisterSupplierActivity.class, form.getClass());
        AppHost.type(form, 0, "赵六");
        AppHost.type(form, 1, "12345");
        AppHost.type(form, 2, "赵记供应");
        AppHost.type(form, 3, "长安街2号");
        AppHost.type(form, 4, "白酒批发");
        pickArea(form);
        AppHost.click(form, "下一步");
        assertTrue(AppHost.texts(form).contains("输入正确的固定电话"));
        AppHost.type(form, 1, "010-12345678");
        AppHost.click(form, "下一步");
        assertTrue(AppHost.texts(form).contains("请选择经营类目"));
        GridLayout grid = (GridLayout) find(form.getWindow().getDecorView(), v -> v instanceof GridLayout);
        ViewGroup parent = (ViewGroup) grid.getParent();
        parent.getChildAt(parent.indexOfChild(grid) - 1).performClick();
        AppHost.run(100);
        AppHost.click(form, "白酒类");
        AppHost.click(form, "饮料类");
        assertTrue(AppHost.texts(form).contains("白酒类,饮料类"));
        upload(form, R.id.upload_identification_store, R.id.upload_identification_idcard_front2);
    }

    /** A new store uploads two shop photos; under review, it edits the application it sent. */
    @Test
    public void newStoreAppliesAndEditsItsApplication() throws IOException {
        Activity form = createAccount("店铺", "13900000003");
        AppHost.type(form, 0, "孙七");
        AppHost.type(form, 1, "13900000003");
        AppHost.type(form, 2, "孙记云店");
        AppHost.type(form, 3, "长安街3号");
        pickArea(form);
        upload(form, R.id.upload_identification_store, R.id.upload_identification_idcard_front,
                R.id.upload_identification_idcard_back);
        Activity status = status(entrance(), "店铺", "13900000003");
        AppHost.runUntil(() -> AppHost.texts(status).contains("提交成功，请等待管理员审核"));
        AppHost.click(status, "修改信息");
        Activity edit = AppHost.follow(status);
        assertTrue(AppHost.texts(edit).toString(), AppHost.texts(edit).containsAll(
                java.util.Arrays.asList("开通店铺", "孙记云店", "长安街3号")));
    }

    /**
     * From the roles: the role, a number already registered, its password in the dialog, and 查看详情;
     * returns the status screen of that role.
     */
    public static Activity status(Activity entrance, String role, String mobile) {
        AppHost.click(entrance, role);
        Activity register = AppHost.follow(entrance);
        AppHost.type(register, 0, mobile);
        AppHost.click(register, "验证");
        AppHost.runUntil(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.register_login_edit)).setText("123456");
        ((android.support.v7.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.runUntil(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
                && ShadowDialog.getLatestDialog() != dialog);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.run(100);
        Activity status = AppHost.follow(register);
        assertEquals(VerifyStatusActivity.class, status.getClass());
        return status;
    }

    /** A supplier under review sees its status and edits; the cater role isn't open yet. */
    @Test
    public void registeredSupplierUnderReviewIsSentToItsStatus() {
        Activity entrance = entrance();
        AppHost.click(entrance, "餐饮"); // not open yet: a notice only
        assertEquals(null, shadowOf(entrance).getNextStartedActivity());
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity status = status(entrance, "供应商", "13800000012");
        AppHost.runUntil(() -> AppHost.texts(status).contains("修改信息"));
        AppHost.click(status, "修改信息");
        Activity edit = AppHost.follow(status);
        assertEquals(RegisterSupplierActivity.class, edit.getClass());
        assertTrue(AppHost.texts(edit).toString(), AppHost.texts(edit).containsAll(
                java.util.Arrays.asList("开通供应商", "吴经理", "华东酒水供应", "进口葡萄酒")));
    }
}
