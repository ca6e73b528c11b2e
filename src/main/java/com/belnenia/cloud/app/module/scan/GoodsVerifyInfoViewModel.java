/*
 * Backs a screen that shows one goods item's verification details and lets the user edit or delete
 * it. The item id comes from the hosting Activity's launch intent under "id", so the Context must
 * be an Activity. getData fetches the attributes, rebuilds mGoodsEditItemViewModels from three
 * fixed rows plus the server's goods_info items, and locks every row; edit unlocks them;
 * editRequest validates the rows and posts their values; delete asks for confirmation before
 * removing the item. The status text, color, category and edit flag all derive from the loaded
 * mGoodsLoggingAttr, so they read as empty or default until getData succeeds.
 */
package com.belnenia.cloud.app.module.scan;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.GoodsEditItem;
import com.belnenia.cloud.app.entity.GoodsLoggingAttr;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.util.WineMap;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.GoodsItemAttrInfoReq;
import com.belnenia.cloud.app.volley.api.GoodsItemEditReq;
import com.belnenia.cloud.app.volley.api.GoodsRemoveReq;

import java.util.regex.Pattern;

public class GoodsVerifyInfoViewModel extends BaseViewModel {
    /**
     * Row view models in display order: the three fixed rows first, then one per goods_info entry.
     * editRequest walks this same order, so the first failing row is the one whose message is
     * shown.
     */
    public final ObservableArrayList<GoodsEditItemViewModel> mGoodsEditItemViewModels = new ObservableArrayList<>();
    private Context mContext;
    /**
     * Null until the first successful getData. The bindable getters check for null, but
     * editRequest reads it directly.
     */
    private GoodsLoggingAttr mGoodsLoggingAttr;

    public GoodsVerifyInfoViewModel(Context context) {
        mContext = context;
    }

    @Bindable
    public boolean isEdit() {
        // True only once data is loaded and verify_status is anything other than "1". For example,
        // "0" or "2" gives true, while "1" or no data gives false.
        return mGoodsLoggingAttr != null && !"1".equals(mGoodsLoggingAttr.getVerify_status());
    }

