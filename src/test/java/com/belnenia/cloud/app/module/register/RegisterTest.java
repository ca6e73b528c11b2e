package com.belnenia.cloud.app.module.register;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.TakePhotoActivity;
import com.belnenia.cloud.app.module.login.VerifyStatusActivity;
import com.belnenia.cloud.app.module.mine.Server;
import com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest;
import com.belnenia.cloud.app.module.registerStore.RegisterStoreActivity;
import com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierActivity;
import com.belnenia.cloud.app.module.storeSetting.StoreSettingTest;
import com.belnenia.cloud.app.module.uploadIdentification.UploadIdentificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /** From the app's start: 注册 on the login screen; returns the screen of the roles. */
    public static Activity entrance() {
        return AppHost.open(AppHost.start(), "注册");
    }

    /** From the roles: pick the role, create the account; returns the application form. */
    private static Activity createAccount(String role, String mobile) {
        Activity entrance = entrance();
        Activity register = AppHost.open(entrance, role);
        AppHost.type(register, 0, mobile);
        AppHost.click(register, "验证");
        AppHost.runUntil(() -> AppHost.texts(register).stream().anyMatch(t -> t.startsWith("已发送")));
        AppHost.type(register, 0, "123456");
        AppHost.type(register, 1, Server.code(mobile, "4"));
        AppHost.first(register.getWindow().getDecorView(), Button.class, "注册").performClick(); // the button, not the title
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

    /** Types the values into the form's fields in turn and picks the area. */
    private static void fill(Activity form, String... values) {
        for (int i = 0; i < values.length; i++) AppHost.type(form, i, values[i]);
        form.findViewById(R.id.register_store_area).performClick();
        AppHost.run(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.area_picker_confirm).performClick();
        AppHost.run(100);
    }

    /** 下一步 on the form, then the photos (by view id) from the album, then 提交; returns the upload screen. */
    private static Activity upload(Activity form, int... photos) throws Exception {
        AppHost.click(form, "下一步");
        ShadowActivity.IntentForResult next = started(form, UploadIdentificationActivity.class);
        Activity up = AppHost.launch(UploadIdentificationActivity.class, next.intent);
        for (int id : photos) {
            up.findViewById(id).performClick();
            AppHost.run(100);
            PurchaserOrderTest.confirmDialog();
            ShadowActivity.IntentForResult take = started(up, TakePhotoActivity.class);
            assertEquals("2", take.intent.getStringExtra("type"));
            shadowOf(up).receiveResult(take.intent, Activity.RESULT_OK, StoreSettingTest.photo(up, Color.BLACK));
        }
        AppHost.click(up, "提交");
        AppHost.runUntil(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
                && ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString().equals("关闭"));
        PurchaserOrderTest.confirmDialog();
        assertTrue(up.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(up).getResultCode());
        AppHost.back(up, form);
        assertTrue(form.isFinishing());
        return up;
    }

    /** A new purchaser registers, fills the application, uploads the licence, and then waits for review. */
    @Test
    public void newPurchaserRegistersAndApplies() throws Exception {
        Activity form = createAccount("采购商", "13900000001");
        assertEquals(RegisterStoreActivity.class, form.getClass());
        AppHost.click(form, "下一步");
        assertTrue(AppHost.texts(form).contains("输入姓名"));
        fill(form, "王五", "13900000001", "王记酒行", "长安街1号");
        upload(form, R.id.upload_identification_store);
        AppHost.dropStarted();
        assertEquals(VerifyStatusActivity.class, AppHost.loginAs("13900000001").getClass());
    }

    /** A new supplier: the fixed-line check and the categories, then the licence and ID photos. */
    @Test
    public void newSupplierAppliesWithCategories() throws Exception {
        Activity form = createAccount("供应商", "13900000004");
        assertEquals(RegisterSupplierActivity.class, form.getClass());
        fill(form, "赵六", "12345", "赵记供应", "长安街2号", "白酒批发");
        AppHost.click(form, "下一步");
        assertTrue(AppHost.texts(form).contains("输入正确的固定电话"));
        AppHost.type(form, 1, "010-12345678");
        AppHost.click(form, "下一步");
        assertTrue(AppHost.texts(form).contains("请选择经营类目"));
        // the row after the last field opens the categories
        View field = AppHost.views(form.getWindow().getDecorView(), EditText.class).get(4);
        ViewGroup parent = (ViewGroup) field.getParent();
        parent.getChildAt(parent.indexOfChild(field) + 1).performClick();
        AppHost.run(100);
        AppHost.click(form, "白酒类");
        AppHost.click(form, "饮料类");
        assertTrue(AppHost.texts(form).contains("白酒类,饮料类"));
        upload(form, R.id.upload_identification_store, R.id.upload_identification_idcard_front2);
    }

    /** A new store uploads two shop photos; under review, it edits the application it sent. */
    @Test
    public void newStoreAppliesAndEditsItsApplication() throws Exception {
        Activity form = createAccount("店铺", "13900000003");
        fill(form, "孙七", "13900000003", "孙记云店", "长安街3号");
        upload(form, R.id.upload_identification_store, R.id.upload_identification_idcard_front,
                R.id.upload_identification_idcard_back);
        Activity status = status(entrance(), "店铺", "13900000003");
        AppHost.runUntil(() -> AppHost.texts(status).contains("提交成功，请等待管理员审核"));
        Activity edit = AppHost.open(status, "修改信息");
        assertTrue(AppHost.texts(edit).toString(), AppHost.texts(edit).containsAll(
                java.util.Arrays.asList("开通店铺", "孙记云店", "长安街3号")));
    }

    /**
     * From the roles: the role, a number already registered, its password in the dialog, and 查看详情;
     * returns the status screen of that role.
     */
    public static Activity status(Activity entrance, String role, String mobile) {
        Activity register = AppHost.open(entrance, role);
        AppHost.type(register, 0, mobile);
        AppHost.click(register, "验证");
        AppHost.runUntil(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.register_login_edit)).setText("123456");
        ((android.support.v7.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.runUntil(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
                && ShadowDialog.getLatestDialog() != dialog);
        PurchaserOrderTest.confirmDialog();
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
        PurchaserOrderTest.confirmDialog();
        Activity status = status(entrance, "供应商", "13800000012");
        AppHost.runUntil(() -> AppHost.texts(status).contains("修改信息"));
        Activity edit = AppHost.open(status, "修改信息");
        assertEquals(RegisterSupplierActivity.class, edit.getClass());
        assertTrue(AppHost.texts(edit).toString(), AppHost.texts(edit).containsAll(
                java.util.Arrays.asList("开通供应商", "吴经理", "华东酒水供应", "进口葡萄酒")));
    }
}
