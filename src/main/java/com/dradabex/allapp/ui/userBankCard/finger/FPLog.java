/*
 * Provides a static log hook; its body is empty, so calls have no effect.
 */
package com.dradabex.allapp.ui.userBankCard.finger;

public class FPLog {

    public static void log(String msg) {
    }
}
