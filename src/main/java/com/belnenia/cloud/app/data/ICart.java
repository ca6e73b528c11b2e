/*
 * Declares the cart operations shared by CartRepository and RushCartRepository: quantity lookup,
 * adding, deleting, updating, listing and grouping into CartItem lists, plus the change callback
 * they call.
 */
package com.belnenia.cloud.app.data;

import com.belnenia.cloud.app.entity.CartItem;
import com.belnenia.cloud.app.entity.Goods;

import java.util.List;

public  interface ICart {

    public void clearData();

    public int queryCartNum(Goods goods);

    public int addCart(Goods goods, int count);

    public int addCart(Goods goods);

    public void deleteCart(Goods goods);

    public void deleteByMemberId(String memberId);

    public void updateCart(Goods goods);

    public List getCart();

    public boolean isEmpty();

    public List<CartItem> goods2CartItem(List goodsEntityList);

    public interface OnCartChangeListener {
        public void onChange();
    }
}