    public void getData() {
        GoodsItemAttrInfoReq req = new GoodsItemAttrInfoReq();
        req.token = UserInfo.getToken(mContext);
        req.goods_item_id = ((Activity) mContext).getIntent().getStringExtra("id");
        isLoading.set(true);
        VolleyRequest.getInstance(mContext).doRequest(req, GoodsLoggingAttr.class, new ApiCallback<GoodsLoggingAttr>() {
            @Override
            public void callback(ApiResponse<GoodsLoggingAttr> apiResponse) {
                // The loading flag is cleared before any branch, so the spinner stops on every
                // outcome, including a token error.
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                    return;
                }
                if (apiResponse.isSuccess()) {
                    mGoodsLoggingAttr = apiResponse.getInfo();
                    // Clearing before adding keeps a repeated getData from duplicating rows.
                    mGoodsEditItemViewModels.clear();

                    GoodsEditItem item0 = new GoodsEditItem("title2", "副标题", "", "0","0");
                    item0.setValue(mGoodsLoggingAttr.getTitle());
                    mGoodsEditItemViewModels.add(new GoodsEditItemViewModel(item0));

                    GoodsEditItem item1 = new GoodsEditItem("packspec", "规格", "", "1","0");
                    item1.setValue(mGoodsLoggingAttr.getPackspec());
                    mGoodsEditItemViewModels.add(new GoodsEditItemViewModel(item1));

                    GoodsEditItem item2 = new GoodsEditItem("unit_text", "报价单位", "", "1","1");
                    item2.setValue(mGoodsLoggingAttr.getUnit_text());
                    item2.setSelect_data(mGoodsLoggingAttr.getKey());
                    mGoodsEditItemViewModels.add(new GoodsEditItemViewModel(item2));

                    for (GoodsEditItem goodsEditItem:mGoodsLoggingAttr.getGoods_info()) {
                        GoodsEditItemViewModel viewModel = new GoodsEditItemViewModel(goodsEditItem);
                        // Only server-supplied items go through bindChildObservable; the three
                        // fixed rows above are added without it.
                        bindChildObservable(viewModel);
                        mGoodsEditItemViewModels.add(viewModel);
                    }
                    // Every row, fixed or server-supplied, starts read-only, and only edit()
                    // unlocks them.
                    for (GoodsEditItemViewModel editItemViewModel:mGoodsEditItemViewModels) {
                        editItemViewModel.setEditable(false);
                    }
                    // notifyChange refreshes all the @Bindable getters at once, since status,
                    // color, category and isEdit all depend on the newly set mGoodsLoggingAttr.
                    notifyChange();
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    public void edit() {
        for (GoodsEditItemViewModel editItemViewModel:mGoodsEditItemViewModels) {
            editItemViewModel.setEditable(true);
        }
        // This needs a loaded list, because get(0) on an empty list throws
        // IndexOutOfBoundsException. Focus goes to the first row, which is the fixed title row.
        mGoodsEditItemViewModels.get(0).requestFocus.set(true);
    }

    /**
     * Validation stops at the first failing row and sends nothing. A required row with empty text
     * gives the prompt plus that row's title, and a row whose regex fails gives its regex_prompt.
     */
    public void editRequest() {
        JSONObject data = new JSONObject();
        for (GoodsEditItemViewModel viewModel:mGoodsEditItemViewModels) {
            if ("1".equals(viewModel.mGoodsEditItem.get().getRequired())) {
                if (TextUtils.isEmpty(viewModel.mText.get())) {
                    snackText.set("请输入"+viewModel.getTitle());
                    return;
                }
            }
            GoodsEditItem goodsEditItem = viewModel.mGoodsEditItem.get();
            if (!TextUtils.isEmpty(goodsEditItem.getRegex())) {
                // Pattern.matches needs the whole text to match the regex, not just part of it. A
                // row with an empty regex skips this check.
                if (!Pattern.matches(goodsEditItem.getRegex(),viewModel.mText.get())) {
                    snackText.set(goodsEditItem.getRegex_prompt());
                    return;
                }
            }
            // Each row's text is stored under its field name, so if two rows share a field, the
            // later row's value is kept.
            data.put(goodsEditItem.getField(),viewModel.mText.get());
        }
        // This is read from the loaded attributes, so it needs a prior successful getData.
        data.put("goods_class_id",mGoodsLoggingAttr.getGoods_class_id());
        isLoading.set(true);
        GoodsItemEditReq req = new GoodsItemEditReq();
        req.token = UserInfo.getToken(mContext);
        req.data = data.toJSONString();
        req.goods_item_id = ((Activity) mContext).getIntent().getStringExtra("id");
        // The edit is sent as a multipart request with no response class to parse.
        VolleyRequest.getInstance(mContext).doMultipartRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                    return;
                }
                if (apiResponse.isSuccess()) {
                    snackText.set("编辑成功");
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });

        // This runs as soon as the request is queued, not in the callback, so the rows lock
        // whether the save later succeeds or fails.
        for (GoodsEditItemViewModel editItemViewModel:mGoodsEditItemViewModels) {
            editItemViewModel.setEditable(false);
        }
    }

    /**
     * Only the positive button calls deleteReq; the negative button just closes the dialog.
     */
    public void delete() {
        new AlertDialog.Builder(mContext).setTitle("提示").setMessage("确认删除？")
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteReq();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    private void deleteReq() {
        GoodsRemoveReq req = new GoodsRemoveReq();
        req.token = UserInfo.getToken(mContext);
        req.goods_item_id = ((Activity) mContext).getIntent().getStringExtra("id");
        isLoading.set(true);
        VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                    return;
                }
                if (apiResponse.isSuccess()) {
                    toastText.set("删除成功");
                    Intent intent = new Intent();
                    // The result intent carries back the same id so the list screen can drop that
                    // row. isFinish then signals the screen to close.
                    intent.putExtra("id",((Activity) mContext).getIntent().getStringExtra("id"));
                    ((Activity) mContext).setResult(Activity.RESULT_OK,intent);
                    isFinish.set(true);
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    @Bindable
    public String getStatus() {
        if (mGoodsLoggingAttr == null) {
            return "";
        }
        String status;
        // verify_status must be non-null here, because switching on a null String throws
        // NullPointerException.
        switch (mGoodsLoggingAttr.getVerify_status()) {
            case "0":
                status = "审核中";
                break;
            case "1":
                status = "审核成功";
                break;
            case "2":
                status = "审核失败";
                break;
            default:
                status = "";
        }
        return status;
    }

    @Bindable
    public int getStatusColor() {
        // The gray default covers both the no-data case and any status outside "0" to "2".
        int color = 0xFF333333;
        if (mGoodsLoggingAttr == null) {
            return color;
        }
        switch (mGoodsLoggingAttr.getVerify_status()) {
            case "0":
                color = 0xFF0495F2;
                break;
            case "1":
                color = 0xFF999999;
                break;
            case "2":
                color = 0xFFFF5657;
                break;
        }
        return color;
    }

    @Bindable
    public String getCategory() {
        if (mGoodsLoggingAttr == null) {
            return "";
        }
        // The category label is looked up in WineMap by goods_class_id and cast to String.
        return (String) WineMap.getMap().get(mGoodsLoggingAttr.getGoods_class_id());
    }
}
