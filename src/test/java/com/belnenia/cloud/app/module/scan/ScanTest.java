package com.belnenia.cloud.app.module.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.cloudStore.CloudStoreTest;
import com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsManageMainActivity;
import com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsManageTest;
import com.belnenia.cloud.app.module.goodsSetting.GoodsSettingActivity;
import com.belnenia.cloud.app.module.storeSetting.StoreSettingTest;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import static com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest.confirmDialog;
import static com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest.settle;
import static com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the stand-in keeps its state across the tests of a class
public class ScanTest {

    /** The supplier 13800000011 opens 商品录入 on the cloud supply page; the camera is allowed. */
    static Activity openScan() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return AppHost.open(SupplierGoodsManageTest.supplyHome(), "商品录入");
    }

    /** The scanner view hands a decoded code to the handler the screen gave it, as on a device. */
    static void scan(Activity scan, String code) throws Exception {
        ((ZXingScannerView.ResultHandler) AppHost.field(scan.findViewById(R.id.scan_scanner), "mResultHandler")).handleResult(new Result(code, null, null, BarcodeFormat.EAN_13));
        AppHost.run(1500);
    }

    static Intent next(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** Job 9: the reply to a scanned code decides the next screen: known, listed, under review, unknown. */
    @Test
    public void job09ScanReplies() throws Exception {
        Activity scan = openScan();
        scan(scan, "6901234500073");                       // known, not yet the supplier's
        Intent setting = next(scan);
        assertEquals(GoodsSettingActivity.class.getName(), setting.getComponent().getClassName());
        assertEquals(0, setting.getIntExtra("flag", -1));

        scan(scan, "6901234500011");                       // already listed
        confirmDialog();
        Intent manage = next(scan);
        assertEquals(SupplierGoodsManageMainActivity.class.getName(), manage.getComponent().getClassName());
        assertEquals(104, manage.getIntExtra("flag", 0));

        scan(scan, "6901234500103");                       // under review
        confirmDialog();
        Intent review = next(scan);
        assertEquals(GoodsVerifyInfoActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("10", review.getStringExtra("id"));

        scan(scan, "6909999999999");                       // unknown
        confirmDialog();
        Intent logging = next(scan);
        assertEquals(GoodsLoggingActivity.class.getName(), logging.getComponent().getClassName());
        assertEquals("6909999999999", logging.getStringExtra("barcode"));
    }

    /** Jobs 10 and 11: the list of goods under review opens one; its subtitle is edited and saved, then it is deleted. */
    @Test
    public void job10ReviewListEditDelete() throws Exception {
        Activity scan = openScan();
        Activity list = AppHost.open(scan, "列表");
        assertTrue(AppHost.texts(list).toString(), AppHost.texts(list).contains("燕京精酿"));
        tapRow(list, "燕京精酿");
        Activity edited = settle(AppHost.follow(list));
        assertEquals("10", edited.getIntent().getStringExtra("id"));
        assertTrue(AppHost.texts(edited).toString(), AppHost.texts(edited).contains("燕京精酿 正品保障"));

        Shadows.shadowOf(edited).clickMenuItem(1);         // 编辑
        AppHost.run(200);
        AppHost.type(edited, 0, "燕京精酿原浆");
        Shadows.shadowOf(edited).clickMenuItem(1);         // 保存
        AppHost.runUntil(() -> AppHost.texts(edited).contains("编辑成功"));
        // opened again, it shows the saved subtitle
        tapRow(list, "燕京精酿");
        Activity info = settle(AppHost.follow(list));
        assertTrue(AppHost.texts(info).toString(), AppHost.texts(info).contains("燕京精酿原浆"));

        AppHost.click(info, "删除");
        confirmDialog();
        assertTrue(info.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(info).getResultCode());
        AppHost.back(info, list);
        assertTrue(AppHost.texts(list).toString(), !AppHost.texts(list).contains("燕京精酿"));
    }

    /** Jobs 12 and 13: an unknown code is logged: category, fields, a photo and the supplier's price, then submitted. */
    @Test
    public void job12LogsNewGoods() throws Exception {
        Activity info = logNew(openScan(), "6908888888888", "88");
        assertTrue(AppHost.texts(info).toString(), AppHost.texts(info).containsAll(java.util.Arrays.asList("白酒类", "6")));
    }

    /** A store's 商品入驻 logs goods the same way, without a price: 提交 sends it for review. */
    @Test
    public void job14StoreLogsNewGoods() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity info = logNew(AppHost.open(CloudStoreTest.storeHome(), "商品入驻"), "6907777777777", null);
        assertTrue(AppHost.texts(info).toString(), AppHost.texts(info).contains("审核中"));
    }

    /**
     * The unknown code scanned: category, name and spec, a photo, the price when asked, and 提交; the
     * goods's review screen it opens.
     */
    static Activity logNew(Activity scan, String code, String price) throws Exception {
        scan(scan, code);
        confirmDialog();
        Activity logging = settle(AppHost.follow(scan));
        tapRow(logging, "白酒类");
        AppHost.type(logging, 0, "西凤酒");
        AppHost.type(logging, 1, "6");
        Activity upload = AppHost.open(logging, "下一步");
        // the photo area (the frame under the toolbar) opens the photo sheet
        ((android.view.ViewGroup) upload.findViewById(R.id.upload_image_img).getParent()).getChildAt(1).performClick();
        AppHost.run(200);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.bottom_sheet_pic_take).performClick();   // 拍照
        ShadowActivity.IntentForResult camera = Shadows.shadowOf(upload).getNextStartedActivityForResult();
        assertEquals("1", camera.intent.getStringExtra("type"));
        Shadows.shadowOf(upload).receiveResult(camera.intent, Activity.RESULT_OK, StoreSettingTest.photo(upload, Color.RED));
        if (price != null) AppHost.type(upload, 0, price);
        AppHost.click(upload, "提交");
        AppHost.run(1500);
        confirmDialog();                                   // 查看审核状态
        Intent review = next(upload);
        assertEquals(GoodsVerifyInfoActivity.class.getName(), review.getComponent().getClassName());
        assertTrue(upload.isFinishing());
        AppHost.back(upload, logging);
        assertTrue(logging.isFinishing());
        // the new goods waits for review
        Activity info = AppHost.launch(GoodsVerifyInfoActivity.class, review);
        AppHost.run(1500);
        return info;
    }
}
