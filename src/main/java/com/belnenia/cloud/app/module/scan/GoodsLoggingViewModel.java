package com.belnenia.cloud.app.module.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.BR;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.GoodsCategory;
import com.belnenia.cloud.app.entity.GoodsEditItem;
import com.belnenia.cloud.app.entity.GoodsLoggingAttr;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.util.WineMap;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.QueryGoodsAttrReq;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * Logging a goods whose barcode is unknown (extras "barcode", "flag"): first a category is picked
 * (isEdit false), then its fields are filled in (isEdit true) and next() goes on to the photo.
 * mContext must be the hosting Activity.
 */
public class GoodsLoggingViewModel extends BaseViewModel {

    public static final int REQUEST_UPLOAD_IMAGE = 1530;

    public final ObservableBoolean isEdit = new ObservableBoolean();
    public final ObservableArrayList<GoodsEditItemViewModel> mGoodsEditItemViewModels = new ObservableArrayList<>();
    public final ObservableArrayList<GoodsCategory> mGoodsCategories = new ObservableArrayList<>();
    private GoodsCategory mCategory;
    private Context mContext;

    public GoodsLoggingViewModel(Context context) {
        mContext = context;
        Map<String, String> map = WineMap.getMap();
        for (int id = 110; id <= 190; id += 10) {
            mGoodsCategories.add(new GoodsCategory().setId(id).setTitle(map.get(String.valueOf(id))));
        }
    }

    @Bindable
    public String getCategory() {
        return mCategory == null ? "" : mCategory.getTitle();
    }

    /**
     * Loads the picked category's fields into the rows and shows them.
     */
    public void selectCategory(final GoodsCategory category) {
        QueryGoodsAttrReq req = new QueryGoodsAttrReq();
        req.token = UserInfo.getToken(mContext);
        req.goods_class_id = String.valueOf(category.getId());
        req.barcode = ((Activity) mContext).getIntent().getStringExtra("barcode");
        isLoading.set(true);
        VolleyRequest.getInstance(mContext).doRequest(req, GoodsLoggingAttr.class, new ApiCallback<GoodsLoggingAttr>() {
            @Override
            public void callback(ApiResponse<GoodsLoggingAttr> apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                    return;
                }
                if (apiResponse.isSuccess()) {
                    GoodsLoggingAttr attr = apiResponse.getInfo();
                    mCategory = category;
                    mGoodsEditItemViewModels.clear();
                    GoodsEditItem title = new GoodsEditItem("title", "商品名称", "", "1", "0");
                    title.setValue(attr.getTitle());
                    mGoodsEditItemViewModels.add(new GoodsEditItemViewModel(title));
                    GoodsEditItem packspec = new GoodsEditItem("packspec", "规格", "", "1", "0");
                    packspec.setValue(attr.getPackspec());
                    mGoodsEditItemViewModels.add(new GoodsEditItemViewModel(packspec));
                    GoodsEditItem unit = new GoodsEditItem("unit_text", "报价单位", "", "1", "1");
                    unit.setValue(attr.getUnit_text());
                    unit.setSelect_data(attr.getKey());
                    mGoodsEditItemViewModels.add(new GoodsEditItemViewModel(unit));
                    if (attr.getGoods_info() != null) {
                        for (GoodsEditItem item : attr.getGoods_info()) {
                            mGoodsEditItemViewModels.add(new GoodsEditItemViewModel(item));
                        }
                    }
                    if (attr.getGoods_attr() != null) {
                        for (GoodsEditItem item : attr.getGoods_attr()) {
                            mGoodsEditItemViewModels.add(new GoodsEditItemViewModel(item));
                        }
                    }
                    for (GoodsEditItemViewModel viewModel : mGoodsEditItemViewModels) {
                        bindChildObservable(viewModel);
                    }
                    notifyPropertyChanged(BR.category);
                    isEdit.set(true);
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * Back from the fields goes to the category list again; false when already there.
     */
    public boolean back() {
        if (isEdit.get()) {
            isEdit.set(false);
            return true;
        }
        return false;
    }

    /**
     * Checks the rows as the review screen does and hands the fields, class and barcode on to the
     * photo step as a JSON string.
     */
    public void next() {
        // The button is shown on the category step as well.
        if (!isEdit.get() || mCategory == null) {
            snackText.set("请选择分类");
            return;
        }
        JSONObject data = new JSONObject();
        for (GoodsEditItemViewModel viewModel : mGoodsEditItemViewModels) {
            GoodsEditItem goodsEditItem = viewModel.mGoodsEditItem.get();
            if ("1".equals(goodsEditItem.getRequired()) && TextUtils.isEmpty(viewModel.mText.get())) {
                snackText.set("请输入" + viewModel.getTitle());
                return;
            }
            if (!TextUtils.isEmpty(goodsEditItem.getRegex()) && !TextUtils.isEmpty(viewModel.mText.get())
                    && !Pattern.matches(goodsEditItem.getRegex(), viewModel.mText.get())) {
                snackText.set(goodsEditItem.getRegex_prompt());
                return;
            }
            if (!TextUtils.isEmpty(viewModel.mText.get())) {
                data.put(goodsEditItem.getField(), viewModel.mText.get());
            }
        }
        data.put("goods_class_id", String.valueOf(mCategory.getId()));
        data.put("barcode", ((Activity) mContext).getIntent().getStringExtra("barcode"));
        Intent intent = new Intent(mContext, UploadImageActivity.class);
        intent.putExtra("data", data.toJSONString());
        intent.putExtra("flag", ((Activity) mContext).getIntent().getIntExtra("flag", 0));
        ((Activity) mContext).startActivityForResult(intent, REQUEST_UPLOAD_IMAGE);
    }

    /**
     * Once the goods is submitted from the photo step, logging is done.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_UPLOAD_IMAGE && resultCode == Activity.RESULT_OK) {
            ((Activity) mContext).setResult(Activity.RESULT_OK);
            isFinish.set(true);
        }
    }
}
