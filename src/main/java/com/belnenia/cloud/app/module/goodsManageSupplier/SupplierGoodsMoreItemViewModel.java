/*
 * Shows and edits one supplier goods item in a list. Read-only labels come from the wrapped Goods,
 * and each edit goes to the server through VolleyRequest; the new value is written into the Goods
 * and notifyChange is called only on success. Quantity and commission edits start from the
 * inherited input view model, whose confirm flag is watched by two listeners, each acting only in
 * the mode set by setMode. Region editing takes two steps: editRegion loads the regions into the
 * region selector and shows the dialog, then submit sends the selected district ids back. Every
 * request sets isLoading around the call and raises tokenError when the token is rejected.
 */
package com.belnenia.cloud.app.module.goodsManageSupplier;

import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.RegionSelectViewModel;
import com.belnenia.cloud.app.entity.City;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.Region;
import com.belnenia.cloud.app.entity.RegionList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.goodsManage.StoreGoodsMoreViewModel;
import com.belnenia.cloud.app.util.CityDB;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.GoodsBuyLimitReq;
import com.belnenia.cloud.app.volley.api.GoodsCityGrantEditReq;
import com.belnenia.cloud.app.volley.api.GoodsCommissionEditReq;
import com.belnenia.cloud.app.volley.api.GoodsRegionPriceAddReq;
import com.belnenia.cloud.app.volley.api.GoodsRegionPriceListReq;
import com.belnenia.cloud.app.volley.api.SupplierGoodsEnableReq;

import java.util.ArrayList;
import java.util.List;

public class SupplierGoodsMoreItemViewModel extends StoreGoodsMoreViewModel{

    /**
     * Raised by editRegion once the region list has loaded, so the view can show the region
     * selection dialog.
     */
    public final ObservableBoolean isShowDialog = new ObservableBoolean();

    //原始模式
    private int mode = 0;
    /**
     * Region selector shared by editRegion, which fills it, and submit, which reads its regions;
     * it starts with an empty list so it can be bound before any load.
     */
    private RegionSelectViewModel mRegionSelectViewModel;

