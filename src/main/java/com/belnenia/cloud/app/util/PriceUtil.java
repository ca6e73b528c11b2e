/*
 * Checks that a price string lies between 0.01 and 999999 inclusive and has at most two decimal
 * places.
 */
package com.belnenia.cloud.app.util;

import java.math.BigDecimal;

/**
 * 金钱相关的辅助方法
 */

public class PriceUtil {

    public static boolean priceLegitimate(String price) {
        BigDecimal lowest = new BigDecimal("0.01");
        BigDecimal highest = new BigDecimal("999999");
        // Throws NumberFormatException for text that is not a number. Example for the decimal
        // check: "12.5" passes, while "12.345" fails because its length 6 minus the dot index 2
        // gives 4, above 3.
        BigDecimal priceDec = new BigDecimal(price);

        //判断大小和小数点几位的范围
        return priceDec.compareTo(lowest) >= 0 && priceDec.compareTo(highest) <= 0
                && (price.indexOf(".") < 0 || price.length() - price.indexOf(".") <= 3);
    }
}
