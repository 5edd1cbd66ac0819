/*
 * Rounds half up from the double's shortest decimal string, so round(2, 2.675) gives "2.68".
 */
package com.lannotor.widget.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalUtils {

    public static String round(int scale, double value) {
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
