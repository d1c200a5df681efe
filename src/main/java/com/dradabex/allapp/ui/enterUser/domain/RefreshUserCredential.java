/*
 * Carries no data, so an instance signals only through its type.
 */
package com.dradabex.allapp.ui.enterUser.domain;

public class RefreshUserCredential {

    public RefreshUserCredential() {
    }
}
