/*
 * Backs one floor of the home page: the floor's recommended goods, its optional banner ad and a
 * numbered title. The constructor copies the goods list once, so later changes to the floor's list
 * do not reach mRecommendGoods. more opens the goods list for the floor's class. onClick opens the
 * banner's target using the same type rules as the home ad card.
 */
package com.belnenia.cloud.app.module.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.BaseWebActivity;
import com.belnenia.cloud.app.entity.Ad;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.HomeFloor;
import com.belnenia.cloud.app.module.purchaser.GoodsActivity;
import com.belnenia.cloud.app.module.purchaser.GoodsListActivity;

public class HomeFloorItemViewModel extends BaseViewModel{
    public final ObservableArrayList<Goods> mRecommendGoods = new ObservableArrayList<>();
    public final ObservableField<HomeFloor> mHomeFloor = new ObservableField<>();
    public final ObservableField<Ad> mAd = new ObservableField<>();
    private Context mContext;
    /**
     * Zero-based index of the floor; it stays zero until setPosition is called.
     */
    private int position;

    public HomeFloorItemViewModel(Context context, HomeFloor homeFloor) {
        mHomeFloor.set(homeFloor);
        mRecommendGoods.addAll(homeFloor.getGoods());
        mAd.set(homeFloor.getBanner());
        mContext = context;
    }

    @Bindable
    public String getTitle() {
        // Numbers floors from one with no separator: position 0 and class title "Veg" give
        // "F1Veg".
        return "F" + (position + 1) + mHomeFloor.get().getGoods_class_title();
    }

    @Bindable
    public String getBanner() {
        // A floor without a banner yields an empty string instead of dereferencing null.
        return mHomeFloor.get().getBanner() == null ? "" : mHomeFloor.get().getBanner().getUrl();
    }

    public void more() {
        Intent intent = new Intent(mContext, GoodsListActivity.class);
        intent.putExtra("id", mHomeFloor.get().getGoods_class_id());
        mContext.startActivity(intent);
    }

    public void onClick() {
        // a floor may have no banner
        if (mAd.get() == null) {
            return;
        }
        // "1" opens the goods detail with the link as id, "2" and "4" open a web page with
        // different titles, "6" loads an activity class named in the link, and any other type does
        // nothing.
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
                // link holds "<something>,<activity class name>"; extras come from the JSON in "other"
                try {
                    // The class name is the part after the first comma, as in "a,pkg.FooActivity";
                    // with no comma the index is out of range and the catch below handles it.
                    Intent intent = new Intent(mContext, Class.forName(mAd.get().getLink().split(",")[1]));
                    if (!TextUtils.isEmpty(mAd.get().getOther())) {
                        JSONObject jsonObject = JSON.parseObject(mAd.get().getOther());
                        for (String key : jsonObject.keySet()) {
                            // Only String, Boolean and Integer JSON values become extras; values
                            // of other types are skipped.
                            if (jsonObject.get(key) instanceof String) {
                                intent.putExtra(key, (String) jsonObject.get(key));
                            } else if (jsonObject.get(key) instanceof Boolean) {
                                intent.putExtra(key, (Boolean) jsonObject.get(key));
                            } else if (jsonObject.get(key) instanceof Integer) {
                                intent.putExtra(key, (Integer) jsonObject.get(key));
                            }
                        }
                    }
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    // A failure is printed and the click opens nothing.
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * No change notification is raised, so the bound title shows the new number only when the
     * binding next reads it.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
