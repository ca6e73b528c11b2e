/*
 * Builds fixed sample goods and cart data for testing screens. Each call creates new objects.
 * getGoodsList holds eight identical goods. getCartItems holds seven cart items, each a shop named
 * "店铺" with its own eight-goods list.
 */
package com.belnenia.cloud.app.util;

import com.belnenia.cloud.app.entity.CartItem;
import com.belnenia.cloud.app.entity.Goods;

import java.util.ArrayList;
import java.util.List;

/**
 * 测试数据
 */

public class TestData {

    public static Goods getGoods() {
        return new Goods(
                "http://pic2.cxtuku.com/00/01/91/b9610b5c1e8d.jpg",
                "这个是一个很长的标题这个是一个很长的标题这个是一个很长的标题这个是一个很长的标题这个是一个很长的标题",
                "199999",
                "箱"
        );
    }

    public static List<Goods> getGoodsList() {
        List<Goods> data = new ArrayList<>();
        data.add(getGoods());
        data.add(getGoods());
        data.add(getGoods());
        data.add(getGoods());
        data.add(getGoods());
        data.add(getGoods());
        data.add(getGoods());
        data.add(getGoods());
        return data;
    }

    public static CartItem getCartItem() {
        return new CartItem("店铺", getGoodsList());
    }

    public static List<CartItem> getCartItems() {
        List<CartItem> data = new ArrayList<>();
        data.add(getCartItem());
        data.add(getCartItem());
        data.add(getCartItem());
        data.add(getCartItem());
        data.add(getCartItem());
        data.add(getCartItem());
        data.add(getCartItem());
        return data;
    }
}
