/*
 * Turns a count into a short display number plus a Chinese unit. The public covert overloads treat
 * null as 0, and for a negative value they format its magnitude and then prefix "-". Both hand off
 * to convertSimple, which uses no unit below 10000, 万 below 100000000 and 亿 above, with one
 * decimal place. covertPlus is a separate scheme keyed on digit count that also sets isProbably.
 */
package com.dradabex.allapp.util;

import java.text.DecimalFormat;

public class CovertValueAndUnit {
    private static final String[] UNITS = {"", "千", "万", "千万", "亿"};

    /**
     * static class ValueAndUnit
     * 数字和单位封装bean
     */
    public static class ValueAndUnit {
        public String number;//保留一位小数后的数字
        public String unitStr;// "" or "千" or "万" or "百万" or "千万" or "亿"
        /**
         * Only covertPlus sets this flag; results from convertSimple leave it false.
         */
        public boolean isProbably;//true:此数字非准确数字，为约数字


        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getUnitStr() {
            return unitStr;
        }

        public void setUnitStr(String unitStr) {
            this.unitStr = unitStr;
        }

        public boolean isProbably() {
            return isProbably;
        }

        public void setProbably(boolean probably) {
            isProbably = probably;
        }

        @Override
        public String toString() {
            return "ValueAndUnit" + number + unitStr;
        }
    }

    /**
     * longValue drops any fraction, so 12.9 becomes 12, and null gives "0" with an empty unit.
     */
    public static ValueAndUnit covert(Number sourceNum) {
        if (sourceNum == null) {
            return covert(0L);
        } else {
            return covert(sourceNum.longValue());
        }
    }


    /**
     * 正负数转换
     * @param sourceNum 源数字
     * @return 封装了(数字和单位)的类
     */
    public static ValueAndUnit covert(long sourceNum) {

        ValueAndUnit valueAndUnit = null;
        // Example: -25000 is formatted as 25000, giving "2.5" with 万, and then becomes "-2.5".
        if (sourceNum < 0L) {
            //若是负数
            valueAndUnit = convertSimple(0L - sourceNum);
            valueAndUnit.setNumber("-" + valueAndUnit.getNumber());
        } else {
            //若是非负数
            valueAndUnit = convertSimple(sourceNum);
        }
        return valueAndUnit;
    }


    /**
     * 转换方法
     *
     * @param sourceNum 源数字
     * @return 封装了(数字和单位)的类
     */
    private static ValueAndUnit convertSimple(long sourceNum) {

        DecimalFormat df = new DecimalFormat("0.0");
        ValueAndUnit valueAndUnit = new ValueAndUnit();

        // Values below 10000 fit in an int and are shown whole, with no decimals, for example 9999
        // gives "9999".
        if (sourceNum < 10000L) {//1 to 9999
            valueAndUnit.setNumber(String.valueOf((int) sourceNum));
            valueAndUnit.setUnitStr("");
        } else if (sourceNum < 100000000L) {//万 1W to 9999w
            // The division is done in float, so precision is limited to about seven significant
            // digits; for example 123456 gives 12.3456, formatted as "12.3" with 万.
            valueAndUnit.setNumber(df.format((float) sourceNum / 10000));
            valueAndUnit.setUnitStr("万");
        } else {//亿 1E to ...
            // Example: 250000000 gives 2.5, so the result is "2.5" with 亿.
            valueAndUnit.setNumber(df.format((float) sourceNum / 100000000));
            valueAndUnit.setUnitStr("亿");
        }
        return valueAndUnit;
    }


    /**
     * 按位数转换为带单位的数字
     * @param value
     * @return
     */
    private static ValueAndUnit covertPlus(long value) {
        ValueAndUnit valueAndUnit = new ValueAndUnit();

        // The case is chosen by the count of decimal characters in value; a length of 10 or more
        // matches no case, and the result keeps null number and unit.
        switch (String.valueOf(value).length()) {
             //1位
            case 1:;
            //2位
            case 2:;
            //3位
            case 3:
                valueAndUnit.unitStr = "";
                valueAndUnit.number = String.format("%d", value);
                valueAndUnit.isProbably = false;
                break;

             //千
            case 4:
                valueAndUnit.unitStr = "千";
                // The value is truncated to one decimal, not rounded: 4567 gives floor(45.67) / 10
                // = 4.5, shown as "4.5" with 千.
                double num1 = Math.floor(value / 1000.0 * 10.0) / 10;
                if (num1 % 10 > 0.0){
                    valueAndUnit.isProbably = true;
                } else{
                    valueAndUnit.isProbably = false;
                }
                valueAndUnit.number = String.format("%.1f", num1);
                break;

             //万
            case 5:
                valueAndUnit.unitStr = "万";
                double num2 = Math.floor(value / 10000.0 * 10.0) / 10.0;
                // Example: 12345 gives floor(12.345) / 10 = 1.2 with 万, and isProbably is true
                // because 12345 % 100 = 45.
                if (value % 100 > 0){
                    valueAndUnit.isProbably = true;
                } else{
                    valueAndUnit.isProbably = false;
                }
                valueAndUnit.number = String.format("%.1f", num2);
                break;

            case 6:
                valueAndUnit.unitStr = "万";
                double num3 = Math.floor(value / 10000.0 * 10.0) / 10.0;
                // Example: 123000 gives 12.3 with 万, and isProbably is false because 123000 % 1000
                // = 0.
                if (value % 1000 > 0){
                    valueAndUnit.isProbably = true;
                } else{
                    valueAndUnit.isProbably = false;
                }
                valueAndUnit.number = String.format("%.1f", num3);
                break;

            case 7:
                valueAndUnit.unitStr = "百万";
                // Example: 2500000 gives 2.5 with 百万; 2500000 % 10000 = 0, so the value counts as
                // exact.
                double numx1 = Math.floor(value / 1000000.0 * 10.0) / 10;
                if (value % 10000 > 0){
                    valueAndUnit.isProbably = true;
                } else{
                    valueAndUnit.isProbably = false;
                }
                valueAndUnit.number = String.format("%.1f", numx1);
                break;

            case 8:
                valueAndUnit.unitStr = "千万";
                // Example: 12345678 gives floor(12.345678) / 10 = 1.2 with 千万, and isProbably is
                // true.
                double numx2 = Math.floor(value / 10000000.0 * 10.0) / 10;
                if (value % 100000 > 0){
                    valueAndUnit.isProbably = true;
                } else{
                    valueAndUnit.isProbably = false;
                }
                valueAndUnit.number = String.format("%.1f", numx2);
                break;

            case 9:
                valueAndUnit.unitStr = "亿";
                // Example: 123456789 gives 1.2 with 亿, and isProbably is true because 123456789 %
                // 1000000 > 0.
                double numx3 = Math.floor(value / 100000000.0 * 10.0) / 10;
                if (value % 1000000 > 0){
                    valueAndUnit.isProbably = true;
                } else{
                    valueAndUnit.isProbably = false;
                }
                valueAndUnit.number = String.format("%.1f", numx3);
                break;
        }

       return valueAndUnit;
    }
}
