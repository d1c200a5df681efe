/*
 * Declares an empty interface with no methods.
 */
package com.dradabex.allapp.ui.enterUser.widget;

public interface OnPicResult {
}
