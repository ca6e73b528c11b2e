package com.belnenia.cloud.app.module.rushManage;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.supplierRush.RushAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class RushManageTest {

    /** The supplier's flash-sale activities, from the 抢购活动 tile of the supplier's home tab. */
    static Activity rushList() {
        Activity main = AppHost.loginAs("13800000011");
        AppHost.click(main, "云供应");
        AppHost.run(500);
        return open(main, "抢购活动");
    }

    static Activity open(Activity from, String text) {
        AppHost.click(from, text);
        Activity next = AppHost.follow(from);
        AppHost.run(1500);
        return next;
    }

    @Test
    public void listFiltersByItsFourTabs() {
        Activity list = rushList();
        assertTrue(list instanceof RushListActivity);
        String[][] shown = {{"未开始", "长城干红秒杀", "五粮液限时抢购"}, {"进行中", "五粮液限时抢购", "长城干红秒杀"},
                {"已结束", "青岛啤酒清仓(已结束)", "五粮液限时抢购"}, {"全部", "拉菲特价(待审)", "-"}};
        for (String[] tab : shown) {
            AppHost.click(list, tab[0]);
            AppHost.run(1500);
            List<String> texts = AppHost.texts(list);
            assertTrue(tab[0], texts.contains(tab[1]));
            assertFalse(tab[0], texts.contains(tab[2]));
        }
        assertTrue(AppHost.texts(list).contains("青岛啤酒清仓(已结束)"));
    }

    @Test
    public void detailRefusesEditingAVerifiedActivityAndDeletes() {
        Activity list = rushList();
        Activity info = open(list, "长城干红秒杀");
        assertTrue(info instanceof RushInfoActivity);
        AppHost.click(info, "编辑");
        assertTrue(AppHost.texts(info).contains("该活动已审核，无法修改。"));

        AppHost.click(info, "删除");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.runUntil(info::isFinishing);
        assertEquals(RushInfoViewModel.RESULT_DEL_OK, shadowOf(info).getResultCode());
        shadowOf(list).receiveResult(info.getIntent(), shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        AppHost.run(500);
        assertFalse(AppHost.texts(list).contains("长城干红秒杀"));

        Activity pending = open(list, "拉菲特价(待审)");
        while (shadowOf(pending).getNextStartedActivity() != null) {
            // screens started before, not followed
        }
        AppHost.click(pending, "编辑");
        Intent edit = shadowOf(pending).getNextStartedActivity();
        assertEquals(RushAddActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.hasExtra("data"));
    }

    @Test
    public void addFormChecksEachFieldInTurn() throws Exception {
        Activity add = open(rushList(), "添加活动");
        AppHost.click(add, "提交");
        assertTrue(AppHost.texts(add).contains("上传图片"));
        // the photo the camera screen hands back
        File photo = new File(add.getCacheDir(), "rush.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        java.lang.reflect.Method result = RushAddActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(add, 123, Activity.RESULT_OK, new Intent().putExtra("image", photo.getPath()));
        String[][] steps = {{null, "输入标题"}, {"0:清仓抢购", "选择商品"}};
        for (String[] step : steps) {
            if (step[0] != null) AppHost.type(add, Integer.parseInt(step[0].substring(0, 1)), step[0].substring(2));
            AppHost.click(add, "提交");
            assertTrue(step[1], AppHost.texts(add).contains(step[1]));
        }
    }

    @Test
    public void districtPickerSelectsAllOnlyAtTheLastLevel() {
        Activity list = rushList();
        Activity picker = AppHost.launch(DistrictSelectActivity.class, new Intent(list, DistrictSelectActivity.class));
        AppHost.run(1000);
        shadowOf(picker).clickMenuItem(R.id.menu_district_select_all);
        AppHost.run(300);
        assertTrue(AppHost.texts(picker).contains("请在最后一级全选"));
        AppHost.click(picker, "北京市");
        AppHost.run(500);
        AppHost.click(picker, "北京市");
        AppHost.run(500);
        AppHost.click(picker, "朝阳区");
        AppHost.run(500);
        shadowOf(picker).clickMenuItem(R.id.menu_district_select_all);
        shadowOf(picker).clickMenuItem(R.id.menu_district_select_confirm);
        AppHost.run(300);
        assertTrue(picker.isFinishing());
        assertEquals("建外街道,朝外街道,呼家楼街道,三里屯街道", shadowOf(picker).getResultIntent().getStringExtra("data"));
        assertEquals("110105001,110105002,110105003,110105004", shadowOf(picker).getResultIntent().getStringExtra("info"));
    }
}
