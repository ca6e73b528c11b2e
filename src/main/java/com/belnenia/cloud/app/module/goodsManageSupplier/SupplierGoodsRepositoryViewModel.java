/*
 * Supplier variant of the goods repository list: it pages through the goods library using the
 * current title, screen, class and sort tab, and wraps each row in a
 * SupplierGoodsRepositoryItemViewModel. getData reloads from page 1 and replaces mViewModels,
 * while addData appends the next page. Both methods share pageIndex, mListGeneration and the
 * load-more flags inherited from GoodsRepositoryViewModel. Raising mListGeneration in getData lets
 * addData drop a page that was requested before a refresh. Each item removes itself from the list
 * once its isFinish flag turns true.
 */
package com.belnenia.cloud.app.module.goodsManageSupplier;

import android.content.Context;
import android.databinding.Observable;

import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.GoodsList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.goodsManage.GoodsRepositoryItemViewModel;
import com.belnenia.cloud.app.module.goodsManage.GoodsRepositoryViewModel;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.GoodsLibraryReq;

import java.util.ArrayList;
import java.util.List;

public class SupplierGoodsRepositoryViewModel extends GoodsRepositoryViewModel{

    public SupplierGoodsRepositoryViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        pageIndex=1;
        // Invalidates any addData request still in flight, so its late page is not appended to the
        // freshly reloaded list.
        mListGeneration++;
        isLoadMoreEnd.set(false);
        isSwipeShow.set(true);

        GoodsLibraryReq req=new GoodsLibraryReq();
        req.token= UserInfo.getToken(mContext);
        req.pageIndex=pageIndex+"";
        req.pageSize=pageSize+"";
        req.goods_title=title.get();
        req.screen=mScreen;
        req.goods_class_id=mClassId;
        // Tab 1 sorts by sales and tab 2 by price; tab 0 sends neither order nor order_flag.
        if(1==tab){
            req.order="sales";
        }else if(2==tab){
            req.order="price";
        }
        if(tab!=0){
            // order_flag is "1" when isDesc is true and "2" otherwise.
            req.order_flag=isDesc? "1":"2";
        }
        VolleyRequest.getInstance(mContext).doRequest(req, GoodsList.class, new ApiCallback<GoodsList>() {
            @Override
            public void callback(ApiResponse<GoodsList> apiResponse) {
                isSwipeShow.set(false);
                if(apiResponse.isTokenError()){
                    tokenError.set(true);
                }else if(apiResponse.isSuccess()){
                    mViewModels.clear();
                    mViewModels.addAll(goods2ViewModel(apiResponse.getInfo().getRows()));
                    // A short page means nothing follows: with pageSize 10, a reply of 7 rows ends
                    // load-more.
                    if(apiResponse.getInfo().getRows().size()<pageSize){
                        isLoadMoreEnd.set(true);
                    }
                }else{
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    @Override
    public void addData() {
        isLoadMoreComplete.set(false);
        GoodsLibraryReq req=new GoodsLibraryReq();
        req.token= UserInfo.getToken(mContext);
        // pageIndex advances before the request is sent; the failure branch steps it back so the
        // same page is requested next time.
        req.pageIndex=(++pageIndex)+"";
        final int generation=mListGeneration;
        req.pageSize=pageSize+"";
        req.goods_title=title.get();
        req.screen=mScreen;
        req.goods_class_id=mClassId;
        if(1==tab){
            req.order="sales";
        }else if(2==tab){
            req.order="price";
        }
        if(tab!=0){
            req.order_flag=isDesc? "1":"2";
        }
        VolleyRequest.getInstance(mContext).doRequest(req, GoodsList.class, new ApiCallback<GoodsList>() {
            @Override
            public void callback(ApiResponse<GoodsList> apiResponse) {
                // A getData call since this request started has raised mListGeneration, so this
                // page belongs to a discarded list and is ignored.
                if(generation!=mListGeneration){
                    return;
                }
                isSwipeShow.set(false);
                if(apiResponse.isTokenError()){
                    tokenError.set(true);
                }else if(apiResponse.isSuccess()){
                    mViewModels.addAll(goods2ViewModel(apiResponse.getInfo().getRows()));

                    if(apiResponse.getInfo().getRows().size()<pageSize){
                        // Setting false first forces a change notification, since an observable
                        // boolean only notifies when its value actually differs.
                        isLoadMoreEnd.set(false);
                        isLoadMoreEnd.set(true);
                    }else{
                        isLoadMoreComplete.set(true);
                    }

                }else{
                    pageIndex--;
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    @Override
    protected List<GoodsRepositoryItemViewModel> goods2ViewModel(List<Goods> goodsList) {
        List<GoodsRepositoryItemViewModel> data=new ArrayList<>();
        for(Goods goods:goodsList){
            SupplierGoodsRepositoryItemViewModel viewModel=new SupplierGoodsRepositoryItemViewModel(mContext,goods);
            bindChildObservable(viewModel);
            // The listener captures this item, so a finished item removes exactly itself from
            // mViewModels.
            viewModel.isFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if(viewModel.isFinish.get()){
                        mViewModels.remove(viewModel);
                    }
                }
            });
            data.add(viewModel);
        }
        return data;
    }
}
