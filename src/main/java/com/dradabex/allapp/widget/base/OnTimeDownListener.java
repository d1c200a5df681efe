/*
 * Countdown callbacks, one for when timing ends and one for clicks while it runs, each given the
 * TextView.
 */
package com.dradabex.allapp.widget.base;

import android.widget.TextView;

public interface OnTimeDownListener {

    /**
     * 计时结束
     */
    void timeOver(TextView tv);

    /**
     * 计时中点击
     */
    void click(TextView tv);

}
