/*
 * Holds one goods category, fetches its goods from the server when clicked and keeps them as item
 * view models. The request carries the saved user token and the category id. The reply either
 * flags a token error, replaces the goods list, or puts the server message into snackText. Each
 * item is watched so that ticking one unticks the others in this category. A completed load is
 * signalled through isClick, which GoodsSelectViewModel listens to.
 */
package com.belnenia.cloud.app.module.rushManage;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.GoodsCategory;
import com.belnenia.cloud.app.entity.GoodsList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.RushPurchaseGoodsReq;

import java.util.ArrayList;
import java.util.List;

public class GoodsSelectCategoryViewModel extends BaseViewModel {

    private Context mContext;
    public final ObservableField<GoodsCategory> mGoodsCategory = new ObservableField<>();
    public final ObservableArrayList<GoodsSelectItemViewModel> mGoodses = new ObservableArrayList<>();
    public final ObservableBoolean isClick = new ObservableBoolean();

    public GoodsSelectCategoryViewModel(Context context, @NonNull GoodsCategory category) {
        mContext = context;
        mGoodsCategory.set(category);
    }

    public void getData() {
        // isLoading is cleared in the callback on every outcome: success, token error or any other
        // failure.
        isLoading.set(true);
        RushPurchaseGoodsReq req = new RushPurchaseGoodsReq();
        req.token = UserInfo.getToken(mContext);
        // The id is turned into a string by concatenation, so 110 becomes "110".
        req.goods_class_id = mGoodsCategory.get().getId() + "";
        VolleyRequest.getInstance(mContext).doRequest(req, GoodsList.class,
                new ApiCallback<GoodsList>() {
                    @Override
                    public void callback(ApiResponse<GoodsList> apiResponse) {
                        isLoading.set(false);
                        if (apiResponse.isTokenError()) {
                            tokenError.set(true);
                        }else if (apiResponse.isSuccess()) {
                            // The old items are dropped before the new ones are added, so repeated
                            // clicks do not pile up goods. Earlier ticks are lost along with the
                            // old objects.
                            mGoodses.clear();
                            mGoodses.addAll(toViewModel(apiResponse.getInfo().getRows()));
                            // GoodsSelectViewModel watches this flag. ObservableBoolean notifies
                            // only when the value changes, so it is reset before each load's set.
                            isClick.set(false);
                            isClick.set(true);
                        }else {
                            snackText.set(apiResponse.getMsg());
                        }
                    }
                });
    }

    private List<GoodsSelectItemViewModel> toViewModel(List<Goods> goodsList) {
        List<GoodsSelectItemViewModel> data = new ArrayList<>();
        for (Goods goods : goodsList) {
            final GoodsSelectItemViewModel viewModel = new GoodsSelectItemViewModel(goods);
            // The callback acts only when the item becomes ticked; unticking it, including from
            // clearSelectWithOut, does nothing here.
            viewModel.isSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    if (viewModel.isSelected.get()) {
                        clearSelectWithOut(viewModel);
                    }
                }
            });
            data.add(viewModel);
        }
        return data;
    }

    /**
     * Items are compared by goods id, so another item with the same id as the chosen one stays
     * ticked. Unticking the others fires their callbacks, which end at once because the new value
     * is false.
     */
    private void clearSelectWithOut(GoodsSelectItemViewModel viewModels) {
        for (GoodsSelectItemViewModel viewModel : mGoodses) {
            if (!viewModels.mGoods.get().getGoodsId()
                                .equals(viewModel.mGoods.get().getGoodsId())) {
                viewModel.isSelected.set(false);
            }
        }
    }

    @Bindable
    public String getTitle() {
        return mGoodsCategory.get().getTitle();
    }

    /**
     * Each click reloads from the server, even when the goods were already fetched.
     */
    public void onClick() {
        getData();
    }
}
