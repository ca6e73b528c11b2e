/*
 * Feeds the aged-wine block of a home screen: a banner ad, up to three goods tiles each wrapped in
 * a new HomeAgedWineItemViewModel, and a link to the full AgedWineActivity.
 */
package com.belnenia.cloud.app.module.agedwine;

import android.content.Intent;
import android.databinding.Bindable;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.CloudApplication;
import com.belnenia.cloud.app.entity.Ad;
import com.belnenia.cloud.app.entity.Goods;

import java.util.List;

public class HomeAgedWineViewModel extends BaseViewModel{

    private List<Goods> mGoodsList;
    private Ad mBanner;

    public HomeAgedWineViewModel(List<Goods> goodsList, Ad banner) {
        mGoodsList = goodsList;
        mBanner = banner;
    }

    @Bindable
    public Ad getBanner() {
        return mBanner;
    }

    @Bindable
    public HomeAgedWineItemViewModel getItem1() {
        // Each item getter returns null when the list is null or too short. With two goods,
        // getItem1 and getItem2 return tiles and getItem3 returns null. A new wrapper is made on
        // every call.
        if (mGoodsList != null && !mGoodsList.isEmpty()) {
            return new HomeAgedWineItemViewModel(mGoodsList.get(0));
        }
        return null;
    }

    @Bindable
    public HomeAgedWineItemViewModel getItem2() {
        if (mGoodsList != null && mGoodsList.size() >= 2) {
            return new HomeAgedWineItemViewModel(mGoodsList.get(1));
        }
        return null;
    }

    @Bindable
    public HomeAgedWineItemViewModel getItem3() {
        if (mGoodsList != null && mGoodsList.size() >= 3) {
            return new HomeAgedWineItemViewModel(mGoodsList.get(2));
        }
        return null;
    }

    public void showAgedWinePage() {
        Intent intent = new Intent(CloudApplication.getInstance(), AgedWineActivity.class);
        // The activity is started from the application context rather than from an activity, and
        // Android requires FLAG_ACTIVITY_NEW_TASK in that case.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        CloudApplication.getInstance().startActivity(intent);
    }
}
