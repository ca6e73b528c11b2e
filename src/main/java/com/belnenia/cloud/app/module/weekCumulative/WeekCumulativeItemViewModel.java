/*
 * Wraps one IntegralGrade for a grade row and exposes its integral and price fields as bindable
 * strings.
 */
package com.belnenia.cloud.app.module.weekCumulative;

import android.databinding.Bindable;
import android.databinding.ObservableField;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.IntegralGrade;

public class WeekCumulativeItemViewModel extends BaseViewModel {

    public final ObservableField<IntegralGrade> mIntegralGrade = new ObservableField<>();

    /**
     * The grade passed in must not be null, because both getters read it on every call.
     */
    public WeekCumulativeItemViewModel(IntegralGrade integralGrade) {
        mIntegralGrade.set(integralGrade);
    }

    @Bindable
    public String getPoints() {
        return mIntegralGrade.get().getIntegral_grade_integral();
    }

    @Bindable
    public String getAmount() {
        return mIntegralGrade.get().getIntegral_grade_price();
    }
}
