/*
 * Holds a week's cumulative income as a string map plus a list of IntegralGrade entries.
 * getSumAmount reads the amount from the map's sum_amount key and falls back to "0".
 */
package com.belnenia.cloud.app.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * week cumulative income
 */
public class WeekCumulativeInfo implements Serializable {
    private Map<String, String> sum_amount;//周累计收益
    private List<IntegralGrade> integralRebateGradeList;//获得积分任务

    public Map<String, String> getSum_amount() {
        return sum_amount;
    }

    public void setSum_amount(Map<String, String> sum_amount) {
        this.sum_amount = sum_amount;
    }

    public List<IntegralGrade> getIntegralRebateGradeList() {
        return integralRebateGradeList;
    }

    public void setIntegralRebateGradeList(List<IntegralGrade> integralRebateGradeList) {
        this.integralRebateGradeList = integralRebateGradeList;
    }

    /**
     * Returns "0" when the map is null, lacks the key or holds an empty value. For example,
     * {sum_amount=""} gives "0" and {sum_amount="12.5"} gives "12.5".
     */
    public String getSumAmount() {
        String amount = "0";
        if (null != sum_amount) {
            amount = sum_amount.get("sum_amount");
            if (TextUtils.isEmpty(amount)) {
                amount = "0";
            }
        }
        return amount;
    }
}
