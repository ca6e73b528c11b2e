/*
 * Robolectric tests of the mine tab on the main screen, plus the helpers other tests in this
 * package use to reach it. mineTab logs in through BrowseTest.home, switches to the tab and waits
 * until the tab's view model has a WeChat binding status, which marks the tab as loaded. open and
 * header tap the child at a given index of the tab's first column and return the screen it starts,
 * so tests depend on the tab's layout order. bindStatus reads the view model by reflection through
 * AppHost.field.
 */
package com.belnenia.cloud.app.module.mine;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.common.BaseWebActivity;
import com.belnenia.cloud.app.module.invitation.InvitationActivity;
import com.belnenia.cloud.app.module.purchaser.BrowseTest;
import com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderTest;
import com.belnenia.cloud.app.module.weekCumulative.WeekCumulativeActivity;
import com.belnenia.mywalletmodule.app.MyWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /** Logs in as the purchaser and opens the mine tab; returns the main screen. */
    public static Activity mineTab() {
        Activity main = BrowseTest.home();
        AppHost.click(main, "我的");
        AppHost.runUntil(() -> bindStatus(main) != null);
        return main;
    }

    static Fragment mineFragment(Activity main) {
        // The main screen registers this tab's fragment under the tag "main_page_3". If the tag
        // changes, every helper here gets null.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("main_page_3");
    }

    /** Taps the n-th view of the mine header and returns the class of the screen it starts. */
    static Class<?> header(Activity main, int n) {
        Activity next = open(main, n);
        return next == null ? null : next.getClass();
    }

    /** Taps the n-th view of the mine header and starts the screen it asks for. */
    static Activity open(Activity main, int n) {
        // n counts every child of the fragment root's first child, in layout order. Indexes 3 and
        // 5 are not tapped by these tests.
        ViewGroup column = (ViewGroup) ((ViewGroup) mineFragment(main).getView()).getChildAt(0);
        column.getChildAt(n).performClick();
        AppHost.run(100);
        // After the 100 ms run, follow returns the activity the tap started. header maps a null
        // result to a null class.
        return AppHost.follow(main);
    }

    @Test
    public void headerAndGridsOpenTheirScreens() {
        Activity main = mineTab();
        List<String> texts = AppHost.texts(main);
        // The header shows the account status text, a balance of 1000.00 and 500 points.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("采购商-已通过", "1000.00", "500")));
        assertEquals(PushNoticeActivity.class, header(main, 0));
        assertEquals(SettingsActivity.class, header(main, 1));
        assertEquals(UserInfoActivity.class, header(main, 2));
        assertEquals(MyWalletActivity.class, header(main, 4));
        assertEquals(MyPointActivity.class, header(main, 6));
        String[] items = {"兑换专区", "周累计", "积分抽奖", "邀请有礼", "收货地址", "意见反馈", "联系客服", "关于我们"};
        // items and screens pair by index, and each label doubles as the assert message.
        Class<?>[] screens = {ExchangeActivity.class, WeekCumulativeActivity.class, BaseWebActivity.class,
                InvitationActivity.class, AddressListActivity.class, FeedbackActivity.class,
                AskServiceActivity.class, AboutUsActivity.class};
        for (int i = 0; i < items.length; i++) {
            assertEquals(items[i], screens[i], AppHost.open(main, items[i]).getClass());
        }
    }

    static String bindStatus(Activity main) {
        // The field is read by its name "mViewModel", so renaming that field breaks these tests.
        return ((MineViewModel) AppHost.field(mineFragment(main), "mViewModel")).bindStatus.get();
    }

    @Test
    public void wechatSignInCancelledLeavesUnbound() {
        Activity main = mineTab();
        assertEquals("未绑定", bindStatus(main));
        AppHost.click(main, "绑定微信");
        // With no sign-in result coming back after the tap, the status must stay unbound.
        AppHost.run(500);
        assertEquals("未绑定", bindStatus(main));
    }

    @Test
    public void boundWechatIsUnboundAfterConfirming() throws Exception {
        // The wechat field is set before login so the tab loads as bound. Unbinding asks for
        // confirmation, then the server clears the field to "".
        Server.user("13800000001").put("wechat", "1");
        Activity main = mineTab();
        assertEquals("已绑定", bindStatus(main));
        AppHost.click(main, "绑定微信");
        PurchaserOrderTest.confirmDialog();
        AppHost.runUntil(() -> "未绑定".equals(bindStatus(main)));
        assertEquals("未绑定", bindStatus(main));
        assertEquals("", Server.user("13800000001").getString("wechat"));
    }
}
