/*
 * Supplies the about screen's data-bound app name, read from string resources, and a version
 * string.
 */
package com.belnenia.cloud.app.module.mine;

import android.content.Context;
import android.databinding.Bindable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;

public class AboutUsViewModel extends BaseViewModel {

    private Context mContext;

    public AboutUsViewModel(Context context) {
        mContext = context;
    }

    @Bindable
    public String getAppName(){
        return mContext.getString(R.string.app_name);
    }

    @Bindable
    public String getVersion(){
        // A fixed literal, not read from the installed package.
        return "2.1.2";
    }
}
