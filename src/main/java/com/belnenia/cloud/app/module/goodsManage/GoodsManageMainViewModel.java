/*
 * Holds the title field that the goods-management activity passes to both of its pages, along with
 * the context it was built with.
 */
package com.belnenia.cloud.app.module.goodsManage;

import android.content.Context;
import android.databinding.ObservableField;

import com.belnenia.cloud.app.common.BaseViewModel;

public class GoodsManageMainViewModel extends BaseViewModel {
    public final ObservableField<String> title = new ObservableField<>();

    private Context mContext;

    public GoodsManageMainViewModel(Context context) {
        mContext = context;
    }
}
