/*
 * Wraps one Brand for a cell of the brand strip, exposing its logo and title to the layout and
 * signalling taps through isClick.
 */
package com.belnenia.cloud.app.module.agedwine;

import android.databinding.Bindable;
import android.databinding.ObservableBoolean;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Brand;

public class BrandItemViewModel extends BaseViewModel {
    public ObservableBoolean isClick = new ObservableBoolean();
    private Brand mBrand;

    public BrandItemViewModel(Brand brand) {
        mBrand = brand;
    }

    @Bindable
    public String getImage() {
        return mBrand.getBrand_logo();
    }

    @Bindable
    public String getTitle() {
        return mBrand.getBrand_title();
    }

    public Brand getBrand() {
        return mBrand;
    }

    /**
     * Setting true and then false pulses the flag: observers see the true edge, and the flag is
     * left at false so the next tap is a change again.
     */
    public void onClick() {
        isClick.set(true);
        isClick.set(false);
    }
}
