/*
 * Formats ratios as percentage or average strings and rounds numbers to an int or a one-decimal
 * float through DecimalFormat patterns. The string methods return a zero text instead of dividing
 * when the divisor is not positive or either operand is zero. The two converters return 0 when
 * formatting or parsing fails. DecimalFormat rounds half-even by default.
 */
package com.dradabex.ymlibrary.utils.common;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class PercentUtils {
    private final static String PERCENT = "%";

    /**
     * x is taken as a share of y with two decimals, e.g. x=1, y=3 gives 33.333… and "33.33%"; a y
     * of zero or below gives "0.0%". The pattern uses the default locale's symbols, so a
     * comma-decimal locale prints "33,33%".
     */
    public static String getPercent(float x, float y) {
        if (y <= 0) {
            return "0.0" + PERCENT;
        }
        // 创建一个数值格式化对象
        NumberFormat numberFormat = new DecimalFormat(
                "##0.00");
        // 计算百分比
        return numberFormat.format(x * 100 / y) + PERCENT;
    }

    /**
     * Same as getPercent but with one decimal, e.g. 1 of 3 gives "33.3%".
     */
    public static String getPercentWithOne(float x, float y) {
        if (y <= 0) {
            return "0.0" + PERCENT;
        }
        // 创建一个数值格式化对象
        NumberFormat numberFormat = new DecimalFormat(
                "##0.0");
        // 计算百分比
        String percentStr = numberFormat.format(x * 100 / y);
        return percentStr + PERCENT;
    }

    public static String getAverage(float x, float y) {

        // Either operand at zero gives "0"; otherwise half-even rounding applies, e.g. 7/2=3.5
        // gives "4" and 5/2=2.5 gives "2".
        if (x == 0 || y == 0) {
            return String.valueOf(0);
        }

        NumberFormat numberFormat = new DecimalFormat(
                "##0");
        // 计算平均值
        String percentStr = numberFormat.format(x / y);
        return percentStr;

    }


    /**
     * 将数值格式化为整数后返回int类型
     */
    public static int getInt(Number num) {
        NumberFormat numberFormat = new DecimalFormat(
                "##0");
        int i = 0;
        try {

            // The pattern has no grouping, so e.g. 1234.6 formats as "1235" and parses cleanly; a
            // null number or a value outside the int range makes this throw, and 0 is kept.
            i = Integer.parseInt(numberFormat.format(num));
        } catch (Exception e) {

        }
        return i;
    }

    /**
     * 将数值格式化为一位小数后返回float类型
     */
    public static float getFloat(Number num) {
        // Locale.US fixes the decimal point as '.', which Float.parseFloat needs; e.g. 3.14159
        // formats as "3.1" and gives 3.1f.
        NumberFormat numberFormat = new DecimalFormat(
                "##0.0", new DecimalFormatSymbols(Locale.US));
        float result = 0;
        try {
            result = Float.parseFloat(numberFormat.format(num));
        } catch (Exception e) {

        }
        return result;
    }
}
