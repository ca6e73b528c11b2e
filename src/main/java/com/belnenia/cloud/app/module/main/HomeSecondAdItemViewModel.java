/*
 * Backs one secondary ad cell. It exposes the ad image URL and, on click, records a link-click
 * event and dispatches on the ad type. Types "1", "2" and "4" open goods details or a web page
 * from the ad link. Type "6" names an Activity class in the link and copies the ad's extra JSON
 * into intent extras. Any other type only records the click.
 */
package com.belnenia.cloud.app.module.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.BaseWebActivity;
import com.belnenia.cloud.app.entity.Ad;
import com.belnenia.cloud.app.module.purchaser.CategoryListActivity;
import com.belnenia.cloud.app.module.purchaser.GoodsActivity;
import com.belnenia.cloud.app.util.ZhuGeCount;

public class HomeSecondAdItemViewModel extends BaseViewModel {
    public final ObservableField<Ad> mAd = new ObservableField<>();
    private Context mContext;

    public HomeSecondAdItemViewModel(Context context, @NonNull Ad ad) {
        mContext = context;
        mAd.set(ad);
    }

    @Bindable
    public String getImage() {
        return mAd.get().getUrl();
    }

    public void onClick() {
        // Recorded before the type switch, so every click is counted, including unknown types.
        ZhuGeCount.linkClickType(4);
        switch (mAd.get().getType()) {
            case "1":
                Intent intent1 = new Intent(mContext, GoodsActivity.class);
                intent1.putExtra("id", mAd.get().getLink());
                mContext.startActivity(intent1);
                break;
            // Types 2 and 4 differ only in the title passed to the web page.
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
                    // The link for type 6 is "x,className". For example,
                    // "a,com.belnenia.cloud.app.module.purchaser.CategoryListActivity" opens
                    // CategoryListActivity and records categoryEnterType(2).
                    Intent intent = new Intent(mContext, Class.forName(mAd.get().getLink().split(",")[1]));
                    if (mAd.get().getLink().split(",")[1].equals(CategoryListActivity.class.getName())) {
                        ZhuGeCount.categoryEnterType(2);
                    }
                    if (!TextUtils.isEmpty(mAd.get().getOther())) {
                        // Only String, Boolean and Integer values are copied into the intent.
                        // Values of any other type are skipped silently.
                        JSONObject jsonObject = JSON.parseObject(mAd.get().getOther());
                        for (String key : jsonObject.keySet()) {
                            Object o = jsonObject.get(key);
                            if (o instanceof String) {
                                intent.putExtra(key, (String) jsonObject.get(key));
                            } else if (o instanceof Boolean) {
                                intent.putExtra(key, (Boolean) jsonObject.get(key));
                            } else if (o instanceof Integer){
                                intent.putExtra(key, (Integer) jsonObject.get(key));
                            }

                        }
                    }
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
}
