/*
 * Drives a detail panel for one goods item: shelf on/off switching through isOn and price editing
 * through a bottom sheet holding a price input. The constructor wires the input's isHide to
 * dismiss the sheet and its isConfirm to priceCallback, which checks the entered price and then
 * calls editPriceReq. Changes to isOn call enable() only when they differ from the goods' stored
 * enable flag, and a failed request flips isOn back. Successful requests update the held Goods so
 * later comparisons and bindable getters see the server state.
 */
package com.belnenia.cloud.app.module.goodsManage;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.PriceInputViewModel;
import com.belnenia.cloud.app.databinding.LayoutInputBinding;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.StoreGoodsEnableReq;
import com.belnenia.cloud.app.volley.api.StoreGoodsPriceEditReq;

public class StoreGoodsMoreViewModel extends BaseViewModel {

    public final ObservableField<Goods> mGoods = new ObservableField<>();
    public final ObservableBoolean isOn = new ObservableBoolean();

    protected Context mContext;
    protected BottomSheetDialog mBottomSheetDialog;
    protected LayoutInputBinding mInputBinding;
    protected PriceInputViewModel mInputViewModel;

    public StoreGoodsMoreViewModel(Context context, @NonNull Goods goods) {
        mContext = context;

        mGoods.set(goods);

        mInputBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_input, null, false);
        mInputViewModel = new PriceInputViewModel();
        // Mode value is interpreted by PriceInputViewModel; priceCallback only acts when
        // isOnlyPriceMode or isPriceMode holds.
        mInputViewModel.setMode(104);
        mInputBinding.setViewmodel(mInputViewModel);

        mBottomSheetDialog = new BottomSheetDialog(mContext);
        mBottomSheetDialog.setContentView(mInputBinding.getRoot());

        mInputViewModel.isHide.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mInputViewModel.isHide.get()){
                    mBottomSheetDialog.dismiss();
                }
            }
        });
        // priceCallback is a field initializer, so it is already assigned when the constructor
        // body runs here.
        mInputViewModel.isConfirm.addOnPropertyChangedCallback(priceCallback);

        isOn.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires a request only when the switch state and the stored flag disagree; this
                // also stops the revert on failure, which sets isOn back to match the stored flag,
                // from sending a second request.
                if (isOn.get() && !"1".equals(mGoods.get().getEnable()) ||
                        !isOn.get() && "1".equals(mGoods.get().getEnable())) {
                    enable();
                }
            }
        });
        // Matches the stored flag, so the listener above sees no disagreement and no request is
        // sent at construction; for a disabled item isOn stays false and no change is even
        // notified.
        isOn.set("1".equals(goods.getEnable()));
    }

    @Bindable
    public String getTitle() {
        return mGoods.get().getTitle() + "x" + mGoods.get().getPackspec();
    }

    @Bindable
    public String getPrice() {
        return "价格：" + mGoods.get().getPrice() + "/" + mGoods.get().getUnit();
    }

    @Bindable
    public String getImage() {
        return mGoods.get().getImg();
    }

    @Bindable
    public String getCategory() {
        return mGoods.get().getClass_title();
    }

    @Bindable
    public String getStatus() {
        return mGoods.get().getAudit_status_name();
    }

    /**
     * Clearing isHide before showing makes the next isHide.set(true) an actual change, so the
     * dismiss listener fires.
     */
    public void editPrice() {
        mInputViewModel.isHide.set(false);
        mBottomSheetDialog.show();
    }

    public void enable() {
        isLoading.set(true);

        StoreGoodsEnableReq req = new StoreGoodsEnableReq();
        // Sends "1" for on and "2" for off, the same encoding stored back into the goods on
        // success.
        req.enable = isOn.get() ? "1" : "2";
        req.token = UserInfo.getToken(mContext);
        req.goods_item_id = mGoods.get().getGoodsId();

        VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()){
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    // Records the new state so the isOn listener's comparison reflects the server.
                    mGoods.get().setEnable(isOn.get() ? "1" : "2");
                } else {
                    snackText.set(apiResponse.getMsg());
                    isOn.set(!isOn.get());
                }
            }
        });
    }

    protected Observable.OnPropertyChangedCallback	priceCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (mInputViewModel.isConfirm.get() &&
                    (mInputViewModel.isOnlyPriceMode() || mInputViewModel.isPriceMode())) {
                // Resetting isConfirm lets the next confirm register as a change, and setting
                // isHide dismisses the sheet through the constructor's listener.
                mInputViewModel.isConfirm.set(false);
                mInputViewModel.isHide.set(true);
                if (TextUtils.isEmpty(mInputViewModel.mPrice.get())) {
                    snackText.set("输入价格");
                } else {
                    String price = mInputViewModel.mPrice.get();
                    // x is the index of the last character and y that of the point: "12.5" gives
                    // x=3, y=2 and passes, "12.55" gives x=4, y=2 and is rejected, "12." gives
                    // x=y=2 and passes.
                    int x = price.length() - 1;
                    int y = price.indexOf(".");
                    // at most one digit after the decimal point
                    if (y == -1 || (x-y <= 1)) {
                        editPriceReq(mInputViewModel.mPrice.get());
                    } else {
                        snackText.set("只能精确到毛");
                    }
                }
            }
        }
    };

    /**
     * Sends the new price for this goods item; on success stores it locally and calls notifyChange
     * so getPrice shows the new value.
     */
    public void editPriceReq(final String price) {
        isLoading.set(true);

        StoreGoodsPriceEditReq req = new StoreGoodsPriceEditReq();
        req.token = UserInfo.getToken(mContext);
        req.goods_price = price;
        req.goods_item_id = mGoods.get().getGoodsId();

        VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()){
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    snackText.set("修改价格成功");
                    mGoods.get().setPrice(price);
                    notifyChange();
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }
}
