/*
 * Drives a single goods detail screen: it loads one item by the intent's id and discount id,
 * copies the result into observable display fields, and keeps the item's cart quantity in sync
 * with CartRepository. getData must succeed before addCart, deleteCart or toMyCart are used, since
 * they read the loaded goods from mGoods. Cart changes made anywhere update the cart icon through
 * the repository listener, while num is updated by the add and delete actions here.
 */
package com.belnenia.cloud.app.module.purchaser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.data.CartRepository;
import com.belnenia.cloud.app.data.ICart;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.cart.CartActivity;
import com.belnenia.cloud.app.util.ZhuGeCount;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.CloudGoodsItemReq;

import java.util.List;

/**
 * 商品详情
 */


public class GoodsViewModel extends BaseViewModel {
    public final ObservableField<String> img = new ObservableField<>();//商品详情url
    public final ObservableField<String> title = new ObservableField<>();//商品标题
    public final ObservableField<String> title2 = new ObservableField<>();//商品标题2
    public final ObservableField<String> price = new ObservableField<>();//商品价格
    public final ObservableField<String> points = new ObservableField<>();//积分
    public final ObservableField<String> moq = new ObservableField<>();//满N件免配送费
    public final ObservableField<String> limit = new ObservableField<>();//限购量
    public final ObservableField<String> num = new ObservableField<>();//数量
    public final ObservableField<String> goodsAttr = new ObservableField<>();//商品属性
    public final ObservableField<Goods> mGoods = new ObservableField<>();
    public final ObservableArrayList<String> images = new ObservableArrayList<>();//图片列表
    public final ObservableBoolean canUsePoints = new ObservableBoolean();//是否可使用积分
    public final ObservableInt cartRes = new ObservableInt();
    public final ObservableInt currentPage = new ObservableInt();
    /**
     * Read from the launching Activity's intent in the constructor, so the context must be an
     * Activity.
     */
    private String id;//商品id
    private String discountId;//活动id
    private Context mContext;
    private CartRepository mCartRepository;


    public GoodsViewModel(Context context) {
        mContext = context;
        id = ((Activity) mContext).getIntent().getStringExtra("id");
        discountId = ((Activity) mContext).getIntent().getStringExtra("discount_id");

        mCartRepository = new CartRepository(context);
        mCartRepository.setOnCartChangeListener(new ICart.OnCartChangeListener() {
            @Override
            public void onChange() {
                cartRes.set(mCartRepository.isEmpty() ? R.mipmap.icon_fab_cart : R.mipmap.icon_fab_cart_point);
            }
        });
        cartRes.set(mCartRepository.isEmpty() ? R.mipmap.icon_fab_cart : R.mipmap.icon_fab_cart_point);
        // Starts the image pager at the first picture; changePage keeps it up to date as the user
        // swipes.
        currentPage.set(0);
    }

    public void getData() {
        isLoading.set(true);
        CloudGoodsItemReq req = new CloudGoodsItemReq();
        req.token = UserInfo.getToken(mContext);
        req.goods_item_id = id;
        req.discount_id = ((Activity) mContext).getIntent().getStringExtra("discount_id");

        VolleyRequest.getInstance(mContext).doRequest(req, Goods.class, new ApiCallback<Goods>() {
            @Override
            public void callback(ApiResponse<Goods> apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else {
                    if (apiResponse.isSuccess()) {
                        // Stamps the intent's discount id onto the returned goods before display,
                        // so the goods object handed to the cart carries it.
                        apiResponse.getInfo().setDiscount_id(discountId);
                        initGoodsInfo(apiResponse.getInfo());
                    } else {
                        toastText.set(apiResponse.getMsg());
                        // A failed load shows the message and asks the screen to close, since
                        // there is nothing to display.
                        isFinish.set(true);
                    }
                }
            }
        });
    }

