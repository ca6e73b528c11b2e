/*
 * Backs the presale list: getData fetches the first page of presale goods for the chosen tab,
 * stores the banner ad and rebuilds the item view models, and onClick opens whatever the banner
 * points to. Results are reported through ListViewModel fields the callback sets (spinner, token
 * error, snack text, load-more end), so the view observes those rather than any return value. Item
 * view models get this view model as their parent, and their timers are cancelled here each time
 * the list is rebuilt.
 */
package com.belnenia.cloud.app.module.presale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.common.BaseWebActivity;
import com.belnenia.cloud.app.common.ListViewModel;
import com.belnenia.cloud.app.entity.Ad;
import com.belnenia.cloud.app.entity.PresaleGoodsList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.purchaser.GoodsActivity;
import com.belnenia.cloud.app.util.LogUtil;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.PresaleListReq;

public class PresaleViewModel extends ListViewModel {

    public final ObservableArrayList<PresaleItemViewModel> mPresaleItemViewModels = new ObservableArrayList<>();

    public final ObservableField<Ad> mAd = new ObservableField<>();

    private Context mContext;
    /**
     * Zero-based tab index; getData sends it as tab + 1, so tab 0 is requested as "1".
     */
    private int mTab;
    private String mBanner;

    /**
     * Reset to 1 on every getData call, so only the first page is ever requested in this class.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    public PresaleViewModel(Context context) {
        this.mContext = context;
        this.mTab = 0;
    }

    public void setTab(int tab) {
        this.mTab = tab;
        getData();
    }

    /**
     * Always reloads from page 1. It clears the load-more-end flag and shows the swipe spinner
     * before the request, and the callback hides the spinner whatever the outcome.
     */
    public void getData() {
        isLoadMoreEnd.set(false);
        pageIndex = 1;
        isSwipeShow.set(true);
        PresaleListReq req = new PresaleListReq();
        req.pageIndex = String.valueOf(pageIndex);
        req.pageSize = String.valueOf(pageSize);
        req.tab = String.valueOf(mTab + 1);
        req.token = UserInfo.getToken(mContext);
        VolleyRequest.getInstance(mContext).doRequest(req, PresaleGoodsList.class, new ApiCallback<PresaleGoodsList>() {
            @Override
            public void callback(ApiResponse<PresaleGoodsList> apiResponse) {
                isSwipeShow.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    mAd.set(apiResponse.getInfo().getPresale_banner());
                    // Signals a change to all bindable properties so getBanner is read again for
                    // the new ad.
                    notifyChange();
                    // The old items' timers are cancelled before the list is cleared, so discarded
                    // items stop running their timers.
                    for (PresaleItemViewModel item : mPresaleItemViewModels) {
                        item.cancelTimers();
                    }
                    mPresaleItemViewModels.clear();
                    mPresaleItemViewModels.addAll(PresaleItemViewModel.from(mContext, apiResponse.getInfo().getRows(), PresaleViewModel.this));
                    // A short page means there is nothing more to load: with pageSize 10, a reply
                    // of 7 rows sets isLoadMoreEnd, while exactly 10 rows leaves it false.
                    if (apiResponse.getInfo().getRows().size() < pageSize) {
                        isLoadMoreEnd.set(true);
                    }
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * Empty string until an ad is loaded, then the ad's image.
     */
    @Bindable
    public String getBanner(){
        return mAd.get() == null ? "" : mAd.get().getImg();
    }

    /**
     * Does nothing when no ad is loaded or its type is none of the four handled values.
     */
    public void onClick() {
        if (mAd.get() != null) {
            // 1：商品，2：网页，4：活动，6：其它跳转
            switch (mAd.get().getType()) {
                case "1":
                    Intent intent1 = new Intent(mContext, GoodsActivity.class);
                    intent1.putExtra("id", mAd.get().getLink());
                    mContext.startActivity(intent1);
                    break;
                case "2":
                    Intent intent2 = new Intent(mContext, BaseWebActivity.class);
                    intent2.putExtra("title", "网页");
                    intent2.putExtra("url", mAd.get().getLink());
                    mContext.startActivity(intent2);
                    break;
                case "4":
                    Intent intent4 = new Intent(mContext, BaseWebActivity.class);
                    intent4.putExtra("title", "活动");
                    intent4.putExtra("url", mAd.get().getLink());
                    mContext.startActivity(intent4);
                    break;
                case "6":
                    try {
                        // For type 6 the link is comma-separated text whose second part is taken
                        // as a fully qualified class name. With no comma or an unknown class the
                        // exception is caught below and nothing opens.
                        Intent intent = new Intent(mContext, Class.forName(mAd.get().getLink().split(",")[1]));
                        if (!TextUtils.isEmpty(mAd.get().getOther())) {
                            JSONObject jsonObject = JSON.parseObject(mAd.get().getOther());
                            // Only String, Boolean and Integer values become intent extras; values
                            // of any other JSON type are skipped.
                            for (String key : jsonObject.keySet()) {
                                if (jsonObject.get(key) instanceof String) {
                                    intent.putExtra(key, (String) jsonObject.get(key));
                                    continue;
                                }
                                if (jsonObject.get(key) instanceof Boolean) {
                                    intent.putExtra(key, (Boolean) jsonObject.get(key));
                                    continue;
                                }
                                if (jsonObject.get(key) instanceof Integer) {
                                    intent.putExtra(key, (Integer) jsonObject.get(key));
                                }
                            }
                        }
                        // The cast needs mContext to be an Activity; otherwise it throws into the
                        // catch and no activity is started.
                        if (intent.getExtras() != null) {
                            LogUtil.logI((Activity) mContext, intent.getExtras().toString());
                        }
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }


}
