/*
 * Loads one goods item, chosen by the "id" extra of the hosting Activity, and exposes its fields
 * to the detail layout. getData stores the response in mGoods and calls notifyChange, so each
 * @Bindable getter is read again. Until then, every getter returns an empty default. currentPage
 * holds a page index that is set through changePage.
 */
package com.belnenia.cloud.app.module.goodsSetting;

import android.app.Activity;
import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.GoodsItemInfoReq;

import java.util.ArrayList;
import java.util.List;

public class GoodsInfoViewModel extends BaseViewModel {
    public final ObservableField<Goods> mGoods=new ObservableField<>();
    public final ObservableInt currentPage=new ObservableInt();
    private Context mContext;

    public GoodsInfoViewModel(Context context) {
        mContext = context;
    }

    public void getData(){
        isLoading.set(true);
        GoodsItemInfoReq req=new GoodsItemInfoReq();
        req.token= UserInfo.getToken(mContext);
        // The context must be an Activity launched with an "id" extra, which
        // GoodsSettingViewModel.showDetail supplies.
        req.goods_item_id=((Activity)mContext).getIntent().getStringExtra("id");
        VolleyRequest.getInstance(mContext).doRequest(req, Goods.class, new ApiCallback<Goods>() {
            @Override
            public void callback(ApiResponse<Goods> apiResponse) {
                isLoading.set(false);
                if(apiResponse.isTokenError()){
                    tokenError.set(true);
                }else if(apiResponse.isSuccess()){
                    mGoods.set(apiResponse.getData());
                    notifyChange();
                }else{
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    @Bindable
    public String getTitle(){
        return mGoods.get()==null?"": mGoods.get().getTitle();
    }

    @Bindable
    public String getPrice(){
        return mGoods.get()==null?"": mGoods.get().getPrice();
    }

    @Bindable
    public String getPoints(){
        // Empty unless goods_integral_status is "1"; in that case the reward text is followed by
        // the points value, so an integral of 20 gives "赠送积分20".
        return mGoods.get()==null?"":!"1".equals(mGoods.get().getGoods_integral_status())?"":"赠送积分"+mGoods.get().getGoods_integral();
    }

    @Bindable
    public boolean isCanUsePoints(){
        return mGoods.get()!=null && "1".equals(mGoods.get().getGoods_integral_status());
    }

    @Bindable
    public String getGoodsAttr(){
        return mGoods.get()==null?"":getAttr(mGoods.get().getGoods_attr());
    }

    @Bindable
    public List<String> getImages(){
        // Before loading, a new empty list is returned, so the bound view never receives null.
        return mGoods.get()==null?new ArrayList<String>(): mGoods.get().getImg_url_list();
    }

    @Bindable
    public String getImg(){
        return "";
    }

    /**
     * Joins the attributes one per line, each followed by a newline: ["a", "b"] becomes "a\nb\n".
     */
    private String getAttr(List<String> list){
        String str="";
        for(String s:list){
            str+=s+"\n";
        }
        return str;
    }

    public void changePage(int page){
        currentPage.set(page);
    }
}
