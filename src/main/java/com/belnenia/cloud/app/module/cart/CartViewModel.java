/*
 * Backs the shopping cart screen. It loads cart rows from the ICart repository into one
 * CartStoreViewModel per store, keeps the checked-goods total and delivery-fee text in step with
 * the user's ticks, and submits the checked goods as an order. On construction it first posts the
 * local cart to the server through syncCart; a successful reply rewrites the repository and
 * reloads the view models. Unless loadLocal is set, it also loads the local rows at once. Each
 * refreshCart rebuilds the store list and re-registers the listeners in addChangeListener, which
 * hold selection to one store and reprice on every change. submit tests the free-delivery
 * threshold, possibly through a dialog, then confirm sends the order, and on a stale-cart reply
 * handleResult repairs the repository and reloads.
 */
package com.belnenia.cloud.app.module.cart;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.data.ICart;
import com.belnenia.cloud.app.entity.CartItem;
import com.belnenia.cloud.app.entity.ConfirmOrderResult;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.GoodsEntity;
import com.belnenia.cloud.app.entity.ObsoleteGoods;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.util.ZhuGeCount;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.ConfirmOrderReq;
import com.belnenia.cloud.app.volley.api.ShopCartSynchReq;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CartViewModel extends BaseViewModel {

    /**
     * Raw cart rows as last loaded; mViewModels below holds one store view model per row and is
     * what every total and submit computation reads.
     */
    public final ObservableArrayList<CartItem> mCartItems = new ObservableArrayList<>();
    public final ObservableArrayList<CartStoreViewModel> mViewModels = new ObservableArrayList<>();
    /**
     * Display text with a ￥ prefix, e.g. "￥28.00", kept in step by notifyPrice.
     */
    public final ObservableField<String> total = new ObservableField<>();

    public final ObservableField<String> deliveryAmount = new ObservableField<>();
    /**
     * Fee string as last chosen by notifyPrice: "0" when delivery is free or nothing is checked.
     * It is attached to the confirm result.
     */
    protected String deliveryFee;
    protected Context mContext;
    protected ICart mCartRepository;

    /**
     * Held weakly so this view model does not keep the screen alive; readers must allow for a
     * cleared reference.
     */
    protected WeakReference<CartNavigator> mNavigator;

    public CartViewModel(Context context, ICart cartRepository, boolean loadLocal) {
        mContext = context;
        mCartRepository = cartRepository;
        // Runs before any local load; a subclass override of syncCart runs here too, before the
        // subclass constructor body.
        syncCart();
        if (!loadLocal) {
            // With loadLocal the lists start empty and are filled only when the sync reply arrives
            // and calls refreshCart.
            refreshCart();
        }
        // Set from whatever is checked after loading; with no view models loaded this gives
        // "￥0.00".
        total.set("￥" + getTotalString());
        deliveryAmount.set("另需配送费" + "0元");

    }

    public CartViewModel(Context context, ICart cartRepository) {
        this(context, cartRepository, false);
    }

    public void refreshCart() {
        // Both lists are rebuilt from scratch, so the listeners on the old store view models go
        // with them and addChangeListener registers fresh ones for the new set.
        mCartItems.clear();
        mViewModels.clear();
        final List<GoodsEntity> goods = mCartRepository.getCart();
        List<CartItem> cartItems = mCartRepository.goods2CartItem(goods);
        mCartItems.addAll(cartItems);
        for (final CartItem item : cartItems) {
            final CartStoreViewModel viewModel = new CartStoreViewModel(mContext, item, mCartRepository);
            bindChildObservable(viewModel);
            // When a store view model reports it is finished it is removed from the list, which
            // takes its goods out of every later total and submit.
            viewModel.isFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (viewModel.isFinish.get()) {
                        mViewModels.remove(viewModel);
                    }
                }
            });
            mViewModels.add(viewModel);

        }
        // Price first, then listeners, so the initial total reflects the loaded ticks without
        // waiting for a change event.
        notifyPrice();
        addChangeListener();
    }

    /**
     * Only writes each store's and each goods item's checked state to the log; it returns nothing.
     */
    public void getCheckGoods() {
        for (CartStoreViewModel viewModel : mViewModels) {
            Log.i("shao", viewModel.isCheck.get() ? "true" : "false");
            for (CartGoodsViewModel goodsViewModel : viewModel.mViewModels) {
                Log.i("shao", goodsViewModel.isCheck.get() ? "goods:true" : "goods:fasle");
            }
        }

    }

    public void notifyPrice() {
        String total = getTotalString();

        // An empty or zero total means nothing priced is checked, so the fee is cleared. A nonzero
        // total implies at least one checked item, which the else branch reads.
        if (TextUtils.isEmpty(total) || 0.00 == Double.parseDouble(total))
        {
            this.total.set("￥" + total);
            deliveryAmount.set("另需配送费" + "0元");
            deliveryFee = "0";
        } else {

            // The threshold and fee come from the first checked item only, in store order.
            Goods goods = getSubmitString().get(0);
            // Delivery is free when the total strictly exceeds delivery_price or any checked item
            // meets its minimum order quantity; e.g. 58.00 against a price of 50 is free, while
            // exactly 50.00 is not.
            if (Double.parseDouble(total) > Double.parseDouble(goods.getDelivery_price()) || isSomeThingDelivery()) {
                this.total.set("￥" + total);
                deliveryAmount.set("无需配送费");
                deliveryFee = "0";
            } else {
                this.total.set("￥" + total);
                deliveryAmount.set("另需配送费" + goods.getDelivery_fee() + "元");
                deliveryFee = goods.getDelivery_fee();
            }
        }

    }

    /**
     * Collects the Goods behind every checked goods view model, store by store in list order;
     * returns an empty list, not null, when nothing is checked.
     */
    public List<Goods> getSubmitString() {
        List<Goods> goods = new ArrayList<>();
        for (CartStoreViewModel viewModel : mViewModels) {
            for (CartGoodsViewModel goodsViewModel : viewModel.mViewModels) {
                if (goodsViewModel.isCheck.get()) {
                    goods.add(goodsViewModel.mGoods.get());
                }
            }
        }

        return goods;
    }

    public boolean isSomeThingDelivery() {
        for (CartStoreViewModel viewModel : mViewModels) {
            for (CartGoodsViewModel goodsViewModel : viewModel.mViewModels) {
                // True as soon as one checked item's quantity reaches its goods_moq; e.g. num 6
                // with goods_moq "5" qualifies. goods_moq must parse as an integer or parseInt
                // throws.
                if (goodsViewModel.isCheck.get() && goodsViewModel.mGoods.get().getNum() >= Integer.parseInt(goodsViewModel.mGoods.get().getGoods_moq())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sums unit price times quantity over checked goods only; e.g. 2 × 12.5 plus 1 × 3 gives
     * "28.00". The "0.00" pattern always yields two decimals, which notifyPrice and submit parse
     * back.
     */
    public String getTotalString() {
        double priceSum = 0;
        for (CartStoreViewModel viewModel : mViewModels) {
            for (CartGoodsViewModel goodsViewModel : viewModel.mViewModels) {
                if (goodsViewModel.isCheck.get()) {
                    double price = Double.parseDouble(goodsViewModel.mGoods.get().getUnitPrice());
                    double number = goodsViewModel.mGoods.get().getNum();
                    priceSum = priceSum + price * number;
                }
            }
        }

        DecimalFormat fnum = new DecimalFormat("0.00");
        return fnum.format(priceSum);

    }

    public void addChangeListener() {
        for (final CartStoreViewModel viewModel : mViewModels) {
            // Ticking or unticking a store copies its state to each of its goods except those
            // whose region_stocks is "2", which keep their own state, then reprices.
            viewModel.isCheck.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    for (CartGoodsViewModel goodsViewModel : viewModel.mViewModels) {
                        if (!"2".equals(goodsViewModel.mGoods.get().getRegion_stocks()))
                            goodsViewModel.isCheck.set(viewModel.isCheck.get());
                    }
                    notifyPrice();
                }
            });

            // Only one store can be selected at a time: checking this one clears the goods of the others
            viewModel.isCheck.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (viewModel.isCheck.get()) {
                        for (CartStoreViewModel viewModel1 : mViewModels) {
                            if (viewModel1.equals(viewModel))
                                continue;
                            for (CartGoodsViewModel goodsViewModel : viewModel1.mViewModels) {
                                goodsViewModel.isCheck.set(false);
                            }
                        }
                    }
                }
            });

            for (final CartGoodsViewModel goodsViewModel : viewModel.mViewModels) {
                // A goods tick reprices at once; the ticks it changes on other stores and goods
                // reprice again through their own listeners.
                goodsViewModel.isCheck.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        notifyPrice();
                        boolean isAllSlector = false;
                        // Checking an item unchecks every other store, matched by title rather
                        // than identity, and all of their goods, so only this store's goods stay
                        // selected.
                        if (goodsViewModel.isCheck.get()) {
                            for (CartStoreViewModel viewModel1 : mViewModels) {
                                if (!viewModel1.title.equals(viewModel.title)) {
                                    viewModel1.isCheck.set(false);
                                    for (CartGoodsViewModel goodsViewModel : viewModel1.mViewModels) {
                                        goodsViewModel.isCheck.set(viewModel1.isCheck.get());
                                    }
                                    total.set("￥" + getTotalString());
                                }
                            }
                        } else {

                            // The store stays checked only while any of its goods is still checked
                            for (CartGoodsViewModel goodsViewModel : viewModel.mViewModels) {
                                // Equivalent to isAllSlector || this item is checked, so after the
                                // loop it is true if any goods in the store is checked.
                                isAllSlector = !(!isAllSlector && !goodsViewModel.isCheck.get());
                            }
                            // Unchecking the store fires its own listener, which sets its goods to
                            // false except those with region_stocks "2".
                            if (!isAllSlector)

                                viewModel.isCheck.set(false);

                        }
                    }
                });
                // Quantity changes alter the total even when no tick changes.
                goodsViewModel.num.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        notifyPrice();
                    }
                });

                goodsViewModel.isFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        notifyPrice();
                    }
                });
                // Item messages are forwarded to this model's snackText so the screen shows them
                // through one field.
                goodsViewModel.snackText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        snackText.set(goodsViewModel.snackText.get());
                    }
                });
            }

        }
    }

    /**
     * With an empty selection only a snack message is set and no request is sent.
     */
    public void submit() {
        final List<Goods> goodses = getSubmitString();
        final String sum = getTotalString();
        if (goodses==null||goodses.size() == 0) {
            snackText.set("请选择商品");
            return;
        }
        Goods goods = getSubmitString().get(0);

        // Same free-delivery test as notifyPrice; when it fails the user chooses between adding
        // more goods and ordering with the fee.
        if (!(Double.parseDouble(sum) > Double.parseDouble(goods.getDelivery_price()) || isSomeThingDelivery())) {
            new AlertDialog.Builder(mContext).setTitle("提示")
                    .setMessage("未达到免配送费要求，是否要去凑单？")
                    .setPositiveButton("去凑单", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens the goods list of the first store holding a checked item and
                            // stops; no order is sent on this path.
                            for (CartStoreViewModel viewModel : mViewModels) {
                                for (CartGoodsViewModel goodsViewModel : viewModel.mViewModels) {
                                    if (goodsViewModel.isCheck.get()) {
                                        viewModel.storeGoodsList();
                                        return;
                                    }
                                }
                            }

                        }
                    }).setNegativeButton("继续", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    confirm(goodses, sum);
                }
            }).show();


            return;

        }

        confirm(goodses, sum);

    }

    /**
     * Builds the order JSON from the given goods and sends it. goods must be non-empty because the
     * vendor id is taken from the first item.
     */
    public void confirm(final List<Goods> goodses, final String sum) {
        JSONArray goodsJsonArray = new JSONArray();
        for (Goods goods : goodses) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("goods_item_id", goods.getGoodsId());
            // goods_price is the line total, not the unit price: unit "12.5" with quantity 2 is
            // sent as "25.00".
            double price = Double.parseDouble(goods.getUnitPrice());
            double number = goods.getNum();
            DecimalFormat fnum = new DecimalFormat("0.00");
            double priceAll = price * number;
            jsonObject.put("goods_price", fnum.format(priceAll));
            jsonObject.put("quantity", goods.getNum());
            jsonObject.put("discount_id", goods.getDiscount_id());
            jsonObject.put("activity_id", goods.getActivity_id());
            jsonObject.put("goods_type", goods.getGoods_type());
            goodsJsonArray.add(jsonObject);

        }
        JSONObject goodsStr = new JSONObject();
        goodsStr.put("vendor_member_id", goodses.get(0).getVendor_member_id());
        goodsStr.put("vendor_sum_price", sum);
        goodsStr.put("goods_list", goodsJsonArray);
        final String finalGoodsStr = goodsStr.toJSONString();
        // Cleared in the callback on every reply path.
        isLoading.set(true);
        ConfirmOrderReq orderReq = new ConfirmOrderReq();
        orderReq.shopcart = finalGoodsStr;
        orderReq.token = UserInfo.getToken(mContext);
        final String finalGoodsStr1 = finalGoodsStr;
        VolleyRequest.getInstance(mContext).doRequest(orderReq, ConfirmOrderResult.class, new ApiCallback<ConfirmOrderResult>() {

            @Override
            public void callback(ApiResponse<ConfirmOrderResult> response) {
                isLoading.set(false);
                if (response.isSuccess()) {
                    // The reply is enriched with the goods sent, the exact cart JSON and the fee
                    // from the last notifyPrice, so the next screen has them without recomputing.
                    response.getInfo().setGoodsList(goodses);
                    response.getInfo().setCartStr(finalGoodsStr1);
                    response.getInfo().setDeliveryFee(deliveryFee);
                    ZhuGeCount.submitCart(sum);

                    // If the screen was closed while the request was in flight the navigator is
                    // gone and the result is dropped.
                    CartNavigator navigator = mNavigator != null ? mNavigator.get() : null;
                    if (navigator != null)
                        navigator.submitCart(response.getInfo());
                } else if ("3".equals(response.getCode())) {
                    // Code "3" means the server found stale cart rows; the repository is repaired
                    // and reloaded before the server's message is shown.
                    handleResult(response.getInfo());
                    snackText.set(response.getMsg());
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });
    }

    /**
     * Applies the server's stale-goods report to the repository: changed items are rewritten,
     * removed ids deleted, then the cart is reloaded. Returns false, changing nothing, only when
     * the reply names no obsolete goods.
     */
    protected boolean handleResult(ConfirmOrderResult result) {
        if (result.getObsolete_goods() == null)
            return false;
        else {
            String message = "";
            ObsoleteGoods obsoleteGoods = result.getObsolete_goods();
            List<Goods> goodses = obsoleteGoods.getGoods_item();
            if (goodses != null && goodses.size() > 0) {
                message += "部分商品发生变化";
                for (Goods goods : goodses) {
                    // Vendor id comes from the enclosing obsolete record and is set on each item
                    // before the update.
                    goods.setVendor_member_id(obsoleteGoods.getVendor_member_id());
                    mCartRepository.updateCart(goods);
                }

            }


            List<String> items = obsoleteGoods.getGoods_item_id();
            if (items != null && items.size() > 0) {
                if (TextUtils.isEmpty(message))
                    message += "部分商品已下架";
                else
                    message += "\n部分商品已下架";

                for (String item : items) {
                    // A bare Goods carrying only vendor id and goods id serves as the delete key.
                    Goods goods = new Goods();
                    goods.setVendor_member_id(obsoleteGoods.getVendor_member_id());
                    goods.setGoodsId(item);
                    mCartRepository.deleteCart(goods);
                }

            }
            // Reload runs whenever an obsolete record exists, even if both of its lists are empty.
            refreshCart();


            return true;

        }
    }

    /**
     * Posts the whole local cart with the user token; an empty cart sends nothing. On success the
     * server's copies overwrite local rows before the view models are rebuilt.
     */
    public void syncCart() {
        ShopCartSynchReq req = new ShopCartSynchReq();
        req.token = UserInfo.getToken(mContext);
        List<GoodsEntity> goodses = mCartRepository.getCart();
        if (goodses == null || goodses.size() == 0)
            return;
        JSONArray jsonArray = new JSONArray();
        for (GoodsEntity entity : goodses) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("goodsId", entity.getGoodsId());
            jsonArray.add(entity);

        }
        req.shopcart = jsonArray.toJSONString();
        VolleyRequest.getInstance(mContext).doRequest(req, Goods.class, new ApiCallback<List<Goods>>() {
            @Override
            public void callback(ApiResponse<List<Goods>> response) {
                if (response.isSuccess()) {
                    syncData(response.getInfo());
                    refreshCart();

                }
            }
        });

    }

    private void syncData(List<Goods> goodses) {
        for (Goods goods : goodses) {
            mCartRepository.updateCart(goods);
        }

    }

    /**
     * Boolean ordering puts false before true: compareTo(false, true) is negative, and equal
     * values give 0.
     */
    public int compareTo(boolean a, boolean b) {
        Boolean ba = new Boolean(a);
        Boolean bb = new Boolean(b);

        return ba.compareTo(bb);
    }

    public void setNavigator(CartNavigator navigator) {
        // Held weakly, as described at mNavigator.
        mNavigator = new WeakReference<>(navigator);
    }
}
