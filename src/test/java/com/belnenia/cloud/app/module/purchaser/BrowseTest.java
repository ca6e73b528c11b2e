package com.belnenia.cloud.app.module.purchaser;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Category browser, search and the goods list, from the purchaser's home. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /** The home screen of the purchaser, with what it started on the way left behind. */
    public static Activity home() {
        Activity main = AppHost.loginAs("13800000001");
        AppHost.run(500);
        AppHost.dropStarted();
        return main;
    }

    /** The prices the goods list shows, in order. */
    static List<String> prices(Activity list) {
        List<String> out = new ArrayList<>();
        for (String s : AppHost.texts(list)) if (s.startsWith("￥")) out.add(s);
        return out;
    }

    static boolean sorted(List<String> prices, boolean desc) {
        for (int i = 1; i < prices.size(); i++) {
            double a = Double.parseDouble(prices.get(i - 1).substring(1).split("/")[0]);
            double b = Double.parseDouble(prices.get(i).substring(1).split("/")[0]);
            if (desc ? a < b : a > b) return false;
        }
        return true;
    }

    @Test
    public void categoryEntryOpensGoodsFilteredByIt() {
        Activity main = home();
        main.findViewById(R.id.home_category_enter).performClick();
        Activity cat = AppHost.follow(main);
        AppHost.runUntil(() -> AppHost.texts(cat).contains("汾酒"));
        AppHost.click(cat, "葡萄酒");
        assertTrue(AppHost.texts(cat).toString(), AppHost.texts(cat).contains("拉菲"));
        Activity list = AppHost.open(cat, "拉菲");
        AppHost.runUntil(() -> !prices(list).isEmpty());
        // the entry's attribute goes with the request: only that brand's goods come back
        List<String> texts = AppHost.texts(list);
        assertTrue(texts.toString(), texts.contains("拉菲传奇波尔多 正品保障"));
        assertFalse(texts.toString(), texts.contains("长城干红750ml 正品保障"));
        // the title row's "more" opens the whole class
        Activity all = AppHost.open(cat, "更多");
        AppHost.runUntil(() -> AppHost.texts(all).contains("长城干红750ml 正品保障"));
        assertTrue(AppHost.texts(all).contains("拉菲传奇波尔多 正品保障"));
    }

    /** The grid of classes, opened by the home ad that links to it. */
    @Test
    public void categoryGridTileOpensItsClass() {
        Activity main = home();
        Activity grid = AppHost.open(main, "全部酒类");
        assertEquals(CategoryActivity.class, grid.getClass());
        AppHost.touch(((RecyclerView) grid.findViewById(R.id.category_recycler)).getLayoutManager().findViewByPosition(2));
        Activity list = AppHost.follow(grid);
        assertEquals("130", list.getIntent().getStringExtra("id"));
    }

    @Test
    public void searchByHotKeywordKeepsHistoryUntilCleared() {
        Activity main = home();
        Activity search = AppHost.open(main, "搜索商品");
        AppHost.runUntil(() -> AppHost.texts(search).contains("五粮液"));
        Activity list = AppHost.open(search, "五粮液");
        AppHost.runUntil(() -> !prices(list).isEmpty());
        assertEquals("[￥1099.00/箱]", prices(list).toString());
        search.finish();
        Activity again = AppHost.open(main, "搜索商品");
        assertTrue(AppHost.texts(again).contains("搜索历史"));
        assertTrue(AppHost.texts(again).toString(), AppHost.texts(again).lastIndexOf("五粮液") > AppHost.texts(again).indexOf("搜索历史"));
        AppHost.click(again, "清空");
        assertFalse(AppHost.texts(again).contains("搜索历史"));
    }

    @Test
    public void goodsListSortsSwitchesLayoutAndEndsOnLastPage() {
        Activity main = home();
        // the home "hot goods" entry opens the list with no class, title or store
        Activity list = AppHost.open(main, "热销推荐　更多 ›");
        AppHost.runUntil(() -> !prices(list).isEmpty());
        RecyclerView rv = list.findViewById(R.id.purchaser_goods_list_recycler);
        assertTrue(rv.getLayoutManager() instanceof GridLayoutManager);
        // a full first page (10): scrolling to its end asks for page 2, which is empty: the end
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        AppHost.run(1500);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        AppHost.run(300);
        assertEquals(10, ((GoodsListViewModel) AppHost.field(list, "mViewModel")).mItemViewModels.size());
        assertTrue(AppHost.texts(list).toString(), AppHost.texts(list).contains("没有更多数据"));
        // price: the first tap sorts descending, the second ascending
        GoodsListViewModel vm = (GoodsListViewModel) AppHost.field(list, "mViewModel");
        AppHost.click(list, "价格");
        AppHost.run(1000);
        List<String> desc = new ArrayList<>();
        for (com.belnenia.cloud.app.entity.Goods g : vm.mGoodses) desc.add("￥" + g.getPrice());
        AppHost.click(list, "价格");
        AppHost.run(1000);
        List<String> asc = new ArrayList<>();
        for (com.belnenia.cloud.app.entity.Goods g : vm.mGoodses) asc.add("￥" + g.getPrice());
        assertTrue(desc.toString(), desc.size() > 2 && sorted(desc, true) && !sorted(desc, false));
        assertTrue(asc.toString(), sorted(asc, false));
        // list / tile switch
        list.findViewById(R.id.search_result_tab5_layout).performClick();
        AppHost.run(300);
        assertFalse(rv.getLayoutManager() instanceof GridLayoutManager);
        // pull to refresh reloads the same goods
        ((GoodsListActivity) list).onRefresh();
        AppHost.run(1000);
        assertEquals(10, vm.mGoodses.size());
        assertTrue(sorted(prices(list), false));
    }
}