    public SupplierGoodsMoreItemViewModel(Context context, @NonNull Goods goods) {
        super(context, goods);

        mRegionSelectViewModel = new RegionSelectViewModel(new ArrayList<Region>(0));

        //监视输入框 确定数量
        mInputViewModel.isConfirm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Both listeners watch the same isConfirm flag, so each one checks its own mode.
                // Resetting the flag to false first means the notification fired by that reset,
                // and the other listener, both see false and do nothing.
                if(mInputViewModel.isConfirm.get() && mInputViewModel.isNumMode()){
                    mInputViewModel.isConfirm.set(false);
                    mInputViewModel.isHide.set(true);

                    // The start quantity is checked before the limit, so when both are empty only
                    // the first prompt shows; either one empty skips the request.
                    if(TextUtils.isEmpty(mInputViewModel.mMoq.get())){
                        snackText.set("输入起订量");
                    }
                    else if(TextUtils.isEmpty(mInputViewModel.mLimit.get())){
                        snackText.set("输入限购量");
                    }
                    else{
                        editNumReq(mInputViewModel.mMoq.get(),mInputViewModel.mLimit.get());
                    }
                }
            }
        });

        //监视输入框 确定佣金
        mInputViewModel.isConfirm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Handles the commission confirm; an empty value is refused, and the prompt says
                // to enter 0 to remove the commission.
                if(mInputViewModel.isConfirm.get() && mInputViewModel.isCommissionMode()){
                    mInputViewModel.isConfirm.set(false);
                    mInputViewModel.isHide.set(true);

                    if(TextUtils.isEmpty(mInputViewModel.mCommission.get())){
                        snackText.set("输入佣金，如要删除，请输入0");
                    }
                    else{
                        String price = mInputViewModel.mCommission.get();
                        // x is the last index and y is the index of the dot, so x - y counts the
                        // digits after the dot. For "1.5", x=2 and y=1 give 1, which passes; for
                        // "1.25", x=3 and y=1 give 2, which is refused; with no dot, y is -1 and
                        // the value goes straight to the request.
                        int x = price.length() - 1;
                        int y = price.indexOf(".");
                        if(y == -1){
                        }
                        else if(x - y > 1){
                            snackText.set("只能精确到毛");
                            return;
                        }
                        editCommissionReq(mInputViewModel.mCommission.get());
                    }
                }
            }
        });
    }

    /**
     * Stores the mode code and hands the same code to the input view model so both agree on which
     * field is being edited; notifyChange refreshes the three mode getters bound in the layout.
     */
    public void setMode(int mode){
        this.mode = mode;
        mInputViewModel.setMode(mode);
        notifyChange();
    }

    @Bindable
    public boolean isPriceMode(){
        // Each mode getter compares against one fixed code, so at most one of them is true; the
        // starting mode 0 matches none.
        return 104 == mode;
    }
    @Bindable
    public boolean isNumMode(){
        return 102 == mode;
    }
    @Bindable
    public boolean isCommissionMode(){
        return 103 == mode;
    }


    /*----------------------------信息 start----------------------------*/

    /**
     * 价格 - 单位
     */
    @Override
    public String getPrice(){
        // Overrides the inherited label to show the regional price, followed by the unit.
        return "价格：" + mGoods.get().getRegion_price() + "/" + mGoods.get().getUnit();
    }
    /**
     * 区域
     */
    @Bindable
    public String getDistrict(){
        return "设置区域：" + mGoods.get().getDistrict_name();
    }

    /**
     * 地区
     */
    @Bindable
    public String getRegions(){
        return "设置地区：" + mGoods.get().getRegions();
    }

    /**
     * 已授权区域
     */
    @Bindable
    public String getAuthorizedRegions(){
        return "已授权区域：" + mGoods.get().getRegions_verifyed();
    }
    /**
     * 积分
     */
    @Bindable
    public String getIntegral(){
        return "积分：" + mGoods.get().getGoods_integral();
    }
    /**
     * 起订量
     */
    @Bindable
    public String getMoq(){
        return "起订量：" + mGoods.get().getRegion_moq();
    }
    /**
     * 限购量
     */
    @Bindable
    public String getLimit(){
        return "限购量：" + mGoods.get().getBuy_limit();
    }

    /**
     * 佣金
     */
    @Bindable
    public String getCommission(){
        return "佣金：" + mGoods.get().getCommission();
    }

    /**
     * 审核状态
     */
    @Override
    @Bindable
    public String getStatus() {
        return mGoods.get().getGoods_verify_status_name();
    }

    @Override
    public void enable() {
        isLoading.set(true);
        SupplierGoodsEnableReq req = new SupplierGoodsEnableReq();
        // isOn is read as the wanted state and sent as "1" for on and "2" for off; the same
        // mapping is written into the Goods on success.
        req.enable = isOn.get()?"1":"2";
        req.token = UserInfo.getToken(mContext);
        req.goods_item_id = mGoods.get().getGoodsId();
        VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                if(apiResponse.isTokenError()){
                    tokenError.set(true);
                }
                else if(apiResponse.isSuccess()){
                    mGoods.get().setEnable(isOn.get()?"1":"2");
                }
                else {
                    snackText.set(apiResponse.getMsg());
                    // On any non-token failure isOn is inverted, so the switch stops showing the
                    // state the server refused.
                    isOn.set(!isOn.get());
                }
            }
        });
    }

    /**
     * 修改地区
     */
    public void editRegion(){
        // Fetches the regions already set for this goods' city grant; on success fillRegion merges
        // them with the local city list before the dialog opens.
        isLoading.set(true);
        GoodsRegionPriceListReq req = new GoodsRegionPriceListReq();
        req.token = UserInfo.getToken(mContext);
        req.goods_citygant_id = mGoods.get().getGoods_citygant_id();
        VolleyRequest.getInstance(mContext).doRequest(req, RegionList.class, new ApiCallback<RegionList>() {
            @Override
            public void callback(ApiResponse<RegionList> apiResponse) {
                isLoading.set(false);
                if(apiResponse.isTokenError()){
                    tokenError.set(true);
                }
                else if(apiResponse.isSuccess()){
                    mRegionSelectViewModel.setRegions(fillRegion(apiResponse.getInfo().getRows()));
                    isShowDialog.set(true);
                    // Confirm and cancel are cleared after loading, so a value left over from an
                    // earlier use of the selector does not act as an answer to this dialog.
                    mRegionSelectViewModel.isConfirm.set(false);
                    mRegionSelectViewModel.isCancel.set(false);
                }
                else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * 查看分区域价格
     */
    public void showRegionPrice(){
        // Opens the regional price screen only when there are authorized regions; an empty or null
        // value shows a message instead. The city grant id is passed as the "id" extra.
        if(TextUtils.isEmpty(mGoods.get().getRegions_verifyed())){
            snackText.set("暂无授权地区");
        }
        else {
            Intent intent = new Intent(mContext,RegionPriceActivity.class);
            intent.putExtra("id",mGoods.get().getGoods_citygant_id());
            mContext.startActivity(intent);
        }
    }

    /**
     * Builds the selector list. Server regions with a district id are kept as they are, then each
     * city that CityDB returns for the goods' district and that no server region names is added
     * with status "3". submit leaves out status "3" entries, so these added cities are not sent
     * unless their status is changed first. Example: server rows 11 and 12 with local cities 11,
     * 12 and 13 give 11 and 12, then 13 with status "3".
     */
    private List<Region> fillRegion(List<Region> regions){
        List<Region> data = new ArrayList<>();
        for (Region region:regions ){
            if(!TextUtils.isEmpty(region.getDistrict_id())){
                data.add(region);
            }
        }

        List<City> cities = CityDB.getData(mContext,mGoods.get().getDistrict_id());
        for (City city:cities ){
            boolean has = false;
            // The match runs over the full server list, including rows with an empty district id
            // that were not kept above.
            for (Region region:regions ){
                if(city.getId().equals(region.getDistrict_id())){
                    has = true;
                }
            }
            if(!has){
                Region cityRegion = new Region();
                cityRegion.setRegion_status("3");
                cityRegion.setDistrict_id(city.getId());
                cityRegion.setDistrict_name(city.getName());
                data.add(cityRegion);
            }
        }

        return data;
    }

    public void submit(){
        String ids = "";
        String names = "";
        // Joins the district ids and names of each region not in status "3" with commas, in list
        // order; ids and names grow together, so they stay aligned.
        for(Region region : mRegionSelectViewModel.mRegions){
            if(!"3".equals(region.getRegion_status())){
                ids = ids + region.getDistrict_id() + ",";
                names = names + region.getDistrict_name() + ",";
            }
        }
        // Removes the trailing comma, so "11,13," becomes "11,13". If no region qualifies, both
        // strings stay empty and the request is sent with an empty id list.
        if(ids.endsWith(",")){
            ids = ids.substring(0,ids.length() - 1);
            names = names.substring(0,names.length() - 1);
        }
        GoodsCityGrantEditReq req = new GoodsCityGrantEditReq();
        req.token = UserInfo.getToken(mContext);
        req.district_id = ids;
        req.goods_citygant_id = mGoods.get().getGoods_citygant_id();

        isLoading.set(true);
        // names is copied to a final local so the callback can capture it; the regions label is
        // updated only after the server accepts the change.
        final String finalNames = names;
        VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                if(apiResponse.isTokenError()){
                    tokenError.set(true);
                }
                else if(apiResponse.isSuccess()){
                    snackText.set("修改成功");
                    mGoods.get().setRegions(finalNames);
                    notifyChange();
                }
                else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * Saves the price for this goods' city grant and, on success, stores it as the regional price
     * that getPrice shows.
     */
    @Override
    public void editPriceReq(final String price) {

        isLoading.set(true);
        GoodsRegionPriceAddReq req = new GoodsRegionPriceAddReq();
        req.token = UserInfo.getToken(mContext);
        req.goods_price = price;
        req.goods_citygant_id = mGoods.get().getGoods_citygant_id();
        VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                if(apiResponse.isTokenError()){
                    tokenError.set(true);
                }
                else if(apiResponse.isSuccess()){
                    snackText.set("修改价格成功");
                    mGoods.get().setRegion_price(price);
                    notifyChange();
                }
                else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * Sends the start quantity and the limit together in one request against the city grant id;
     * both values reach the Goods only on success, so a failure leaves the labels unchanged.
     */
    public void editNumReq(final String moq, final String limit){
        isLoading.set(true);
        GoodsBuyLimitReq req = new GoodsBuyLimitReq();
        req.token = UserInfo.getToken(mContext);
        req.goods_moq = moq;
        req.goods_limit = limit;
        req.goods_citygant_id = mGoods.get().getGoods_citygant_id();
        VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                if(apiResponse.isTokenError()){
                    tokenError.set(true);
                }
                else if(apiResponse.isSuccess()){
                    snackText.set("修改成功");

                    mGoods.get().setBuy_limit(limit);
                    mGoods.get().setRegion_moq(moq);
                    notifyChange();
                }
                else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * Commission is saved against the goods item id, not the city grant id used by the price and
     * quantity requests; the confirm prompt tells the user to send 0 to remove it.
     */
    public void editCommissionReq(final String commission){
        isLoading.set(true);
        GoodsCommissionEditReq req = new GoodsCommissionEditReq();
        req.token = UserInfo.getToken(mContext);
        req.commission = commission;
        req.goods_item_id = mGoods.get().getGoodsId();
        VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                if(apiResponse.isTokenError()){
                    tokenError.set(true);
                }
                else if(apiResponse.isSuccess()){
                    snackText.set("修改成功");

                    mGoods.get().setCommission(commission);
                    notifyChange();
                }
                else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    /*-----------------------------地区管理---------------------------*/

    public RegionSelectViewModel getRegionSelectViewModel(){
        return mRegionSelectViewModel;
    }
}
