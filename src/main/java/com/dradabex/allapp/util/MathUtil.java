/*
 * Static helpers that turn doubles and Numbers into decimal text through BigDecimal, so displayed
 * values carry no binary floating-point noise.
 */
package com.dradabex.allapp.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for display.
 */
public class MathUtil {

    /**
     * dividend / divisor rounded half up to scale decimals, as text, e.g. div(300, 20, 0) gives
     * "15" and div(10, 4, 1) gives "2.5"; a zero divisor gives 0 at that scale.
     */
    public static String div(double dividend, double divisor, int scale) {
        // A negative scale is treated as zero decimals.
        if (scale < 0) {
            scale = 0;
        }
        if (divisor == 0) {
            return BigDecimal.ZERO.setScale(scale, RoundingMode.HALF_UP).toPlainString();
        }
        // Double.toString gives the shortest decimal form of each double, so 0.1 divides as 0.1
        // and not as its full binary expansion.
        return new BigDecimal(Double.toString(dividend))
                .divide(new BigDecimal(Double.toString(divisor)), scale, RoundingMode.HALF_UP)
                .toPlainString();
    }

    /**
     * The amount in plain notation with all its digits and at least one decimal, so it reads as
     * String.valueOf(float) does for small amounts: 12000 gives "12000.0", 12345678.9 gives
     * "12345678.9".
     */
    public static String plain(Number amount) {
        BigDecimal decimal = new BigDecimal(amount.toString());
        // setScale without a rounding mode only appends zeros here, because the new scale is never
        // below the current one; an Integer 12000 has scale 0 and becomes scale 1.
        return decimal.setScale(Math.max(1, decimal.scale())).toPlainString();
    }
}
