/*
 * Pairs a price with an integral amount for one grade. Both are kept as text, so a caller
 * comparing grades must parse them first, e.g. new BigDecimal("10") before compareTo.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

public class IntegralGrade implements Serializable {

    private String integral_grade_price;
    private String integral_grade_integral;

    public String getIntegral_grade_price() {
        return integral_grade_price;
    }

    public void setIntegral_grade_price(String integral_grade_price) {
        this.integral_grade_price = integral_grade_price;
    }

    public String getIntegral_grade_integral() {
        return integral_grade_integral;
    }

    public void setIntegral_grade_integral(String integral_grade_integral) {
        this.integral_grade_integral = integral_grade_integral;
    }
}
