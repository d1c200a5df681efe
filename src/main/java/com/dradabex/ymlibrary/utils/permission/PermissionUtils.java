/*
 * Static checks that each report whether one fixed flag bit is set in an operator permission mask,
 * returning true only when that bit is 1.
 */
package com.dradabex.ymlibrary.utils.permission;

public class PermissionUtils {
    public static boolean canOpt(int operator) {
        return (0x00800000 & operator) > 0;
    }

    public static boolean canCheckOrBank(int operator) {
        return (0x1000000 & operator) > 0;
    }

    public static boolean canProApprove(int operator) {
        return (0x8000000 & operator) > 0;
    }

    public static boolean canBlackApprove(int operator) {
        return (0x20000 & operator) > 0;
    }
}
