/*
 * Callbacks for a month switch, which passes two millisecond timestamps, and a day switch, which
 * passes the selected day's timestamp.
 */
package com.dradabex.allapp.widget.base;

public interface OnDateChangeListener {

    /**
     * 月份切换后触发
     */
    void monthChange(long nowMillis, long startMillis);

    /**
     * 号数切换
     *
     * @param timeMillis 选中日期时间戳
     */
    void dateChange(long timeMillis);

}
