/*
 * Loads a supplier's goods list page by page and wraps each Goods in a
 * SupplierGoodsMoreItemViewModel. getData restarts at page 1 and replaces the list, while addData
 * appends the next page. A generation counter lets a late addData reply be dropped once getData
 * has run again. Both requests carry the same filters: title, screen, class, the enabled flag from
 * the launching intent, and the sort chosen by tab.
 */
package com.belnenia.cloud.app.module.goodsManageSupplier;

import android.app.Activity;
import android.content.Context;

import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.GoodsList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.goodsManage.StoreGoodsMoreViewModel;
import com.belnenia.cloud.app.module.goodsManage.StoreGoodsOnViewModel;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.SupplierGoodsListReq;

import java.util.ArrayList;
import java.util.List;

public class SupplierGoodsMoreViewModel extends StoreGoodsOnViewModel {
    /**
     * Read once from the launching activity's "isOn" extra, defaulting to true, and used to pick
     * citygrant_enable "1" or "2" for every request; the cast requires the context to be an
     * Activity.
     */
    private boolean isOn;

    public SupplierGoodsMoreViewModel(Context context) {
        super(context);

        isOn = ((Activity)mContext).getIntent().getBooleanExtra("isOn",true);
    }

    @Override
    public void getData() {
        pageIndex = 1;
        // Bumping the generation makes any addData reply still in flight discard itself.
        mLoadGeneration++;
        isLoadMoreEnd.set(false);
        isSwipeShow.set(true);
        SupplierGoodsListReq req = new SupplierGoodsListReq();
        req.token = UserInfo.getToken(mContext);
        req.pageIndex = "" + pageIndex;
        req.pageSize = "" + pageSize;
        if(isOn){
            req.citygrant_enable = "1";
        }
        else {
            req.citygrant_enable = "2";
        }

        req.goods_title = title.get();
        req.screen = mScreen;
        req.goods_class_id = mClassId;
        // tab 1 sorts by sales and tab 2 by price; tab 0 sends no order fields at all. isDesc maps
        // to order_flag "1", otherwise "2".
        if(1 == tab){
            req.order = "sales";
        }
        else if(2 == tab){
            req.order = "price";
        }
        if(tab != 0){
            req.order_flag = isDesc?"1":"2";
        }
        VolleyRequest.getInstance(mContext).doRequest(req, GoodsList.class, new ApiCallback<GoodsList>() {
            @Override
            public void callback(ApiResponse<GoodsList> apiResponse) {
                isSwipeShow.set(false);
                if(apiResponse.isTokenError()){
                    tokenError.set(true);
                }
                else if(apiResponse.isSuccess()){
                    mStoreGoods.clear();
                    mStoreGoods.addAll(goods2ViewModel(apiResponse.getInfo().getRows()));
                    // A page shorter than pageSize means there is nothing more to load; with
                    // pageSize 10, a reply of 7 rows ends paging.
                    if(apiResponse.getInfo().getRows().size() < pageSize){
                        isLoadMoreEnd.set(true);
                    }
                }
                else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });

    }

    @Override
    public void addData() {
        isLoadMoreComplete.set(false);
        SupplierGoodsListReq req = new SupplierGoodsListReq();
        req.token = UserInfo.getToken(mContext);
        // pageIndex is advanced before sending, and the generation is captured for the callback.
        req.pageIndex = "" + ++pageIndex;
        final int generation = mLoadGeneration;
        req.pageSize = "" + pageSize;
        if(isOn){
            req.citygrant_enable = "1";
        }
        else {
            req.citygrant_enable = "2";
        }

        req.goods_title = title.get();
        req.screen = mScreen;
        req.goods_class_id = mClassId;
        if(1 == tab){
            req.order = "sales";
        }
        else if(2 == tab){
            req.order = "price";
        }
        if(tab != 0){
            req.order_flag = isDesc?"1":"2";
        }
        VolleyRequest.getInstance(mContext).doRequest(req, GoodsList.class, new ApiCallback<GoodsList>() {
            @Override
            public void callback(ApiResponse<GoodsList> apiResponse) {
                if(apiResponse.isTokenError()){
                    tokenError.set(true);
                }
                else if(generation != mLoadGeneration){
                    return;
                }
                else if(apiResponse.isSuccess()){
                    mStoreGoods.addAll(goods2ViewModel(apiResponse.getInfo().getRows()));
                    if(apiResponse.getInfo().getRows().size() < pageSize){
                        // Setting false and then true makes the flag fire a change even if it was
                        // already true, since an ObservableBoolean notifies only when its value
                        // changes.
                        isLoadMoreEnd.set(false);
                        isLoadMoreEnd.set(true);
                    }
                    else {
                        isLoadMoreComplete.set(true);
                    }
                }
                else {
                    // On failure the page number is stepped back, so the next addData asks for the
                    // same page again.
                    pageIndex--;
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    @Override
    protected List<StoreGoodsMoreViewModel> goods2ViewModel(List<Goods> goodsList) {
        List<StoreGoodsMoreViewModel> data = new ArrayList<>();
        for(Goods goods:goodsList){
            SupplierGoodsMoreItemViewModel viewModel = new SupplierGoodsMoreItemViewModel(mContext,goods);
            // Each item is bound to this list model through bindChildObservable before it is
            // added.
            bindChildObservable(viewModel);
            data.add(viewModel);
        }
        return data;
    }
}
