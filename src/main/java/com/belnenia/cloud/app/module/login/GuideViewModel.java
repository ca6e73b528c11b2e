/*
 * Supplies the guide screen with an observable, ordered list of the three guide page image
 * resource ids, filled once at construction.
 */
package com.belnenia.cloud.app.module.login;

import android.content.Context;
import android.databinding.ObservableArrayList;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;

/**
 * 引导页面 ViewModel
 *
 */
public class GuideViewModel extends BaseViewModel {

    /**
     * Resource ids in page order; the constructor adds guide01, guide02 and guide03.
     */
    public final ObservableArrayList<Integer> mImages = new ObservableArrayList<>();

    private Context mContext;


    public GuideViewModel(Context context) {
        this.mContext = context;
        //添加引导页
        mImages.add(R.mipmap.guide01);
        mImages.add(R.mipmap.guide02);
        mImages.add(R.mipmap.guide03);
    }

}
