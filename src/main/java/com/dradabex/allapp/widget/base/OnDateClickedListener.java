package com.dradabex.allapp.widget.base;

/**
 * Fired with the clicked day as epoch milliseconds.
 */
public interface OnDateClickedListener {

    /**
     * 日期点击
     *
     * @param timeMillis 选中日期时间戳
     */
    void dateClicked(long timeMillis);

}
