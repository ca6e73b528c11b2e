/*
 * Wraps one daily recommendation for data binding: the bound image is the item's discount image,
 * and a click opens GoodsActivity with the goods id and discount id as intent extras.
 */
package com.belnenia.cloud.app.module.purchaser;

import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableField;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.DailyRecommend;

public class DailyRecommendItemViewModel extends BaseViewModel {
    public final ObservableField<DailyRecommend> mDailyRecommend = new ObservableField<>();

    private Context mContext;

    public DailyRecommendItemViewModel(Context context, DailyRecommend dailyRecommend) {
        mContext = context;
        mDailyRecommend.set(dailyRecommend);
    }

    @Bindable
    public String getImage() {
        return mDailyRecommend.get().getDiscount_img();
    }

    /**
     * Both ids go under the keys "id" and "discount_id"; the plain "id" key is the same one
     * GoodsActivity.start puts in its bundle.
     */
    public void onClick() {
        Intent intent = new Intent(mContext, GoodsActivity.class);
        intent.putExtra("id", mDailyRecommend.get().getGoodsId());
        intent.putExtra("discount_id", mDailyRecommend.get().getDiscount_id());
        mContext.startActivity(intent);
    }

}
