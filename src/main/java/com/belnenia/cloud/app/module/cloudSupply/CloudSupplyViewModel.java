/*
 * Backs the supplier home screen with a fixed set of six menu tiles and a SupplyIndex fetched from
 * the server, and exposes the index fields as bindable strings. getData stores a successful
 * response and calls notifyChange, which makes every @Bindable getter be read again. Until then
 * each getter returns an empty string. The two show methods start activities from the Context
 * passed in, so that Context must be able to start activities; the fragment passes its activity.
 */
package com.belnenia.cloud.app.module.cloudSupply;

import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.SupplyIndex;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.cloudStore.CloudStoreItemViewModel;
import com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsManageMainActivity;
import com.belnenia.cloud.app.module.rushManage.RushListActivity;
import com.belnenia.cloud.app.module.scan.ScanActivity;
import com.belnenia.cloud.app.module.supplierSetting.SupplierSettingActivity;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.CloudSupplierIndexReq;

public class CloudSupplyViewModel extends BaseViewModel{
    /**
     * Tiles are shown in the order they are added here, and each one is registered as a child
     * observable in the constructor.
     */
    public final ObservableArrayList<CloudStoreItemViewModel> mViewModels = new ObservableArrayList<>();
    /**
     * Null until the first successful getData, and it is set only inside the request callback.
     */
    public final ObservableField<SupplyIndex> mSupplyIndex = new ObservableField<>();

    private Context mContext;

    public CloudSupplyViewModel(Context context) {
        mContext = context;
        // The first, second and fourth tiles open the same activity and differ only in the
        // trailing int argument.
        mViewModels.add(new CloudStoreItemViewModel(context, "商品管理", R.mipmap.icon_supply_item_goods, SupplierGoodsManageMainActivity.class,104));
        mViewModels.add(new CloudStoreItemViewModel(context, "起配量设置", R.mipmap.icon_supply_item_moq, SupplierGoodsManageMainActivity.class,102));
        mViewModels.add(new CloudStoreItemViewModel(context, "抢购活动", R.mipmap.icon_supply_item_rush, RushListActivity.class));
        mViewModels.add(new CloudStoreItemViewModel(context, "佣金管理", R.mipmap.icon_supply_item_commission, SupplierGoodsManageMainActivity.class,103));
        mViewModels.add(new CloudStoreItemViewModel(context, "店铺活动", R.mipmap.icon_supply_item_act, null));
        mViewModels.add(new CloudStoreItemViewModel(context, "商品录入", R.mipmap.icon_supply_item_check, ScanActivity.class));

        // Registers every tile with bindChildObservable, so it must run after all tiles are added;
        // a tile added later would not be registered.
        for(CloudStoreItemViewModel viewModel : mViewModels) {
            bindChildObservable(viewModel);
        }
    }

    public void getData() {
        CloudSupplierIndexReq req = new CloudSupplierIndexReq();
        req.token = UserInfo.getToken(mContext);
        VolleyRequest.getInstance(mContext).doRequest(req, SupplyIndex.class, new ApiCallback<SupplyIndex>() {
            @Override
            public void callback(ApiResponse<SupplyIndex> apiResponse) {
                // On failure nothing is set, so the screen keeps the previous figures or stays
                // blank.
                if(apiResponse.isSuccess()) {
                    mSupplyIndex.set(apiResponse.getInfo());
                    // One notifyChange refreshes all the bindable getters below at once, instead
                    // of firing each property id on its own.
                    notifyChange();
                }
            }
        });
    }

    @Bindable
    public String getImage() {
        // Returns an empty string rather than null before data arrives, so bound views get a blank
        // value.
        return mSupplyIndex.get() == null ? "" : mSupplyIndex.get().getSupplier().getLogo();
    }

    @Bindable
    public String getTitle() {
        return mSupplyIndex.get() == null ? "" : mSupplyIndex.get().getSupplier().getTitle();
    }

    @Bindable
    public String getIntro() {
        return mSupplyIndex.get() == null ? "" : mSupplyIndex.get().getSupplier().getIntro();
    }

    @Bindable
    public String getYesterdayIncome() {
        return mSupplyIndex.get() == null ? "" : mSupplyIndex.get().getYesterday_income();
    }

    @Bindable
    public String getIncome() {
        return mSupplyIndex.get() == null ? "" : mSupplyIndex.get().getGross_income();
    }

    @Bindable
    public String getVisitor() {
        return mSupplyIndex.get() == null ? "" : mSupplyIndex.get().getVisitor_count();
    }

    @Bindable
    public String getYesterdayOrder() {
        return mSupplyIndex.get() == null ? "" : mSupplyIndex.get().getYesterday_order_count();
    }

    @Bindable
    public String getTodayOrder() {
        return mSupplyIndex.get() == null ? "" : mSupplyIndex.get().getToday_order_count();
    }

    public void showTransaction() {
        // No wallet extra is added, so SupplyTransactionActivity and its view model both read
        // false and load the supplier income list.
        Intent intent = new Intent(mContext, SupplyTransactionActivity.class);
        mContext.startActivity(intent);
    }

    public void showSupplierInfo() {
        Intent intent = new Intent(mContext, SupplierSettingActivity.class);
        mContext.startActivity(intent);
    }
}
