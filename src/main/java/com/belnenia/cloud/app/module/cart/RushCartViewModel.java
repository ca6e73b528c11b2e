/*
 * Flash-sale variant of the cart view model. It inherits loading, selection, pricing and the
 * submit dialog, but skips the cart sync and submits checked rows as activity entries through
 * ConfirmFlashsaleOrderReq. A reply with code "2" goes to the overridden handleResult. That method
 * lowers limits on revised rows, deletes exhausted or withdrawn activities, reloads the cart and
 * lists exhausted items in a dialog. Each Goods reaching confirm is cast to RushPurchase.
 */
package com.belnenia.cloud.app.module.cart;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.data.ICart;
import com.belnenia.cloud.app.entity.ConfirmOrderResult;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.RushPurchase;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.ConfirmFlashsaleOrderReq;

import java.util.List;

public class RushCartViewModel extends CartViewModel {

    public RushCartViewModel(Context context, ICart cartRepository) {
        super(context, cartRepository);
    }

    /**
     * Rush rows are RushPurchaseEntity, which the regular cart sync can't send; the rush cart is
     * checked by ConfirmFlashsaleOrderReq at submit instead.
     */
    @Override
    public void syncCart() {
    }

    /**
     * Entries carry activity_id, activity_price and quantity under activity_list instead of the
     * base request's goods fields. Unlike the base, the result gets no delivery fee and no
     * analytics call.
     */
    @Override
    public void confirm(final List<Goods> goodses, final String sum) {
            JSONArray goodsJsonArray = new JSONArray();
            for (Goods goods : goodses) {
                JSONObject jsonObject = new JSONObject();
                // Each item must be a RushPurchase; a plain Goods here throws ClassCastException.
                jsonObject.put("activity_id", ((RushPurchase) goods).getActivity_id());
                jsonObject.put("activity_price", ((RushPurchase) goods).getActivityPrice());
                jsonObject.put("quantity", goods.getNum());

                goodsJsonArray.add(jsonObject);

            }
            JSONObject goodsStr = new JSONObject();
            goodsStr.put("vendor_member_id", goodses.get(0).getVendor_member_id());
            goodsStr.put("vendor_sum_price", sum);
            goodsStr.put("activity_list", goodsJsonArray);
            final String finalGoodsStr = goodsStr.toJSONString();
            isLoading.set(true);
            ConfirmFlashsaleOrderReq orderReq = new ConfirmFlashsaleOrderReq();
            orderReq.shopcart = finalGoodsStr;

            orderReq.token = UserInfo.getToken(mContext);
            final String finalGoodsStr1 = finalGoodsStr;
            VolleyRequest.getInstance(mContext).doRequest(orderReq, ConfirmOrderResult.class, new ApiCallback<ConfirmOrderResult>() {

                @Override
                public void callback(ApiResponse<ConfirmOrderResult> response) {
                    isLoading.set(false);
                    if (response.isSuccess()) {
                        response.getInfo().setGoodsList(goodses);
                        response.getInfo().setCartStr(finalGoodsStr1);
                        if (mNavigator != null)
                            mNavigator.get().submitCart(response.getInfo());
                    } else if ("2".equals(response.getCode())) {
                        handleResult(response.getInfo());
                        snackText.set(response.getMsg());
                    } else {
                        snackText.set(response.getMsg());
                    }
                }
            });
    }

    /**
     * Unlike the base, always returns true, and reloads only when revised rows or a removal list
     * were reported.
     */
    @Override
    protected boolean handleResult(ConfirmOrderResult result) {
            String itemsTitle = "";
            String message = "";
            if (result.getRevise_activity()!=null) {
                List<RushPurchase> goodses = result.getRevise_activity();
                if (goodses != null && goodses.size() > 0) {
                    message += "部分商品发生变化";
                    for (RushPurchase goods : goodses) {
                        // Items with no remaining purchase amount are removed and reported to the user
                        if ("0".equals(goods.getRemaining_prchase_amount())) {
                            itemsTitle +=goods.getTitle()+",";
                            mCartRepository.deleteCart(goods);
                        }else {
                            // Rows with purchases left get their limit lowered to the server's
                            // remaining amount, then are rewritten in the repository.
                            goods.setLimit(goods.getRemaining_prchase_amount());
                            mCartRepository.updateCart(goods);

                        }

                    }

                }
            }


            if (result.getDel_activity()!=null) {
                List<String> items = result.getDel_activity();
                if (TextUtils.isEmpty(message))
                    message += "部分商品已下架";
                else
                    message += "\n部分商品已下架";

                for (String item : items) {
                    // Each withdrawn activity id is deleted through a RushPurchase holding only
                    // that id.
                    RushPurchase goods = new RushPurchase();
                    goods.setActivity_id(item);
                    mCartRepository.deleteCart(goods);
                }

            }
            // message is non-empty only if revised rows or a removal list arrived, so an empty
            // reply leaves the cart as is.
            if (!TextUtils.isEmpty(message)) {
                refreshCart();

            }

        if (!TextUtils.isEmpty(itemsTitle)) {
            // Drops the trailing comma left by the loop, e.g. "A,B," becomes "A,B".
            itemsTitle = itemsTitle.substring(0,itemsTitle.length()-1);
            // The dialog only informs; its button does nothing beyond closing it.
            new AlertDialog.Builder(mContext).setTitle("提示")
                    .setMessage("以下商品已满限购量：" + itemsTitle)
                    .setNegativeButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();

        }

        return true;
    }
}
