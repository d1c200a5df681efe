/*
 * Callback with a single method that receives the verification code once entry is complete.
 */
package com.dradabex.allapp.ui.salary.dialog;

public interface VerificationCodeCompleteListener {
    void complete(String verificationCode);
}