    private void initGoodsInfo(Goods goods) {
        mGoods.set(goods);
        images.clear();
        images.addAll(goods.getImg_url_list());
        // Title is shown as the name joined to the pack spec by "*", and price as "￥" plus price,
        // "/" and unit.
        title.set(goods.getTitle() + "*" + goods.getPackspec());
        title2.set(goods.getGoods_title2());
        price.set("￥" + goods.getPrice() + "/" + mGoods.get().getUnit());
        // The points line is shown only when the integral is present and not "0"; otherwise it is
        // cleared to an empty string.
        if (!TextUtils.isEmpty(goods.getGoods_integral())
                && !"0".equals(goods.getGoods_integral())) {
            points.set("赠送积分" + goods.getGoods_integral());
        } else {
            points.set("");
        }
        // Points can be used only when the status is exactly "1"; any other value, including null,
        // disables it.
        if ("1".equals(goods.getGoods_integral_status())) {
            canUsePoints.set(true);
        } else {
            canUsePoints.set(false);
        }
        moq.set("满" + goods.getGoods_moq() + "件免配送费");
        img.set(goods.getImg_detail_url());
        limit.set("（限购量：" + goods.getGoods_limit() + "）");
        // The shown quantity comes from the cart, so reopening the detail screen shows what is
        // already in the cart.
        num.set(String.valueOf(mCartRepository.queryCartNum(goods)));
        goodsAttr.set(getAttr(goods.getGoods_attr()));
        // Refreshes the @Bindable getters, such as isSaleOut, which depend on the goods just set.
        notifyChange();

        ZhuGeCount.goodsInfo(mGoods.get());
    }

    @Bindable
    public boolean isSaleOut(){
        // Reports not sold out until the goods has loaded.
        return mGoods.get() == null ? false : mGoods.get().isSaleOut();
    }

    /**
     * Joins the attribute lines with a newline after each: ["a", "b"] gives "a\nb\n", and an empty
     * list gives "".
     */
    private String getAttr(List<String> list) {
        String attr = "";
        for (String s : list) {
            attr = attr + s + "\n";
        }
        return attr;
    }

    public void addCart() {

        // For a sold-out item, any quantity already in the cart is removed by adding its negative,
        // e.g. 3 in the cart adds -3 and num is shown as 0.
        if (isSaleOut()) {
            ToastUtils.showShort("已售罄");
            int num = mCartRepository.queryCartNum(mGoods.get());
            if (num > 0) {
                mCartRepository.addCart(mGoods.get(), -num);
                this.num.set(String.valueOf(0));
            }
        } else {
            // The limit and stock checks compare the shown count string with the server strings
            // for equality: with num "5" and limit "5" the limit message is shown and nothing is
            // added. The stock check runs only when a stock value is present.
            if (this.num.get().equals(mGoods.get().getGoods_limit())) {
                showToast(mContext, "不能大于限购量" + mGoods.get().getGoods_limit() + "件");
            }
            else if (mGoods.get().getStock_num() != null
                    && this.num.get().equals(mGoods.get().getStock_num())) {
                snackText.set("不能大于库存,目前库存是" + mGoods.get().getStock_num() + "件");
            }else {
                // The repository returns the new quantity, which is shown; the success toast
                // appears only when it is above zero.
                int num = mCartRepository.addCart(mGoods.get());
                if (num > 0) {
                    toastText.set("加入购物车成功");
                }
                this.num.set(String.valueOf(num));
            }
        }
    }

    public void deleteCart() {
        // Removes one unit by adding -1 and shows whatever quantity the repository returns.
        int num = mCartRepository.addCart(mGoods.get(), -1);
        this.num.set(String.valueOf(num));
    }

    public void toMyCart() {
        // Records the buy click for analytics before opening the cart screen.
        ZhuGeCount.clickBuy(mGoods.get());
        Intent intent = new Intent(mContext, CartActivity.class);
        mContext.startActivity(intent);
    }

    public void changePage(int position) {
        currentPage.set(position);
    }
}
