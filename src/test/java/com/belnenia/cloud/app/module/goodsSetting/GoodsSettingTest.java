package com.belnenia.cloud.app.module.goodsSetting;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.belnenia.cloud.app.AppHost;
import com.belnenia.cloud.app.entity.Goods;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class GoodsSettingTest {

    /**
     * The store sets a price on goods its barcode scan found (the scanner needs a camera, so the
     * screen starts with the goods the scan hands on); then opens the goods detail.
     */
    @Test
    public void storeSetsThePriceOfScannedGoodsAndViewsThem() {
        Activity main = AppHost.loginAs("13800000008");
        Goods goods = JSON.parseObject("{\"goods_item_id\":\"5\",\"goods_title\":\"拉菲传奇波尔多\",\"goods_price\":\"199.00\","
                + "\"quote_unit_name\":\"箱\"}", Goods.class);
        Activity setting = AppHost.launch(GoodsSettingActivity.class,
                new Intent(main, GoodsSettingActivity.class).putExtra("data", goods).putExtra("flag", 1));
        AppHost.click(setting, "确定");
        assertTrue(AppHost.texts(setting).contains("设置销售价格"));
        AppHost.type(setting, 0, "219");
        AppHost.click(setting, "确定");
        AppHost.run(1500);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Activity info = AppHost.launch(GoodsInfoActivity.class, new Intent(main, GoodsInfoActivity.class).putExtra("id", "5"));
        AppHost.run(1500);
        List<String> texts = AppHost.texts(info);
        assertTrue(texts.contains("拉菲传奇波尔多"));
    }
}
