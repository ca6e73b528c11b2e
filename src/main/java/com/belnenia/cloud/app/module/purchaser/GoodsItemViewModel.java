/*
 * Backs one row in a goods list. The constructor copies the goods into display fields and reads
 * the current cart count. Adding and removing change the cart through CartRepository and write the
 * returned count back into num. num holds the count as text with the 件 suffix, and isEdit follows
 * whether that count is above zero. A weakly held navigator sends taps to the normal or rush
 * detail screen.
 */
package com.belnenia.cloud.app.module.purchaser;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.data.CartRepository;
import com.belnenia.cloud.app.entity.Goods;

import java.lang.ref.WeakReference;

public class GoodsItemViewModel extends BaseViewModel {
    public final ObservableField<Goods> mGoods = new ObservableField<>();
    public final ObservableField<String> img = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    // 商品标题第二行
    public final ObservableField<String> title2 = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> num = new ObservableField<>();
    //        可以配送规则
    public final ObservableField<String> moq = new ObservableField<>();
    //               赠送积分
    public final ObservableField<String> points = new ObservableField<>();
    // 是否在编辑(加入购物车后)
    public final ObservableBoolean isEdit = new ObservableBoolean();
    // 是否可以用积分
    public final ObservableBoolean canUsePoints = new ObservableBoolean();
    // 是否有积分
    public final ObservableBoolean canGetPoints = new ObservableBoolean();
    // 特价
    public final ObservableBoolean isRush = new ObservableBoolean();
    private Context mContext;
    private CartRepository mCartRepository;
    private WeakReference<GoodsItemNavigator> mNavigator;

    public GoodsItemViewModel(Context context, Goods goods, CartRepository cartRepository) {
        mGoods.set(goods);
        img.set(goods.getImg());
        // The title joins name and pack spec with an asterisk, e.g. "Milk*12", and the price reads
        // like "￥8.5/box".
        title.set(goods.getTitle() + "*" + goods.getPackspec());
        title2.set(goods.getGoods_title2());
        price.set("￥" + goods.getPrice() + "/" + goods.getUnit());
        mContext = context;
        mCartRepository = cartRepository;
        isEdit.set(false);
        canUsePoints.set("1".equals(goods.getGoods_integral_status()));
        // Points are earned only for normal goods whose integral is non-null and not "0".
        canGetPoints.set(goods.getGoods_integral() != null && !"0".equals(goods.getGoods_integral()) && mGoods.get().isNormalGoods());
        if (!TextUtils.isEmpty(goods.getDelivery_price()) && Double.parseDouble(goods.getDelivery_price()) != 0) {
            moq.set("满" + goods.getDelivery_price() + "元免配送费");
        } else {
            moq.set("免配送费");
        }
        moq.set("正品保障");
        if (mGoods.get().isNormalGoods()) {
            points.set("赠送" + mGoods.get().getGoods_integral() + "积分");
        }
        // Goods type "2" marks a rush item.
        isRush.set("2".equals(mGoods.get().getGoods_type()));
        // Sets num and isEdit from the count the repository now holds for these goods.
        refreshNum();
    }

    @Bindable
    public boolean isSaleOut() {
        return mGoods.get().isSaleOut();
    }

    /**
     * Sold-out goods cannot be added; instead any count already in the cart is cleared by adding
     * its negation, e.g. 3 in the cart leads to addCart(goods, -3) and then a refresh to "0件".
     */
    public void addCart() {
        if (isSaleOut()) {
            ToastUtils.showShort("已售罄");
            int num = mCartRepository.queryCartNum(mGoods.get());
            // 删掉购物车中已有的数量
            if (num > 0) {
                mCartRepository.addCart(mGoods.get(), -1 * num);
                refreshNum();
            }
        } else {
            // 添加到购物车
            if (this.num.get().equals(mGoods.get().getGoods_limit() + "件")) {
                // The limit test compares the displayed text, so with a limit of 5 a row showing
                // "5件" refuses the add; the stock check right after works the same way against the
                // stock number.
                snackText.set("不能大于限购量");
            } else if (mGoods.get().getStock_num() != null && this.num.get().equals(mGoods.get().getStock_num() + "件")) {
                snackText.set("不能大于库存,目前库存是" + mGoods.get().getStock_num() + "件");
            } else {
                int num = mCartRepository.addCart(mGoods.get());
                if (num > 0) {
                    snackText.set("加入购物车成功");
                    // Clearing right after posting lets the same message post again later, since
                    // an ObservableField only notifies when its value changes.
                    snackText.set("");
                    isEdit.set(true);
                }
                // num is rewritten from the repository's returned count even when that count is
                // zero.
                this.num.set(String.valueOf(num) + "件");
            }
        }
    }

    /**
     * Removes one unit; the returned count becomes num, and a count of zero leaves edit mode.
     */
    public void deleteCart() {
        int num = mCartRepository.addCart(mGoods.get(), -1);
        if (num == 0) {
            isEdit.set(false);
        }
        this.num.set(String.valueOf(num) + "件");
    }

    /**
     * 添加导航监听者
     *
     * @param navigator 去不同商品详情的导航
     */
    public void setNavigator(GoodsItemNavigator navigator) {
        // Held weakly so that this row does not keep the navigator alive.
        this.mNavigator = new WeakReference<>(navigator);
    }

    /**
     * 查看商品详情
     */
    public void openGoodsInfo() {
        // With no navigator set a tap does nothing; non-normal goods go to the rush detail screen
        // with the same goods id.
        if (mNavigator != null) {
            if (mGoods.get().isNormalGoods()) {
                mNavigator.get().openGoodsInfo(mGoods.get().getGoodsId());
            } else {
                mNavigator.get().openRushInfo(mGoods.get().getGoodsId());
            }
        }
    }

    //    刷新商品数量
    public void refreshNum() {
        int num = mCartRepository.queryCartNum(mGoods.get());
        this.num.set(String.valueOf(num) + "件");
        if (num > 0) {
            isEdit.set(true);
        } else {
            isEdit.set(false);
        }
    }

}
