/*
 * Turns child/paper into a percent string, giving "0" or "100%" for non-positive inputs.
 */
package com.dradabex.ymlibrary.utils.common;

public class SalaryValueUtils {


    public static String dispensePercent(float child, float paper) {
        return child <= 0 ? "0" : paper <= 0 ? "100%" : PercentUtils.getPercentWithOne(child, paper);
    }

}
