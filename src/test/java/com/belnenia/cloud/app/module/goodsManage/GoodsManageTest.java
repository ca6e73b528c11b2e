/*
 * Checks the store's goods hub: searching, sorting, paging and filtering the goods repository,
 * changing prices with the keypad, taking goods off sale, and the review tabs of off-sale goods.
 * hub() logs in as the store through CloudStoreTest and opens 商品管理. The static helpers keypad,
 * press, tap and frames are shared with SupplierGoodsManageTest. One test adds rows to the server
 * table and disables them again in a finally block.
 */
package com.belnenia.cloud.app.module.goodsManage;

import android.app.Activity;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.module.cloudStore.CloudStoreTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class GoodsManageTest {

    /** The store's goods hub, opened from the 商品管理 tile of the store's home tab. */
    static Activity hub() {
        return AppHost.open(CloudStoreTest.storeHome(), "商品管理");
    }

    /** The keypad sheet open last (its keys carry no words). */
    public static com.belnenia.cloud.app.common.PriceInputViewModel keypad() {
        // The keypad sits in a dialog's window, so it is looked for in the latest dialog and not
        // in the activity.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        for (android.view.View v : AppHost.views(sheet.getWindow().getDecorView(), android.view.View.class)) {
            if (android.databinding.DataBindingUtil.getBinding(v) instanceof com.belnenia.cloud.app.databinding.LayoutInputBinding) {
                // The keypad's keys show no text, so the view model behind the data-bound layout
                // is driven directly.
                return ((com.belnenia.cloud.app.databinding.LayoutInputBinding) android.databinding.DataBindingUtil.getBinding(v)).getViewmodel();
            }
        }
        throw new AssertionError("no keypad");
    }

    /** Keys the text on the keypad. */
    public static void press(com.belnenia.cloud.app.common.PriceInputViewModel keys, String text) {
        // Only '.', '1', '2' and '5' have their own key, and every other character presses zero.
        // So "12.55" presses one, two, point, five, five, and "1500" presses one, five, zero,
        // zero.
        for (char c : text.toCharArray()) {
            switch (c) {
                case '.': keys.point(); break;
                case '1': keys.one(); break;
                case '2': keys.two(); break;
                case '5': keys.five(); break;
                default: keys.zero();
            }
        }
    }

    /** Keys the price on the keypad and confirms. */
    static void keyPrice(String price) {
        com.belnenia.cloud.app.common.PriceInputViewModel keys = keypad();
        // Clears the field first, so an earlier entry does not end up in front of the new digits.
        keys.mPrice.set("");
        press(keys, price);
        keys.confirm();
        AppHost.run(1000);
    }

    @Test
    public void repositorySearchFiltersByTitle() {
        Activity hub = hub();
        assertTrue(AppHost.texts(hub).contains("茅台飞天53度*6"));
        AppHost.click(hub, "商品库");
        AppHost.type(hub, 0, "五粮液");
        // The search runs on the keyboard's search action, so typing alone does not filter.
        AppHost.views(hub.getWindow().getDecorView(), android.widget.EditText.class).get(0).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppHost.run(1500);
        List<String> texts = AppHost.texts(hub);
        assertTrue(texts.contains("五粮液第八代"));
        assertFalse(texts.contains("长城干红750ml"));
    }

    @Test
    public void repositorySortsAndAddsGoodsToTheStore() {
        Activity hub = hub();
        AppHost.click(hub, "商品库");
        AppHost.click(hub, "价格");
        AppHost.run(1500);
        List<String> texts = AppHost.texts(hub);
        // 价格 sorts the repository by price, dearest first
        assertTrue(texts.indexOf("1990年茅台") < texts.indexOf("茅台飞天53度"));
        assertTrue(texts.indexOf("长城干红750ml") < texts.indexOf("青岛啤酒经典"));
        List<android.widget.TextView> adds = new java.util.ArrayList<>();
        // Collects the 添加 buttons in view order, which is also the order of the collected texts.
        for (android.widget.TextView t : AppHost.views(hub.getWindow().getDecorView(), android.widget.TextView.class)) {
            if ("添加".contentEquals(t.getText())) adds.add(t);
        }
        int five = texts.indexOf("五粮液第八代");
        int before = 0;
        // Counts the 添加 labels above 五粮液第八代 to find that row's button. If two come before it,
        // adds.get(2) is its own button.
        for (int k = 0; k < five; k++) if ("添加".equals(texts.get(k))) before++;
        adds.get(before).performClick();
        // Waits for the toast, then runs a while longer so the added row can leave the list.
        AppHost.runUntil(() -> AppHost.texts(hub).contains("添加成功"));
        AppHost.run(300);
        texts = AppHost.texts(hub);
        assertTrue(texts.contains("添加成功"));
        assertFalse(texts.contains("五粮液第八代"));
    }

    /** Draws the screen for a second of frames, as the display would (a drawer slides as it draws). */
    static void frames(Activity activity) {
        // The 400x1600 canvas matches the test window, so the drawer draws at full size.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(400, 1600, android.graphics.Bitmap.Config.ARGB_8888));
        // Twenty frames 50 ms apart make up the second the drawer needs to slide.
        for (int k = 0; k < 20; k++) {
            activity.getWindow().getDecorView().draw(canvas);
            AppHost.run(50);
        }
    }

    /** Taps the shown view with this text under the view of that id. */
    static void tap(Activity activity, int root, String text) {
        tap(activity.findViewById(root), text, 0);
        AppHost.run(700);
    }

    /** Taps the nth shown view with the text under the root, as a user would (dialogs aren't in the activity's window). */
    public static void tap(android.view.View root, String text, int nth) {
        List<android.widget.TextView> found = new java.util.ArrayList<>();
        for (android.widget.TextView t : AppHost.views(root, android.widget.TextView.class)) {
            // Hidden views are skipped, so matching text in a closed drawer or on an unseen tab is
            // not counted.
            if (t.isShown() && text.contentEquals(t.getText())) found.add(t);
        }
        // There must be more than nth matches, since nth counts from zero.
        if (found.size() <= nth) throw new AssertionError("no " + text);
        android.view.View v = found.get(nth);
        while (!v.isClickable()) v = (android.view.View) v.getParent();
        v.performClick();
        AppHost.run(300);
    }

    @Test
    public void repositoryPagesToTheEndAndItsFilterDrawerNarrowsTheList() throws Exception {
        // supplier 14 lists five more goods: 13 rows, a page of 10 and one of 3
        List<com.alibaba.fastjson.JSONObject> copies = new java.util.ArrayList<>();
        for (com.alibaba.fastjson.JSONObject l : com.belnenia.cloud.app.module.mine.Server.table("listings")) {
            // Picks supplier 11's listings whose goods_item_id occurs in the string "34569", such
            // as "3" or "9".
            if ("11".equals(l.getString("vendor_member_id")) && "34569".contains(l.getString("goods_item_id"))) {
                com.alibaba.fastjson.JSONObject c = (com.alibaba.fastjson.JSONObject) l.clone();
                // The "c" prefix keeps each copy's id apart from the listing it was copied from.
                c.put("id", "c" + l.getString("id"));
                c.put("vendor_member_id", "14");
                c.put("enable", "1");
                com.belnenia.cloud.app.module.mine.Server.add("listings", c);
                copies.add(c);
            }
        }
        // The finally block sets the copies' enable to "2", so other tests do not see these rows.
        try {
            Activity hub = hub();
            AppHost.click(hub, "商品库");
            android.support.v7.widget.RecyclerView rv = hub.findViewById(com.belnenia.cloud.app.R.id.goods_repository_recycler);
            // scrolled to its end, the list asks for page 2 (3 rows), then for page 3, which is
            // empty: the end, 13 rows and no load-more footer
            for (int k = 0; k < 2; k++) {
                // Two scrolls to the last row load the second page and then try the third page.
                rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
                AppHost.run(1500);
            }
            assertEquals(13, rv.getAdapter().getItemCount());
            assertTrue(AppHost.texts(hub).contains("张裕雷司令"));

            int drawer = com.belnenia.cloud.app.R.id.goods_repository_on_screen;
            // the first page offers the brands of every category (长城 rows: 2); a category then replaces the brand
            String[][] filters = {{"2", "品牌", "长城"}, {"3", "分类", "葡萄酒", "价格", "100元以下"}};
            for (String[] filter : filters) {
                AppHost.click(hub, "筛选");
                frames(hub);
                for (String text : java.util.Arrays.asList(filter).subList(1, filter.length)) tap(hub, drawer, text);
                tap(hub, drawer, "提交");
                frames(hub);
                // Submitting must close the drawer once its slide has been drawn.
                assertFalse(hub.findViewById(drawer).isShown());
                assertEquals(Integer.parseInt(filter[0]), rv.getAdapter().getItemCount());
            }
            List<String> texts = AppHost.texts(hub);
            assertTrue(texts.contains("长城干红750ml") && texts.contains("张裕雷司令"));
            assertFalse(texts.contains("拉菲传奇波尔多") || texts.contains("茅台飞天53度"));
        } finally {
            for (com.alibaba.fastjson.JSONObject c : copies) c.put("enable", "2");
        }
    }

    @Test
    public void onSalePriceKeypadTakesOneDecimalAndTheSwitchTakesGoodsOffSale() {
        Activity hub = hub();
        Activity on = AppHost.open(hub, "在售商品 更多");
        AppHost.click(on, "改价");
        // 12.55 has two decimals and is refused with 只能精确到毛 (only one decimal place is allowed),
        // while 12.5 is accepted.
        keyPrice("12.55");
        assertTrue(AppHost.texts(on).contains("只能精确到毛"));
        AppHost.click(on, "改价");
        keyPrice("12.5");
        List<String> texts = AppHost.texts(on);
        assertTrue(texts.contains("修改价格成功"));
        assertTrue(texts.contains("价格：12.5/箱"));
        // The first row's switch starts on, meaning on sale, and tapping it takes the goods off
        // sale.
        android.widget.Switch first = AppHost.views(on.getWindow().getDecorView(), android.widget.Switch.class).get(0);
        assertTrue(first.isChecked());
        first.performClick();
        AppHost.run(1500);
        Activity off = AppHost.open(hub, "下架商品 更多");
        // The goods taken off sale show up under the 审核通过 tab of the off-sale screen.
        AppHost.click(off, "审核通过");
        AppHost.run(1500);
        assertTrue(AppHost.texts(off).contains("茅台飞天53度x6"));
    }

    @Test
    public void offSaleGoodsInThreeReviewTabs() {
        Activity off = AppHost.open(hub(), "下架商品 更多");
        // The off-sale screen opens on the pending tab.
        List<String> pending = AppHost.texts(off);
        assertTrue(pending.contains("汾酒青花20x6"));
        assertFalse(pending.contains("青岛啤酒经典x12"));
        AppHost.click(off, "审核通过");
        AppHost.run(1500);
        List<String> passed = AppHost.texts(off);
        assertTrue(passed.contains("青岛啤酒经典x12"));
        assertFalse(passed.contains("汾酒青花20x6"));
        AppHost.click(off, "审核未通过");
        AppHost.run(1500);
        assertFalse(AppHost.texts(off).contains("青岛啤酒经典x12"));
    }

    /** My goods under a title none of them has: no list and no list header, only the way to 商品库. */
    @Test
    public void myGoodsHideTheHeadersOfEmptyLists() {
        Activity hub = hub();
        AppHost.click(hub, "商品库");
        // A title that no goods have; switching to 我的商品 then applies it.
        AppHost.type(hub, 0, "没有的酒");
        AppHost.click(hub, "我的商品");
        for (android.support.v4.app.Fragment page : ((android.support.v4.app.FragmentActivity) hub).getSupportFragmentManager().getFragments()) {
            // The refresh is called on the page directly, the same as a pull-down.
            if (page instanceof StoreGoodsFragment) ((StoreGoodsFragment) page).onRefresh(); // pulled down
        }
        AppHost.run(1500);
        List<String> texts = AppHost.texts(hub);
        assertFalse(texts.toString(), texts.contains("在售商品 更多") || texts.contains("下架商品 更多"));
    }
}
