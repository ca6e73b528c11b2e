/*
 * Follows a typed search to a goods detail and checks its title and price, the attributes tab, the
 * cart quantity buttons, the cart link, and a share that ends cancelled.
 */
package com.belnenia.cloud.app.module.purchaser;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.cart.CartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Goods detail from a typed search's goods list: what it shows, the cart, and sharing. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    @Test
    public void goodsDetailShowsTermsAndFillsTheCart() {
        Activity search = AppHost.open(BrowseTest.home(), "搜索商品");
        // The search is sent by firing the IME search action on the input, as the keyboard would,
        // not by a button.
        AppHost.type(search, 0, "汾酒青花");
        ((TextView) search.findViewById(R.id.purchaser_goods_list_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity list = AppHost.follow(search);
        // The list loads asynchronously; the fixed run lets its rows appear before one is opened
        // by its text.
        AppHost.run(1000);
        Activity goods = AppHost.open(list, "汾酒青花20*6");
        List<String> texts = AppHost.texts(goods);
        assertTrue(texts.toString(), texts.contains("汾酒青花20*6") && texts.contains("￥399.00/箱"));
        // attributes tab shows the attribute text instead of the detail image
        View attrs = goods.findViewById(R.id.purchaser_goods_info_text);
        // The attribute text starts hidden behind the detail image.
        assertTrue(!attrs.isShown());
        AppHost.click(goods, "商品属性");
        assertTrue(attrs.isShown() && !goods.findViewById(R.id.purchaser_goods_info_img).isShown());

        TextView num = goods.findViewById(R.id.purchaser_goods_info_num);
        // After adding, the count reads 1: plus then gives 2, and minus brings it back to 1.
        AppHost.click(goods, "加入购物车");
        goods.findViewById(R.id.purchaser_goods_info_plus).performClick();
        AppHost.run(100);
        assertEquals("2", num.getText().toString());
        goods.findViewById(R.id.purchaser_goods_info_minus).performClick();
        AppHost.run(100);
        assertEquals("1", num.getText().toString());

        AppHost.click(goods, "购物车");
        // getNextStartedActivity takes the pending intent; only its target class is checked.
        assertEquals(CartActivity.class.getName(), Shadows.shadowOf(goods).getNextStartedActivity().getComponent().getClassName());

        Shadows.shadowOf(goods).clickMenuItem(R.id.menu_goods_info_share);
        // The run lets the share sheet show before its friend target is tapped, which ends in the
        // cancelled toast.
        AppHost.run(300);
        AppHost.click(goods, "微信好友");
        assertEquals("分享已取消", ShadowToast.getTextOfLatestToast());
    }
}
