/*
 * Loads a store's on-shelf and sold-out goods in one request and exposes them to the layout.
 * getData stores the response in mStoreGoodsList. The constructor's callback then calls
 * notifyChange, so every @Bindable getter (item lists, section visibility, empty state) re-reads
 * that one field. moreOn and moreOff open the full paged lists and pass the current title filter
 * along.
 */
package com.belnenia.cloud.app.module.goodsManage;

import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.StoreGoodsList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.StoreGoodsReq;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 展示上架和下架商品列表的页面的viewmodel
 */
public class StoreGoodsViewModel extends BaseViewModel implements Serializable {

    public final ObservableField<StoreGoodsList> mStoreGoodsList = new ObservableField<>();
    public final ObservableBoolean isSwipeShow = new ObservableBoolean();
    public final ObservableField<String> title = new ObservableField<>();
    private Context mContext;

    public StoreGoodsViewModel(Context context) {
        mContext = context;
        // The derived @Bindable getters hold no state of their own. Without this callback, a new
        // response would not refresh them.
        mStoreGoodsList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                notifyChange();
            }
        });
    }

    public void getData() {
        isSwipeShow.set(true);
        StoreGoodsReq req = new StoreGoodsReq();
        req.token = UserInfo.getToken(mContext);
        req.goods_title = title.get();
        VolleyRequest.getInstance(mContext).doRequest(req, StoreGoodsList.class,
                new ApiCallback<StoreGoodsList>() {
                    @Override
                    public void callback(ApiResponse<StoreGoodsList> response) {
                        isSwipeShow.set(false);
                        if (response.isTokenError()) {
                            tokenError.set(true);
                        } else if (response.isSuccess()) {
                            mStoreGoodsList.set(response.getInfo());
                        } else {
                            snackText.set(response.getMsg());
                        }
                    }
                });
    }

    @Bindable
    public List getOnItems() {
        return mStoreGoodsList.get() == null ? null : goods2ViewModel(mStoreGoodsList.get().getPutaway().getRows());
    }

    @Bindable
    public List getOffItems() {
        return mStoreGoodsList.get() == null ? null : goods2ViewModel(mStoreGoodsList.get().getSold_out().getRows());
    }

    /**
     * A null rows list yields an empty list rather than null.
     */
    private List goods2ViewModel(List<Goods> list) {
        List<StoreGoodsItemViewModel> items = new ArrayList<>();
        if (list == null) {
            return items;
        }
        for (Goods goods : list) {
            StoreGoodsItemViewModel item = new StoreGoodsItemViewModel(mContext, goods);
            bindChildObservable(item);
            items.add(item);
        }
        return items;
    }

    @Bindable
    public boolean getOnShow() {
        return mStoreGoodsList.get() != null && mStoreGoodsList.get().getPutaway().getRows() != null &&
                mStoreGoodsList.get().getPutaway().getRows().size() > 0;
    }

    @Bindable
    public boolean getOffShow() {
        return mStoreGoodsList.get() != null && mStoreGoodsList.get().getSold_out().getRows() != null &&
                mStoreGoodsList.get().getSold_out().getRows().size() > 0;
    }

    @Bindable
    public boolean getEmptyShow() {
        // True when both sections are empty, and also before any data arrives, since both getters
        // return false while mStoreGoodsList is null.
        return !getOnShow() && !getOffShow();
    }

    public void moreOn() {
        Intent intent = new Intent(mContext, StoreGoodsOnActivity.class);
        intent.putExtra("title", title.get());
        mContext.startActivity(intent);
    }

    public void moreOff() {
        Intent intent = new Intent(mContext, StoreGoodsOffActivity.class);
        intent.putExtra("title", title.get());
        mContext.startActivity(intent);
    }

    /**
     * The context must be a GoodsManageMainActivity; this switches it to page index 1.
     */
    public void goodsRepository() {
        ((GoodsManageMainActivity) mContext).selectPage(1);
    }
}
