/*
 * Groups one store's cart items. It builds a CartGoodsViewModel for each Goods in a CartItem,
 * gives each the shared repository, and listens to each child's isFinish, isCheck and num. Any
 * check or quantity change recomputes the delivery text and isEnough from the checked items. A
 * finished child is removed, and when none remain the store sets its own isFinish. storeGoodsList
 * opens the store's product list, choosing the rush or regular screen from the first item's type.
 */
package com.belnenia.cloud.app.module.cart;

import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.data.ICart;
import com.belnenia.cloud.app.entity.CartItem;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.RushPurchase;
import com.belnenia.cloud.app.module.purchaser.GoodsListActivity;
import com.belnenia.cloud.app.module.purchaser.RushListActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CartStoreViewModel extends BaseViewModel {

    public final ObservableArrayList<CartGoodsViewModel> mViewModels = new ObservableArrayList<>();
    public final ObservableBoolean isCheck = new ObservableBoolean();
    /**
     * True when the current selection qualifies for free delivery.
     */
    public final ObservableBoolean isEnough = new ObservableBoolean();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> delivery = new ObservableField<>();
    private Context mContext;

    public CartStoreViewModel(Context context, CartItem item, ICart repository) {
        mContext = context;
        for (final Goods goods : item.getGoodsList()) {
            final CartGoodsViewModel viewModel = new CartGoodsViewModel(mContext, goods);
            bindChildObservable(viewModel);
            viewModel.setCartRepository(repository);
            viewModel.isFinish.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (viewModel.isFinish.get()) {
                        // Removing the child here also removes it from the nested goods adapter,
                        // which wraps this same list.
                        mViewModels.remove(viewModel);
                        notifyPrice();
                        if (mViewModels.size() == 0) {
                            isFinish.set(true);
                        }
                    }
                }
            });
            // deliveryCallback is a field initializer, and field initializers run before the
            // constructor body, so it is already non-null here.
            viewModel.isCheck.addOnPropertyChangedCallback(deliveryCallback);
            viewModel.num.addOnPropertyChangedCallback(deliveryCallback);
            mViewModels.add(viewModel);
        }
        title.set(item.getStoreName());
        isCheck.set(false);
        notifyPrice();
    }

    /**
     * Does nothing when there are no items. With no checked items, it shows the first item's
     * free-delivery threshold. If any checked item meets its minimum order quantity, delivery is
     * free. Otherwise the checked total is compared with the first checked item's delivery_price:
     * with a price of "100" and a total of "85.50", the text reports 14.50 still needed.
     */
    public void notifyPrice() {
        DecimalFormat df = new DecimalFormat("0.00");
        if (mViewModels.size() == 0) {
            return;
        }
        String total = getTotalString();
        List<Goods> litem = getSubmitString();
        if (litem.size() == 0) {
            delivery.set("满" + mViewModels.get(0).mGoods.get().getDelivery_price() + "元免配送费");
            isEnough.set(false);
        } else {
            Goods goods = getSubmitString().get(0);
            if (isSomeThingDelivery()) {
                delivery.set("满足起配量，免配送费");
                isEnough.set(true);
            } else {
                if (Double.parseDouble(total) >= Double.parseDouble(goods.getDelivery_price())) {
                    delivery.set("已满" + goods.getDelivery_price() + "元，免配送费");
                    isEnough.set(true);
                } else {
                    delivery.set("还差" + df.format(Double.parseDouble(goods.getDelivery_price())
                            - Double.parseDouble(total)) + "元可免配送费" + goods.getDelivery_fee() + "元");
                    isEnough.set(false);
                }
            }
        }
    }

    /**
     * Returns true as soon as one checked item's num is at least its goods_moq, which is parsed as
     * an int.
     */
    public boolean isSomeThingDelivery() {
        boolean res = false;
        for (CartGoodsViewModel viewModel : mViewModels) {
            if (viewModel.isCheck.get() && viewModel.mGoods.get().getNum() >= Integer.parseInt
                    (viewModel.mGoods.get().getGoods_moq())) {
                res = true;
                break;
            }
        }
        return res;
    }

    /**
     * Returns the checked items' Goods in list order; notifyPrice uses it both for the empty check
     * and for the first selected item.
     */
    public List<Goods> getSubmitString() {
        List<Goods> data = new ArrayList<>();
        for (CartGoodsViewModel viewModel : mViewModels) {
            if (viewModel.isCheck.get()) {
                data.add(viewModel.mGoods.get());
            }
        }
        return data;
    }

    /**
     * Sums unit price times num over the checked items and formats to two decimals; for example, 2
     * × 12.5 + 1 × 3 gives "28.00".
     */
    public String getTotalString() {
        double res = 0, temp1, temp2;
        for (CartGoodsViewModel viewModel : mViewModels) {
            if (viewModel.isCheck.get()) {
                temp1 = Double.parseDouble(viewModel.mGoods.get().getUnitPrice());
                temp2 = viewModel.mGoods.get().getNum();
                res += temp1 * temp2;
            }
        }
        DecimalFormat df = new DecimalFormat("0.00");
        String data = df.format(res);
        return data;
    }

    /**
     * Flips only the store's own flag; the children's isCheck values are not touched here.
     */
    public void select() {
        isCheck.set(!isCheck.get());
    }

    /**
     * Does nothing for an empty store; the vendor id and the choice between the rush and regular
     * list both come from the first item.
     */
    public void storeGoodsList() {
        if (mViewModels.size() != 0) {
            if (mViewModels.get(0).mGoods.get() instanceof RushPurchase) {
                Intent intent = new Intent(mContext, RushListActivity.class);
                intent.putExtra("vendor_member_id", mViewModels.get(0).mGoods.get().getVendor_member_id());
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, GoodsListActivity.class);
                intent.putExtra("vendor_member_id", mViewModels.get(0).mGoods.get().getVendor_member_id());
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * Shared by every child's isCheck and num, so any change to either recomputes the delivery
     * state.
     */
    private OnPropertyChangedCallback deliveryCallback = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            notifyPrice();
        }
    };

}
