/*
 * Follows a purchase through the app against the stub server: two goods are added from the home
 * screen, one store is checked in the cart and settled, the order confirmation gets another
 * address and a remark, and the Alipay path leaves the order unpaid. The order list must then show
 * the goods under 待付款, and the cart must keep only the goods not ordered. Screens opened by taps
 * are started with AppHost's open, next, follow and child, and results are handed back with back.
 */
package com.belnenia.cloud.app.module.cart;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.data.CartRepository;
import com.belnenia.cloud.app.entity.GoodsEntity;
import com.belnenia.cloud.app.module.pay.OrderConfirmActivity;
import com.belnenia.cloud.app.module.pay.PayActivity;
import com.belnenia.cloud.app.module.pay.OrderConfirmViewModel;
import com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderActivity;
import com.belnenia.cloud.app.databinding.ActivityOrderConfirmBinding;
import android.databinding.DataBindingUtil;

import java.util.List;
import com.belnenia.cloud.app.module.purchaser.BrowseTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /** Opens the goods of the home cell showing this text and taps 加入购物车 on its detail screen. */
    static Activity addGoods(Activity main, String cell) {
        // open taps the home cell, starts the goods screen it opened and lets it load for 1.5 s.
        Activity goods = AppHost.open(main, cell);
        AppHost.click(goods, "加入购物车");
        return goods;
    }

    @SuppressWarnings("unchecked")
    static List<CartStoreViewModel> stores(Activity cart) {
        RecyclerView list = cart.findViewById(R.id.cart_recycler);
        // Reads the store view models straight from the list's adapter rather than from drawn
        // rows.
        return ((CommonAdapter<CartStoreViewModel, ?>) list.getAdapter()).getData();
    }

    @Test
    public void cartGoodsBecomeAnUnpaidOrderAndLeaveTheCart() {
        Activity main = BrowseTest.home();
        addGoods(main, "茅台飞天 限时供应");
        // The second detail screen is kept, since its 购物车 opens the cart.
        Activity goods = addGoods(main, "1990年茅台");
        Activity cart = AppHost.open(goods, "购物车");
        List<CartStoreViewModel> stores = stores(cart);
        assertEquals(2, stores.size());
        assertEquals("华北酒水供应", stores.get(0).title.get());
        // the first store's check box
        AppHost.first(cart.getWindow().getDecorView(), CheckBox.class, null).performClick();
        AppHost.run(100);
        assertTrue(AppHost.texts(cart).contains("￥1499.00"));
        AppHost.click(cart, "结算");
        // next waits until the confirmation screen has been started, instead of reading right
        // after the tap.
        Activity confirm = AppHost.next(cart);
        assertEquals(OrderConfirmActivity.class, confirm.getClass());
        // The view model is taken from the data binding of the content view's first child, so its
        // address and remark actions can be called directly.
        OrderConfirmViewModel order = ((ActivityOrderConfirmBinding) DataBindingUtil.getBinding(
                ((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0))).getViewmodel();
        // pick another address from the address list
        order.selectAddress();
        Activity addresses = AppHost.follow(confirm);
        // Waits until the list has loaded the second address before tapping in it.
        AppHost.runUntil(() -> AppHost.texts(addresses).toString().contains("中关村大街2号"));
        AppHost.click(addresses, "删除"); // the first row, the default the order uses
        assertTrue(AppHost.texts(addresses).contains("当前订单正在使用该地址，不能删除！"));
        AppHost.click(addresses, "北京市 北京市 海淀区-中关村大街2号");
        // back waits for the address list to finish and hands its result to the confirmation
        // screen.
        AppHost.back(addresses, confirm);
        // the remark, on its own screen
        order.addRemark();
        AppHost.child(confirm, remark -> {
            AppHost.type(remark, 0, "下午送货");
            AppHost.click(remark, "提交");
        });
        assertTrue(AppHost.texts(confirm).containsAll(java.util.Arrays.asList("订单备注", "下午送货")));
        assertTrue(AppHost.texts(confirm).contains("北京市 北京市 海淀区-中关村大街2号"));
        AppHost.click(confirm, "提交订单");
        Activity pay = AppHost.next(confirm);
        assertEquals(PayActivity.class, pay.getClass());
        AppHost.run(500);
        // Alipay through its stand-in, which leaves the order unpaid
        AppHost.click(pay, "支付宝支付");
        AppHost.click(pay, "确认支付(￥1499.00)");
        AppHost.runUntil(() -> AppHost.texts(pay).contains("用户中途取消"));
        assertTrue(AppHost.texts(pay).contains("用户中途取消"));
        assertTrue(!pay.isFinishing());
        // the order shows unpaid in the order list
        Activity orders = AppHost.launch(PurchaserOrderActivity.class);
        AppHost.run(1500);
        List<String> shown = AppHost.texts(orders);
        // The goods name is the text right after the last 待付款 label, in view order.
        assertEquals("茅台飞天53度", shown.get(shown.lastIndexOf("待付款") + 1));
        // only the ordered goods left the cart
        List<GoodsEntity> left = new CartRepository(cart).getCart();
        assertEquals(1, left.size());
        assertEquals("7", left.get(0).getGoodsId());
    }

}
