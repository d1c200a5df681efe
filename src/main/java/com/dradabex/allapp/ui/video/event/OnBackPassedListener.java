/*
 * Single-method callback with no arguments or result, usable as a lambda.
 */
package com.dradabex.allapp.ui.video.event;

public interface OnBackPassedListener {
    void backPassed();
}
