/*
 * Tests the cart and order rules without the server: CartRepository storage and quantity caps,
 * CartViewModel's one-store checking and totals, CartGoodsViewModel's quantity dialog and sold-out
 * rows, and OrderConfirmViewModel's pay amount. A bare Activity from screen() serves as context,
 * goods() builds Goods with a store id, price and purchase limit, and each cart test starts by
 * clearing the stored rows.
 */
package com.belnenia.cloud.app.module.cart;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.belnenia.cloud.app.R;

import com.belnenia.cloud.app.data.CartRepository;
import com.belnenia.cloud.app.entity.ConfirmOrderResult;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.GoodsEntity;
import com.belnenia.cloud.app.module.pay.OrderConfirmViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CartRulesTest {

    /**
     * The vendor id fills both vendor_member_id and supplier_id and names the store "store" +
     * vendor; every goods gets delivery_price 100 and delivery_fee 10, and limit is the
     * goods_limit the cart caps quantities at.
     */
    static Goods goods(String id, String vendor, String price, String limit) {
        Goods g = new Goods("", "goods" + id, price, "箱");
        g.setGoodsId(id);
        g.setVendor_member_id(vendor);
        g.setSupplier_id(vendor);
        g.setSupplier_title("store" + vendor);
        g.setQuote_unit("2");
        g.setGoods_moq("5");
        g.setGoods_limit(limit);
        g.setDelivery_price("100");
        g.setDelivery_fee("10");
        return g;
    }

    static Activity screen(Intent intent) {
        // A plain Activity used as context; the confirm test passes its order data and type
        // through the intent.
        return Robolectric.buildActivity(Activity.class, intent).setup().get();
    }

    @Test
    public void cartRowsAreStoredAndReadBackThroughGreenDao_withQuantityBounds() {
        Activity screen = screen(null);
        CartRepository cart = new CartRepository(screen);
        cart.clearData();
        Goods a = goods("1", "11", "12.50", "3");
        assertEquals(3, cart.addCart(a, 5));          // capped by the limit on insert
        // 3 + 1 would be 4, which the limit of 3 brings back to 3.
        assertEquals(3, cart.addCart(a, 1));          // and on update
        cart.addCart(goods("2", "14", "4.00", "9"));
        // A fresh repository reads the rows back, so they come from storage, not from the instance
        // that added them; row 0 being goods 1 relies on rows coming back in the order added.
        List<GoodsEntity> rows = new CartRepository(screen).getCart();
        assertEquals(2, rows.size());
        Goods back = CartRepository.goodsEntity2Goods(rows.get(0));
        assertEquals("1", back.getGoodsId());
        assertEquals("store11", back.getSupplier_title());
        assertEquals("12.50", back.getPrice());
        assertEquals(3, back.getNum());
        // -3 takes the stored 3 to 0.
        assertEquals(0, cart.addCart(a, -3));         // below one removes the row
        assertEquals(0, cart.queryCartNum(a));
    }

    @Test
    public void oneStoreIsCheckedAtATimeAndTheTotalFollowsTheCheckedGoods() {
        Activity screen = screen(null);
        CartRepository cart = new CartRepository(screen);
        cart.clearData();
        cart.addCart(goods("1", "11", "12.50", "9"), 3);
        cart.addCart(goods("2", "11", "4.00", "9"), 1);
        cart.addCart(goods("3", "14", "50.00", "9"), 1);
        CartViewModel model = new CartViewModel(screen, cart);
        CartStoreViewModel first = model.mViewModels.get(0), second = model.mViewModels.get(1);
        // Checking store 11 counts its goods: 12.50 × 3 + 4.00 × 1 = 41.50, and the delivery note
        // carries its delivery_fee of 10.
        first.isCheck.set(true);
        assertEquals("41.50", model.getTotalString());
        assertEquals("另需配送费10元", model.deliveryAmount.get());
        // Checking a goods of store 14 unchecks store 11 and its goods, leaving 50.00 × 1.
        second.mViewModels.get(0).isCheck.set(true);
        assertFalse(first.isCheck.get());
        assertFalse(first.mViewModels.get(0).isCheck.get());
        assertEquals("50.00", model.getTotalString());
    }

    static void editTo(CartGoodsViewModel row, String num) {
        // editNum opens the dialog; idling the main looper after the positive button runs any work
        // the click queued, before the toast and stored count are read.
        row.editNum();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_num_edit)).setText(num);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theQuantityDialogKeepsWithinBoundsAndSoldOutGoodsAreOfferedForDeletion() {
        Activity screen = screen(null);
        CartRepository cart = new CartRepository(screen);
        cart.clearData();
        Goods a = goods("1", "11", "12.50", "6");
        Goods gone = goods("2", "11", "4.00", "6");
        gone.setStock_num("0");
        cart.addCart(a, 2);
        cart.addCart(gone, 1);
        CartViewModel model = new CartViewModel(screen, cart);
        CartGoodsViewModel row = model.mViewModels.get(0).mViewModels.get(0);
        // The row's limit is 6, so 7 is refused with a toast, as is 0 below it; neither changes
        // the stored 2.
        editTo(row, "7");
        assertEquals("不能大于限购量6件", ShadowToast.getTextOfLatestToast());
        editTo(row, "0");
        assertEquals("不能小于1件", ShadowToast.getTextOfLatestToast());
        assertEquals(2, cart.queryCartNum(a));
        editTo(row, "5");
        assertEquals(5, cart.queryCartNum(a));
        // the sold-out row: its plus asks to delete it
        CartGoodsViewModel soldOut = model.mViewModels.get(0).mViewModels.get(1);
        // With stock_num "0" this row is sold out; its plus opens a dialog whose positive button
        // deletes the row, leaving goods 1 alone.
        soldOut.addCart();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(soldOut.isFinish.get());
        assertEquals(1, cart.getCart().size());
    }

    @Test
    public void payAmountTakesTheCashOnDeliveryShareAndPoints() {
        ConfirmOrderResult result = new ConfirmOrderResult();
        result.setVendor_sum_price(200);
        result.setDeliveryFee("10");
        result.setMax_order_integral("500");
        result.setMax_order_exchange("5");
        result.setGoodsList(Collections.singletonList(goods("1", "11", "200", "9")));
        Activity screen = screen(new Intent().putExtra("data", result).putExtra("flag", OrderConfirmViewModel.ORDER_TYPE_PURCHASER));
        OrderConfirmViewModel model = new OrderConfirmViewModel(screen);
        // Goods 200 plus the delivery fee of 10 gives 210.00; with points on, max_order_exchange 5
        // comes off, giving 205.00.
        assertEquals("实付款：￥210.00(含配送费)", model.getPayAmount());
        model.setUsePoints(true);
        assertEquals("实付款：￥205.00(含配送费)", model.getPayAmount());
        model.selectPayType();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 of the pay-type list is 货到付款; the amount then drops to 25.00 with points,
        // 30.00 once they are off, 5 apart as before.
        dialog.getListView().performItemClick(null, 1, 1);
        assertEquals("货到付款", model.getPayType());
        assertEquals("实付款：￥25.00(含配送费)", model.getPayAmount());
        model.setUsePoints(false);
        assertEquals("实付款：￥30.00(含配送费)", model.getPayAmount());
    }
}
