/*
 * Backs the cloud store screen. It builds the fixed list of grid tiles once, then fetches a
 * summary from the server and exposes total income, yesterday's income and banner ads as bindable
 * values. getData stores the reply and calls notifyChange, so every bindable getter is read again.
 * Until a reply arrives the getters return empty values. showTransaction opens the transaction
 * screen from the same context.
 */
package com.belnenia.cloud.app.module.cloudStore;

import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Ad;
import com.belnenia.cloud.app.entity.CloudStoreIndex;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.goodsManage.GoodsManageMainActivity;
import com.belnenia.cloud.app.module.scan.ScanActivity;
import com.belnenia.cloud.app.module.storeSetting.StoreSettingActivity;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.CloudStoreIndexReq;

import java.util.ArrayList;
import java.util.List;

public class CloudStoreViewModel extends BaseViewModel {
    private Context mContext;

    private CloudStoreIndex mCloudStoreIndex;

    /**
     * Holds nine tiles in display order, filled once in the constructor.
     */
    public final ObservableArrayList<CloudStoreItemViewModel> mViewModels = new ObservableArrayList<>();

    public CloudStoreViewModel(Context context) {
        mContext = context;
        mViewModels.add(new CloudStoreItemViewModel(context, "商品管理", R.mipmap.icon_cloud_store_goods, GoodsManageMainActivity.class));
        mViewModels.add(new CloudStoreItemViewModel(context, "店铺管理", R.mipmap.icon_cloud_store_setting, StoreSettingActivity.class));
        mViewModels.add(new CloudStoreItemViewModel(context, "店铺活动", R.mipmap.icon_cloud_store_act, StoreActActivity.class));
        // A null class makes this tile show the placeholder dialog instead of opening a screen;
        // the two other null entries below behave the same.
        mViewModels.add(new CloudStoreItemViewModel(context, "商品活动", R.mipmap.icon_cloud_store_goods_act,null));

        mViewModels.add(new CloudStoreItemViewModel(context, "归属客户", R.mipmap.icon_cloud_store_custom, CustomerActivity.class));
        // Only this tile passes a flag, so ScanActivity receives flag 1 while the other tiles send
        // the default 0.
        mViewModels.add(new CloudStoreItemViewModel(context, "商品入驻", R.mipmap.icon_cloud_store_goods_in, ScanActivity.class,1));
        mViewModels.add(new CloudStoreItemViewModel(context, "连锁设置", R.mipmap.icon_cloud_store_chain,null));
        mViewModels.add(new CloudStoreItemViewModel(context, "店铺二维码", R.mipmap.icon_cloud_store_code, ShareShopActivity.class));

        mViewModels.add(new CloudStoreItemViewModel(context, "在开发中", R.mipmap.icon_cloud_store_wait, null));

        // Each tile is registered as a child observable of this view model through BaseViewModel's
        // bindChildObservable.
        for (CloudStoreItemViewModel viewModel : mViewModels) {
            bindChildObservable(viewModel);
        }
    }

    public void getData() {
        CloudStoreIndexReq req = new CloudStoreIndexReq();
        req.token = UserInfo.getToken(mContext);
        VolleyRequest.getInstance(mContext).doRequest(req, CloudStoreIndex.class, new ApiCallback<CloudStoreIndex>() {
            @Override
            public void callback(ApiResponse<CloudStoreIndex> apiResponse) {
                if (apiResponse.isSuccess()) {
                    // notifyChange refreshes all bindable properties at once, which updates both
                    // income values and the ads together.
                    mCloudStoreIndex = apiResponse.getInfo();
                    notifyChange();
                } else {
                    // On failure any earlier summary is kept and only the toast text is set.
                    toastText.set(apiResponse.getMsg());
                }
            }
        });
    }
    @Bindable
    public String getAllIncome(){
        // Example: if getGross_income gives 12.5, the result is the fixed label followed by 12.5;
        // before any reply it is an empty string.
        return mCloudStoreIndex == null ? "" : "累计收益（元）" + mCloudStoreIndex.getGross_income();
    }

    @Bindable
    public String getYesterdayIncome(){
        return mCloudStoreIndex == null ? "" : mCloudStoreIndex.getYesterday_income();
    }

    @Bindable
    public List<Ad> getAds(){
        // Returns a new empty list instead of null when there is no reply or no banner list, so
        // bindings always get a list.
        return mCloudStoreIndex == null || mCloudStoreIndex.getBanner_img() == null ? new ArrayList<Ad>() : mCloudStoreIndex.getBanner_img();
    }

    public void showTransaction(){
        Intent intent = new Intent(mContext, StoreTransactionActivity.class);
        // mContext is the activity passed in by the fragment, and startActivity is called on it.
        mContext.startActivity(intent);
    }

}
