/*
 * Robolectric tests of the purchaser's account screens reached from the mine tab: changing the
 * avatar and nickname, redeeming an exchange code, paging and filtering the points list, and
 * routing notices to their target screens. Each test starts from MineTest.mineTab() and drives
 * views through AppHost helpers. Results are checked on screen or in the server's user and table
 * records, read through Server. Steps that wait on a server reply go through AppHost.runUntil, so
 * each assert runs only after the awaited state appears. The static tap helper is also used by
 * PasswordTest to reach list rows that may be off screen.
 */
package com.belnenia.cloud.app.module.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseWebActivity;
import com.belnenia.cloud.app.common.TakePhotoActivity;
import com.belnenia.cloud.app.module.purchaser.GoodsActivity;
import com.belnenia.cloud.app.module.purchaser.CategoryListActivity;
import com.belnenia.cloud.app.module.storeSetting.StoreSettingTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void headImageAndNickname() throws Exception {
        Activity main = MineTest.mineTab();
        // Header index 2 is the child that MineTest asserts starts UserInfoActivity.
        Activity info = MineTest.open(main, 2);
        AppHost.click(info, "头像");
        // Tapping the avatar row shows a bottom sheet, which is taken as the most recent dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.bottom_sheet_pic_pick).performClick();
        Intent pick = Shadows.shadowOf(info).getNextStartedActivity();
        assertEquals(TakePhotoActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("2", pick.getStringExtra("type"));
        // The old head value is read before the photo result arrives, so the later assertFalse
        // shows the upload changed it.
        String head = Server.user("13800000001").getString("head");
        // Delivering RESULT_OK with a red image from StoreSettingTest.photo plays the part of the
        // photo screen returning a picture.
        Shadows.shadowOf(info).receiveResult(pick, Activity.RESULT_OK, StoreSettingTest.photo(info, Color.RED));
        // The info screen sets its own result code to RESULT_OK once the head is saved. Waiting on
        // that keeps the next line from reading the server before it is updated.
        AppHost.runUntil(() -> Shadows.shadowOf(info).getResultCode() == Activity.RESULT_OK);
        assertFalse(head.equals(Server.user("13800000001").getString("head")));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(info).getResultCode());

        AppHost.click(info, "昵称");
        // The block receives the screen that the nickname tap started, and the save happens there.
        AppHost.child(info, nick -> {
            AppHost.type(nick, 0, "老张");
            AppHost.click(nick, "保存");
        });
        // The saved nickname lands in the user's base_nick field and is then shown back on the
        // info screen.
        assertEquals("老张", Server.user("13800000001").getString("base_nick"));
        assertTrue(AppHost.texts(info).toString(), AppHost.texts(info).contains("老张"));
    }

    @Test
    public void redeemExchangeCodeOnce() {
        Activity main = MineTest.mineTab();
        Activity exchange = AppHost.open(main, "兑换专区");
        // The same code is entered twice. Only the first attempt may end with the success toast.
        AppHost.type(exchange, 0, "WELCOME2026");
        AppHost.click(exchange, "兑换");
        AppHost.runUntil(() -> "领取成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // A successful redeem clears the input, which is why the code is typed again before the
        // second try.
        assertTrue(AppHost.texts(exchange).toString(), !AppHost.texts(exchange).contains("WELCOME2026"));
        AppHost.type(exchange, 0, "WELCOME2026");
        AppHost.click(exchange, "兑换");
        // The wait ends as soon as any toast other than the success text is the latest, which is
        // how a repeated code shows its rejection.
        AppHost.runUntil(() -> !"领取成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse("领取成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void myPointsTabsAndPaging() throws Exception {
        // 25 more points earned: two pages of 20
        for (int i = 0; i < 25; i++) {
            // Each added row belongs to user "1" and has a distinct id. Together with the two rows
            // already held for the user, the earned tab has 27 rows: 20 on the first page and 7 on
            // the second.
            Server.add("points", com.alibaba.fastjson.JSONObject.parseObject("{\"id\":\"p" + i + "\",\"user_id\":\"1\",\"type\":\"1\","
                    + "\"type_name\":\"签到\",\"describe\":\"每日签到\",\"change\":\"+1\",\"created\":\"2026-08-01 10:00:00\"}"));
        }
        Activity main = MineTest.mineTab();
        Activity points = MineTest.open(main, 6);
        android.support.v7.widget.RecyclerView list = points.findViewById(R.id.my_point_recycler);
        // The cast is unchecked because getAdapter returns a plain RecyclerView.Adapter.
        @SuppressWarnings("unchecked")
        com.chad.library.adapter.base.BaseQuickAdapter<com.belnenia.cloud.app.entity.MyPoints, ?> adapter =
                (com.chad.library.adapter.base.BaseQuickAdapter<com.belnenia.cloud.app.entity.MyPoints, ?>) list.getAdapter();
        AppHost.runUntil(() -> adapter.getData().size() > 0);
        assertEquals(20, adapter.getData().size());
        // Scrolling to the last loaded row is what makes the list ask for the next page. The wait
        // then holds until more than 20 rows are present.
        list.scrollToPosition(adapter.getItemCount() - 1);
        AppHost.runUntil(() -> adapter.getData().size() > 20);
        assertEquals(27, adapter.getData().size());
        // Index 26 is the last of the 27 rows and is a registration-gift row, so the added rows
        // come before the ones held earlier.
        assertEquals("注册赠送", adapter.getData().get(26).getType_name());
        // Switching to the usage tab replaces the adapter data with that tab's single row.
        AppHost.click(points, "使用记录");
        AppHost.runUntil(() -> adapter.getData().size() == 1);
        assertEquals("下单抵扣", adapter.getData().get(0).getType_name());
    }

    @Test
    public void noticesRouteByType() {
        Activity main = MineTest.mineTab();
        Activity notices = MineTest.open(main, 0);
        // This gives the notice list time to load before the first tap.
        AppHost.run(300);
        // A shipping notice opens GoodsActivity with id "1". getNextStartedActivity consumes each
        // intent, so every check sees only the screen its own tap started.
        tap(notices, "您的订单已发货，请注意查收");
        Intent goods = Shadows.shadowOf(notices).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1", goods.getStringExtra("id"));
        // A lottery notice opens the web screen with its title and a url ending in /page/luck.
        tap(notices, "积分抽奖开始了");
        Intent web = Shadows.shadowOf(notices).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("活动", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("/page/luck"));
        tap(notices, "白酒新品上架");
        Intent list = Shadows.shadowOf(notices).getNextStartedActivity();
        assertEquals(CategoryListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("1", list.getStringExtra("id"));
        // The welcome notice starts nothing, so no intent is queued.
        tap(notices, "欢迎使用云采购，新用户注册送500积分");
        assertNull(Shadows.shadowOf(notices).getNextStartedActivity());
    }

    /** Scrolls the list until the row showing the text is laid out, then taps it. */
    static void tap(Activity activity, String text) {
        // The first RecyclerView anywhere in the window is taken as the list.
        android.support.v7.widget.RecyclerView list = AppHost.first(activity.getWindow().getDecorView(),
                android.support.v7.widget.RecyclerView.class, null);
        AppHost.runUntil(() -> list.getAdapter().getItemCount() > 0);
        // The loop stops once the text is on screen or after every position has been scrolled to.
        // If the text never appears, the click is still attempted.
        for (int i = 0; i < list.getAdapter().getItemCount() && !AppHost.texts(activity).contains(text); i++) {
            list.scrollToPosition(i);
            // The 50 ms run lets the scrolled-to row be laid out and bound before its text is
            // checked.
            AppHost.run(50);
        }
        AppHost.click(activity, text);
    }
}
