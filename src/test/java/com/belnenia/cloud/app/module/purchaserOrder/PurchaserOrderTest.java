package com.belnenia.cloud.app.module.purchaserOrder;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.cart.CartActivity;
import com.belnenia.cloud.app.module.mine.Server;
import com.belnenia.cloud.app.module.pay.PayActivity;
import com.belnenia.cloud.app.module.pay.PayTest;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the stand-in keeps its state across the tests of a class
public class PurchaserOrderTest {

    /** From the main screen's order button, picks whose orders to open ("采购订单", "店铺订单", "供应订单"). */
    public static Activity openOrders(Activity main, String which) {
        AppHost.click(main, "订单");
        android.widget.ListView list = lastAlert().getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (which.equals(list.getAdapter().getItem(i).toString())) {
                list.performItemClick(list, i, i);
                AppHost.run(100);
                return settle(AppHost.follow(main));
            }
        }
        throw new AssertionError("no " + which);
    }

    /** The last alert dialog shown (the home page may show other dialogs of its own). */
    public static AlertDialog lastAlert() {
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog) return (AlertDialog) shown.get(i);
        }
        throw new AssertionError("no alert dialog");
    }

    /** Taps the list row showing the text (rows a touch listener watches, as a finger would). */
    public static void tapRow(Activity activity, String text) {
        AppHost.touch(row(activity.getWindow().getDecorView(), text));
        AppHost.run(1500);
    }

    /** The list row under the root holding the first view in a list that shows the text (tab labels share some texts with cards). */
    public static android.view.View row(android.view.View root, String text) {
        for (RecyclerView list : AppHost.views(root, RecyclerView.class)) {
            android.view.View row = AppHost.first(list, android.widget.TextView.class, text);
            while (row != null && !(row.getParent() instanceof RecyclerView)) row = (android.view.View) row.getParent();
            if (row != null) return row;
        }
        throw new AssertionError("no row " + text);
    }

    public static Activity settle(Activity activity) {
        AppHost.run(1500);
        return activity;
    }

    /** Taps the positive button of the last dialog (the confirmation a card action opened). */
    public static void confirmDialog() {
        lastAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.run(1500);
    }

    public static void tab(Activity activity, int position) {
        ((TabLayout) activity.findViewById(R.id.purchaser_order_tablayout)).getTabAt(position).select();
        AppHost.run(1500);
    }

    public static int count(Activity activity, String text) {
        return Collections.frequency(AppHost.texts(activity), text);
    }

    /** Taps the open-detail area (the clickable frame) of the first card that shows this text. */
    public static Activity openCard(Activity activity, String text) {
        android.view.View card = row(activity.getWindow().getDecorView(), text);
        android.view.View frame = frame(card);
        (frame != null ? frame : card).performClick();
        AppHost.run(100);
        return settle(AppHost.follow(activity));
    }

    private static android.view.View frame(android.view.View view) {
        if (view instanceof android.widget.FrameLayout && view.isClickable()) return view;
        if (view instanceof android.view.ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = frame(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Logs out (the stored user cleared) and logs in as another user from the app's start. */
    public static Activity switchTo(String mobile) {
        com.belnenia.cloud.app.entity.UserInfo.clear(org.robolectric.RuntimeEnvironment.getApplication());
        AppHost.dropStarted();
        return AppHost.loginAs(mobile);
    }

    /** The reason screen the activity opened for a result: types the reason, submits, hands the result back. */
    public static void giveReason(Activity from, String reason, String submit) {
        AppHost.child(from, page -> {
            AppHost.type(page, 0, reason);
            AppHost.click(page, submit);
        });
        AppHost.run(1000);
    }

    /**
     * The paid order not yet accepted offers accept and cancel, not the send button; accepted, then sent,
     * it shows the buyer one more order to receive.
     */
    public static void acceptAndSend(Activity orders, String send, String buyer) {
        tab(orders, 2);
        assertEquals(1, count(orders, "接单"));
        assertEquals(1, count(orders, "取消订单"));
        assertEquals(0, count(orders, send));
        AppHost.click(orders, "接单");
        confirmDialog();
        assertEquals(0, count(orders, "接单"));
        AppHost.click(orders, send);
        confirmDialog();
        assertEquals(0, count(orders, send));

        Activity mine = openOrders(switchTo(buyer), "采购订单");
        tab(mine, 3);
        assertEquals(2, count(mine, "确认收货"));
    }

    /** The message of the last alert dialog shown. */
    private static String message() {
        android.view.View message = lastAlert().findViewById(android.R.id.message);
        return message instanceof android.widget.TextView ? ((android.widget.TextView) message).getText().toString() : null;
    }

    /** After paying from the detail with the wallet, the order's draw is offered and its red packet opens the share sheet. */
    @Test
    public void paidOrderOffersItsDrawAndSharesItsRedPacket() {
        Activity info = openCard(openOrders(AppHost.loginAs("13800000005"), "采购订单"), "待付款");
        Activity pay = AppHost.open(info, "付款");
        AppHost.runUntil(() -> AppHost.texts(pay).contains("确认支付(￥156.00)"));
        AppHost.click(pay, "余额支付");
        AppHost.click(pay, "确认支付(￥156.00)");
        AppHost.child(pay, online -> {
            AppHost.click(online, "获取验证码");
            AppHost.runUntil(() -> Server.code("13800000005", "1") != null);
            AppHost.type(online, 1, Server.code("13800000005", "1"));
            AppHost.click(online, "确认支付");
        });
        AppHost.back(pay, info);
        String draw = "恭喜您获得抽奖机会，是否立即抽奖？";
        AppHost.runUntil(() -> draw.equals(message()));
        assertEquals(draw, message());
        lastAlert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // the red packet's floating icon, beside the draw's
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(android.view.View.VISIBLE, root.getChildAt(2).getVisibility());
        root.getChildAt(2).performClick();
        AppHost.run(300);
        assertTrue(AppHost.texts(info).toString(), AppHost.texts(info).containsAll(java.util.Arrays.asList("微信好友", "朋友圈")));
    }

    /** Job 1: an unpaid order's detail counts down to its payment deadline. */
    @Test
    public void job1DetailCountsDownToPay() {
        Activity info = openCard(openOrders(AppHost.loginAs("13800000001"), "采购订单"), "待付款");
        int left = PayTest.countdown(info);
        assertTrue(AppHost.texts(info).toString(), left > 0);
        AppHost.runUntil(() -> PayTest.countdown(info) < left);
        assertTrue(PayTest.countdown(info) < left && PayTest.countdown(info) > left - 10);
    }

    /** Job 1: the five tabs each ask for their own orders; the after-sales tab lists back orders. */
    @Test
    public void job1ListsOrdersByTab() {
        Activity orders = openOrders(AppHost.loginAs("13800000001"), "采购订单");
        assertEquals(1, count(orders, "付款"));          // S...003 unpaid
        assertEquals(1, count(orders, "待付尾款"));   // S...008 presale, deposit paid
        tab(orders, 1);
        assertEquals(1, count(orders, "关闭订单"));
        assertFalse(AppHost.texts(orders).contains("已完成"));
        tab(orders, 3);
        assertEquals(1, count(orders, "确认收货"));
        tab(orders, 4);
        assertTrue(AppHost.texts(orders).toString(), AppHost.texts(orders).contains("申请退货中"));
        tab(orders, 0);
        ((com.baoyz.widget.PullRefreshLayout) orders.findViewById(R.id.purchaser_order_swipe)).setRefreshing(true);
        ((PurchaserOrderActivity) orders).onRefresh();
        AppHost.run(1500);
        assertEquals(1, count(orders, "付款"));
    }

    /** Job 2: card actions close and confirm receipt redraw the row; pay, buy again and the row open their screens. */
    @Test
    public void job2CardActions() {
        Activity orders = openOrders(AppHost.loginAs("13800000001"), "采购订单");
        tab(orders, 3);
        AppHost.click(orders, "确认收货");
        confirmDialog();
        assertEquals(0, count(orders, "确认收货"));
        assertTrue(AppHost.texts(orders).contains("已完成"));
        tab(orders, 1);
        AppHost.click(orders, "付款");
        Intent pay = Shadows.shadowOf(orders).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("P20261101003", pay.getStringExtra("id"));
        AppHost.dropStarted(); // the first-visit guide, which the cart may come after under load
        AppHost.click(orders, "再来一单");
        AppHost.runUntil(() -> Shadows.shadowOf(orders).peekNextStartedActivity() != null);
        assertEquals(CartActivity.class.getName(), Shadows.shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
        AppHost.click(orders, "关闭订单");
        confirmDialog();
        assertEquals(0, count(orders, "关闭订单"));
        assertTrue(AppHost.texts(orders).contains("已关闭"));
    }

    /** Job 3: the detail shows the order, copies its number and applies for a refund with a reason. */
    @Test
    public void job3DetailAppliesForRefund() {
        Activity orders = openOrders(AppHost.loginAs("13800000001"), "采购订单");
        Activity info = openCard(orders, "已完成");
        assertTrue(info + " " + AppHost.texts(info), AppHost.texts(info).toString().contains("S20261101005"));
        AppHost.click(info, "复制");
        ClipboardManager cm = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("S20261101005", cm.getText().toString());
        AppHost.click(info, "申请取消");
        giveReason(info, "不想要了", "提交申请");
        assertFalse(AppHost.texts(info).contains("申请取消"));
    }

    /** Job 4: a goods row of the detail applies for its own refund with a reason. */
    @Test
    public void job4DetailRowAppliesForRefund() throws Exception {
        Activity info = openCard(openOrders(AppHost.loginAs("13800000001"), "采购订单"), "待接单");
        AppHost.click(info, "申请退款");
        giveReason(info, "少了一瓶", "提交申请");
        AppHost.runUntil(() -> AppHost.texts(info).contains("申请退货中"));
        List<com.alibaba.fastjson.JSONObject> backs = Server.table("backs");
        assertEquals("少了一瓶", backs.get(backs.size() - 1).getString("reason"));
        assertEquals(1, backs.get(backs.size() - 1).getJSONArray("item_ids").size());
    }
}
