/*
 * Robolectric tests for the supplier's flash-sale screens: the list reached from the supply home
 * tab, its detail screen, and the add and edit form with its goods and district pickers. Each test
 * opens the list through rushList, clicks by visible text, runs the looper for fixed times, and
 * then checks the texts shown, the result codes and the started intents. The helpers form, photo,
 * picked and pickDay act for the user on the add form, finding rows by their position under the
 * logo's parent and answering screens started for a result with prepared intents.
 */
package com.belnenia.cloud.app.module.rushManage;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.RushGoods;
import com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsManageTest;
import com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest;
import com.belnenia.cloud.app.module.storeSetting.StoreSettingTest;
import com.belnenia.cloud.app.module.supplierRush.RushAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import static com.belnenia.cloud.app.AppHost.back;
import static com.belnenia.cloud.app.AppHost.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The qualifier sets the screen size, 400 by 1600 dp, at which Robolectric lays out every screen
 * in these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class RushManageTest {

    /** The supplier's flash-sale activities, from the 抢购活动 tile of the supplier's home tab. */
    static Activity rushList() {
        return open(SupplierGoodsManageTest.supplyHome(), "抢购活动");
    }

    @Test
    public void listFiltersByItsFourTabs() {
        // Each row names a tab, a title that must appear on it, the state text shown three entries
        // after that title, and a title that must be absent; on 全部 the absent entry is "-", which
        // no row uses.
        Activity list = rushList();
        assertTrue(list instanceof RushListActivity);
        // tab, a row shown with its state, a row not shown
        String[][] shown = {{"未开始", "长城干红秒杀", "未开始", "五粮液限时抢购"}, {"进行中", "五粮液限时抢购", "活动进行中", "长城干红秒杀"},
                {"已结束", "青岛啤酒清仓(已结束)", "已结束", "五粮液限时抢购"}, {"全部", "拉菲特价(待审)", "未开始", "-"}};
        for (String[] tab : shown) {
            AppHost.click(list, tab[0]);
            // Waits 1500 ms so the reload started by the tab click finishes before the texts are
            // read.
            AppHost.run(1500);
            List<String> texts = AppHost.texts(list);
            assertTrue(tab[0], texts.contains(tab[1]));
            // This relies on the row's text order, e.g. on 进行中 the entry at indexOf("五粮液限时抢购") + 3
            // must be "活动进行中".
            assertEquals(tab[0], tab[2], texts.get(texts.indexOf(tab[1]) + 3));
            assertFalse(tab[0], texts.contains(tab[3]));
        }
        // 全部 was the last tab clicked, so the ended activity is still listed.
        assertTrue(AppHost.texts(list).contains("青岛啤酒清仓(已结束)"));
    }

    @Test
    public void detailRefusesEditingAVerifiedActivityAndDeletes() {
        Activity list = rushList();
        Activity info = open(list, "长城干红秒杀");
        assertTrue(info instanceof RushInfoActivity);
        // A verified activity answers 编辑 with a refusal message instead of opening the form.
        AppHost.click(info, "编辑");
        assertTrue(AppHost.texts(info).contains("该活动已审核，无法修改。"));

        AppHost.click(info, "删除");
        PurchaserOrderTest.confirmDialog();
        back(info, list);
        // After the confirmed delete, the detail screen finishes with RESULT_DEL_OK, and the list
        // no longer shows the row.
        assertEquals(RushInfoViewModel.RESULT_DEL_OK, shadowOf(info).getResultCode());
        assertFalse(AppHost.texts(list).contains("长城干红秒杀"));

        Activity pending = open(list, "拉菲特价(待审)");
        AppHost.dropStarted();
        AppHost.click(pending, "编辑");
        // The pending activity is not verified, so 编辑 starts RushAddActivity and passes the
        // activity in the data extra.
        Intent edit = shadowOf(pending).getNextStartedActivity();
        assertEquals(RushAddActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.hasExtra("data"));
    }

    @Test
    public void addFormChecksEachFieldInTurn() throws Exception {
        Activity add = open(rushList(), "添加活动");
        // the fields the checks name show their names, as labels or hints
        List<String> words = AppHost.texts(add);
        // Some fields show their names only as hints, so the hints are added to the visible texts
        // before the check.
        for (android.widget.EditText field : AppHost.views(form(add), android.widget.EditText.class)) {
            words.add(String.valueOf(field.getHint()));
        }
        assertTrue(words.toString(), words.containsAll(java.util.Arrays.asList("商品", "区域", "原价格", "价格", "数量", "起订数量", "限购数量")));
        AppHost.click(add, "提交");
        // A submit with no picture is refused first, so the photo goes in before the fields are
        // checked in turn.
        assertTrue(AppHost.texts(add).contains("上传图片"));
        photo(add);
        Goods goods = new Goods();
        goods.setGoodsId("3");
        goods.setTitle("汾酒青花20");
        // fill and shown are parallel arrays of 11 entries: step i fills one more field, and the
        // next 提交 must then name shown[i]. fill[0] does nothing, so the first message is 输入标题.
        // Rows 4 and 5 of the form are the goods and area pickers, and typed index 0 is the title.
        Runnable[] fill = {() -> { }, () -> AppHost.type(add, 0, "清仓抢购"),
                () -> picked(add, 4, new Intent().putExtra("data", goods)),
                () -> picked(add, 5, new Intent().putExtra("data", "建外街道").putExtra("info", "110105001")),
                () -> AppHost.type(add, 1, "399"), () -> AppHost.type(add, 2, "299"), () -> AppHost.type(add, 3, "20"),
                () -> AppHost.type(add, 4, "2"), () -> AppHost.type(add, 5, "5"),
                () -> pickDay(add, R.id.add_groupbuy_goods_start_time, 3),
                () -> pickDay(add, R.id.add_groupbuy_goods_end_time, 1)};
        // The last step sets the start 3 days ahead and the end 1 day ahead, which gives the
        // ordering message.
        String[] shown = {"输入标题", "选择商品", "输入区域", "输入原价格", "输入价格", "输入数量", "输入起订数量",
                "输入限购数量", "输入开始时间", "输入结束时间", "开始时间应该小于结束时间"};
        for (int i = 0; i < fill.length; i++) {
            fill[i].run();
            AppHost.click(add, "提交");
            assertTrue(shown[i], AppHost.texts(add).contains(shown[i]));
        }
        assertFalse(add.isFinishing());
    }

    @Test
    public void addSubmitsTheFormAndTheListShowsTheNewActivity() throws Exception {
        Activity list = rushList();
        Activity add = open(list, "添加活动");
        photo(add);
        AppHost.type(add, 0, "汾酒周末抢购");
        // the goods picker: a category, Back, the same category again, one goods, confirm
        form(add).getChildAt(4).performClick();
        Activity goods = AppHost.follow(add);
        AppHost.run(300);
        // On the first pass Back is pressed after the category loads; the second pass picks the
        // same category again and must still list the goods.
        for (int i = 0; i < 2; i++) {
            AppHost.click(goods, "白酒类");
            AppHost.run(1000);
            assertTrue(AppHost.texts(goods).contains("汾酒青花20"));
            if (i == 0) goods.onBackPressed();
            AppHost.run(100);
        }
        AppHost.click(goods, "汾酒青花20");
        shadowOf(goods).clickMenuItem(R.id.menu_goods_select_confirm);
        back(goods, add);
        assertTrue(AppHost.texts(add).contains("汾酒青花20"));
        form(add).getChildAt(5).performClick();
        Activity district = AppHost.follow(add);
        // 北京市 twice, for the province and then the city level, then 朝阳区; select-all is accepted
        // only at this last level.
        for (String place : new String[]{"北京市", "北京市", "朝阳区"}) {
            AppHost.click(district, place);
            AppHost.run(500);
        }
        shadowOf(district).clickMenuItem(R.id.menu_district_select_all);
        shadowOf(district).clickMenuItem(R.id.menu_district_select_confirm);
        back(district, add);
        String[] values = {"399", "299", "20", "2", "5"};
        // The offset of one skips index 0, the title.
        for (int i = 0; i < values.length; i++) AppHost.type(add, i + 1, values[i]);
        // A start 1 day ahead and an end 3 days ahead keep the start before the end.
        pickDay(add, R.id.add_groupbuy_goods_start_time, 1);
        pickDay(add, R.id.add_groupbuy_goods_end_time, 3);
        AppHost.click(add, "提交");
        AppHost.runUntil(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        RushGoods made = (RushGoods) shadowOf(add).getResultIntent().getSerializableExtra("data");
        assertEquals("汾酒周末抢购", made.getActivity_title());
        // the list was not asked for a result: it shows the activity once a tab reloads it
        AppHost.click(list, "未开始");
        AppHost.run(1500);
        assertTrue(AppHost.texts(list).contains("汾酒周末抢购"));
    }

    @Test
    public void editSubmitsAndTheListRowShowsTheChange() {
        Activity list = rushList();
        Activity info = open(list, "拉菲特价(待审)");
        AppHost.click(info, "编辑");
        Activity edit = AppHost.follow(info);
        AppHost.run(500);
        assertTrue(edit instanceof RushAddActivity);
        // The form opens prefilled with the pending activity's title, prices and total.
        assertTrue(AppHost.texts(edit).containsAll(java.util.Arrays.asList("拉菲特价(待审)", "199.00", "159.00", "30")));
        // the total, not the title, so that the other tests still find this activity by name
        AppHost.type(edit, 3, "36");
        AppHost.click(edit, "提交");
        back(edit, info);
        // Saving finishes the form, and the detail screen then finishes with RESULT_EDIT_OK, which
        // updates the list row.
        assertEquals(RushInfoViewModel.RESULT_EDIT_OK, shadowOf(info).getResultCode());
        assertTrue(String.join("\n", AppHost.texts(info)).contains("参加抢购总数：36"));
        back(info, list);
        assertTrue(AppHost.texts(list).contains("抢购总数：36"));
        assertFalse(AppHost.texts(list).contains("抢购总数：30"));
    }

    /** The form's root, whose children are the fields in the layout's order. */
    static ViewGroup form(Activity add) {
        // The logo's parent is the root whose child indexes the tests use as rows.
        return (ViewGroup) add.findViewById(R.id.rush_add_logo).getParent();
    }

    /** The user taps the picture, 拍照 on the sheet, and the camera screen hands back a photo. */
    static void photo(Activity add) throws Exception {
        add.findViewById(R.id.rush_add_logo).performClick();
        AppHost.run(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.bottom_sheet_pic_take).performClick();
        // 拍照 starts the camera screen for a result, and that intent is answered with RESULT_OK and
        // a red photo.
        Intent camera = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, StoreSettingTest.photo(add, Color.RED));
        AppHost.run(100);
    }

    /** Taps the form's n-th row and hands back what its picker screen would. */
    static void picked(Activity add, int row, Intent data) {
        form(add).getChildAt(row).performClick();
        // Answers the intent the row tap just started, as if the picker screen had returned data.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
        AppHost.run(100);
    }

    /** Taps a time field and sets the date picker to that many days from now, then 确定. */
    static void pickDay(Activity add, int field, int days) {
        add.findViewById(field).performClick();
        AppHost.run(300);
        // The time field opens a framework AlertDialog, not the support one, and it holds a
        // DatePicker.
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // Calendar and DatePicker both count months from zero, so the fields pass across
        // unchanged.
        day.add(Calendar.DATE, days);
        DatePicker picker = AppHost.views(dialog.getWindow().getDecorView(), DatePicker.class).get(0);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.run(300);
    }

    @Test
    public void districtPickerSelectsAllOnlyAtTheLastLevel() {
        Activity add = open(rushList(), "添加活动");
        form(add).getChildAt(5).performClick();
        Activity picker = AppHost.follow(add);
        AppHost.run(1000);
        // Select-all at the top level, before any place is chosen, only shows the hint 请在最后一级全选.
        shadowOf(picker).clickMenuItem(R.id.menu_district_select_all);
        AppHost.run(300);
        assertTrue(AppHost.texts(picker).contains("请在最后一级全选"));
    }
}
