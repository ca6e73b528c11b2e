/*
 * Backs the supplier goods overview, which shows listed (putaway) and sold-out goods side by side.
 * getData fetches one SupplyGoodsList and stores it in mSupplyGoodsList. A listener on that field
 * calls notifyChange, so every @Bindable getter here is read again from the new data. The getters
 * derive item lists, section visibility and the empty state from that data on each read. The
 * navigation methods read the current Activity's "flag" extra, so the context passed in must be an
 * Activity.
 */
package com.belnenia.cloud.app.module.goodsManageSupplier;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableField;

import com.belnenia.cloud.app.common.ListViewModel;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.SupplyGoodsList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.SupplierGoodsReq;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SupplierGoodsViewModel extends ListViewModel implements Serializable{

    public final ObservableField<SupplyGoodsList> mSupplyGoodsList =new ObservableField<>();
    public final ObservableField<String> title=new ObservableField<>();
    private Context mContext;

    public SupplierGoodsViewModel(Context context) {
        mContext = context;
        // Without this callback the bindable getters, which hold no state of their own, would not
        // be refreshed when the response arrives.
        mSupplyGoodsList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyChange();
            }
        });
    }

    public void getData(){
        isSwipeShow.set(true);

        SupplierGoodsReq req=new SupplierGoodsReq();
        req.token= UserInfo.getToken(mContext);
        VolleyRequest.getInstance(mContext).doRequest(req, SupplyGoodsList.class, new ApiCallback<SupplyGoodsList>() {
            @Override
            public void callback(ApiResponse<SupplyGoodsList> apiResponse) {
                isSwipeShow.set(false);
                if(apiResponse.isTokenError()){
                    tokenError.set(true);
                }else if(apiResponse.isSuccess()){
                    mSupplyGoodsList.set(apiResponse.getInfo());
                }else{
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    @Bindable
    public List getOnItems(){
        List<SupplierGoodsItemViewModel> data=null;
        if(mSupplyGoodsList.get()!=null && mSupplyGoodsList.get().getPutaway().getRows()!=null){
            data=goods2ViewModel(mSupplyGoodsList.get().getPutaway().getRows());
        }
        return data;
    }

    @Bindable
    public List getOffItems(){
        List<SupplierGoodsItemViewModel> data=null;
        if(mSupplyGoodsList.get()!=null && mSupplyGoodsList.get().getSold_out().getRows()!=null){
            data=goods2ViewModel(mSupplyGoodsList.get().getSold_out().getRows());
        }
        return data;
    }

    private List goods2ViewModel(List<Goods> goodses){
        List<SupplierGoodsItemViewModel> viewModels = new ArrayList<>();
        for (Goods goods:goodses){
            SupplierGoodsItemViewModel viewModel=new SupplierGoodsItemViewModel(mContext,goods);
            viewModels.add(viewModel);
        }
        return viewModels;
    }

    @Bindable
    public boolean getOnShow(){
        boolean show=false;
        if(mSupplyGoodsList.get()!=null && mSupplyGoodsList.get().getPutaway().getRows()!=null){
            show=mSupplyGoodsList.get().getPutaway().getRows().size()>0;
        }
        return show;
    }

    @Bindable
    public boolean getOffShow(){
        boolean show=false;
        if(mSupplyGoodsList.get()!=null && mSupplyGoodsList.get().getSold_out().getRows()!=null){
            show=mSupplyGoodsList.get().getSold_out().getRows().size()>0;
        }
        return show;
    }

    @Bindable
    public boolean getEmptyShow(){
        return !getOnShow() && !getOffShow();
    }

    /**
     * Opens the full list of listed goods, forwarding the title and the incoming flag; isOn true
     * selects the listed side.
     */
    public void moreOn(){
        Intent intent=new Intent(mContext,SupplierGoodsMoreActivity.class);
        intent.putExtra("title",title.get());
        intent.putExtra("flag",((Activity)mContext).getIntent().getIntExtra("flag",0));
        intent.putExtra("isOn",true);
        mContext.startActivity(intent);
    }

    /**
     * Counterpart of moreOn, with isOn false for the sold-out side.
     */
    public void moreOff(){
        Intent intent=new Intent(mContext,SupplierGoodsMoreActivity.class);
        intent.putExtra("title",title.get());
        intent.putExtra("flag",((Activity)mContext).getIntent().getIntExtra("flag",0));
        intent.putExtra("isOn",false);
        mContext.startActivity(intent);
    }

    public void goodsRepository(){
        int mode=((Activity)mContext).getIntent().getIntExtra("flag",0);

        // Any mode other than 104 launches the supplier manage screen in mode 104 on page 1. In
        // mode 104 the context is already that activity, so it only switches to page 1 instead of
        // stacking a new copy.
        if(104!= mode){
            Intent intent=new Intent(mContext,SupplierGoodsManageMainActivity.class);
            intent.putExtra("flag", 104);
            intent.putExtra("page",1);
            mContext.startActivity(intent);
        }else{
            ((SupplierGoodsManageMainActivity)mContext).selectPage(1);
        }
    }
}
