/*
 * Backs an advertisement card. The constructor copies an Ad's category, titles and image URL into
 * bindable fields, and onClick opens the screen the ad points to. The ad's type string chooses the
 * target: a goods detail, a web page, or an activity named inside the link, with extras taken from
 * a JSON string.
 */
package com.belnenia.cloud.app.module.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.BaseWebActivity;
import com.belnenia.cloud.app.entity.Ad;
import com.belnenia.cloud.app.module.purchaser.GoodsActivity;
import com.belnenia.cloud.app.util.ZhuGeCount;

public class HomeAdViewModel extends BaseViewModel {
    public final ObservableField<String> category = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> title2 = new ObservableField<>();
    public final ObservableField<String> snackText = new ObservableField<>();
    /**
     * Kept observable so the fragment can save the current Ad with its instance state.
     */
    public final ObservableField<Ad> mAd = new ObservableField<>();
    private Context mContext;
    /**
     * A plain string, read once by the fragment when it loads the image.
     */
    public String img;

    public HomeAdViewModel(Context context, Ad ad) {
        mContext = context;
        mAd.set(ad);
        category.set(ad.getCategory());
        title.set(ad.getTitle());
        title2.set(ad.getTitle2());
        img = ad.getUrl();
    }

    public void onClick() {
        ZhuGeCount.linkClickType(3);
        // Any type other than "1", "2", "4" or "6" records the click but opens nothing.
        switch (mAd.get().getType()) {
            case "1":
                // For type "1" the link is used as the goods id.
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
                // Same web page target as type "2"; only the title extra differs.
                intent4.putExtra("title", "活动");
                intent4.putExtra("url", mAd.get().getLink());
                mContext.startActivity(intent4);
                break;
            case "6":
                // link holds "<something>,<activity class name>"; extras come from the JSON in "other"
                try {
                    // Only the second comma-separated part is used: a link of "a,pkg.FooActivity"
                    // loads class pkg.FooActivity. A link without a comma throws, and no screen
                    // opens.
                    Intent intent = new Intent(mContext, Class.forName(mAd.get().getLink().split(",")[1]));
                    if (!TextUtils.isEmpty(mAd.get().getOther())) {
                        JSONObject jsonObject = JSON.parseObject(mAd.get().getOther());
                        for (String key : jsonObject.keySet()) {
                            Object value = jsonObject.get(key);
                            // Only String, Boolean and Integer values become extras, and nested
                            // objects and arrays are skipped; for example, other of
                            // {"id":"5","top":true} adds id="5" and top=true.
                            if (value instanceof String) {
                                intent.putExtra(key, (String) jsonObject.get(key));
                            } else if (value instanceof Boolean) {
                                intent.putExtra(key, (Boolean) jsonObject.get(key));
                            } else if (value instanceof Integer) {
                                intent.putExtra(key, (Integer) jsonObject.get(key));
                            }
                        }
                    }
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }
}
