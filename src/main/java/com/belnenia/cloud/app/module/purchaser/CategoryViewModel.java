/*
 * Holds a fixed list of eight goods categories built in code, each pairing a numeric id with a
 * bundled image; nothing is fetched from the network.
 */
package com.belnenia.cloud.app.module.purchaser;

import android.content.Context;
import android.databinding.ObservableArrayList;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.GoodsCategory;

public class CategoryViewModel extends BaseViewModel {

    /**
     * Insertion order is display order. The ids run from 110 to 170 in steps of ten, then 190, and
     * a tap in CategoryActivity passes the id on to the goods list.
     */
    public final ObservableArrayList<GoodsCategory> mGoodsCategories = new ObservableArrayList<>();
    private Context mContext;

    public CategoryViewModel(Context context) {
        this.mContext = context;

        // 手动创建分类
        mGoodsCategories.add(new GoodsCategory().setId(110).setImg(R.mipmap.home_category1));
        mGoodsCategories.add(new GoodsCategory().setId(120).setImg(R.mipmap.home_category2));
        mGoodsCategories.add(new GoodsCategory().setId(130).setImg(R.mipmap.home_category3));
        mGoodsCategories.add(new GoodsCategory().setId(140).setImg(R.mipmap.home_category4));
        mGoodsCategories.add(new GoodsCategory().setId(150).setImg(R.mipmap.home_category5));
        mGoodsCategories.add(new GoodsCategory().setId(160).setImg(R.mipmap.home_category6));
        mGoodsCategories.add(new GoodsCategory().setId(170).setImg(R.mipmap.home_category7));
        mGoodsCategories.add(new GoodsCategory().setId(190).setImg(R.mipmap.home_category8));
    }
}
