/*
 * Fetches the region price list for the goods whose id the hosting Activity received and keeps it
 * in mRegions. isLoading is raised while the request runs.
 */
package com.belnenia.cloud.app.module.goodsManageSupplier;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Region;
import com.belnenia.cloud.app.entity.RegionList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.GoodsRegionPriceListReq;

/**
 * RegionPriceActivity里的view的viewmodel
 */
public class RegionPriceViewModel extends BaseViewModel {

    public final ObservableArrayList<Region> mRegions = new ObservableArrayList<>();
    private Context mContext;

    /**
     * The context must be an Activity, because getData reads the goods id from its intent.
     */
    public RegionPriceViewModel(Context context) {
        mContext = context;
    }

    public void getData() {
        isLoading.set(true);
        GoodsRegionPriceListReq req = new GoodsRegionPriceListReq();
        req.token = UserInfo.getToken(mContext);
        // The launching intent's "id" extra identifies the goods; if that extra is absent,
        // getStringExtra returns null and the field is sent as null.
        req.goods_citygant_id = ((Activity) mContext).getIntent().getStringExtra("id");
        VolleyRequest.getInstance(mContext).doRequest(req, RegionList.class, new ApiCallback<RegionList>() {
            @Override
            public void callback(ApiResponse<RegionList> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    // The list is replaced only on success, so a failed refresh keeps the rows
                    // already shown.
                    mRegions.clear();
                    mRegions.addAll(response.getInfo().getRows());
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });
    }
}
