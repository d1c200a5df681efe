package com.dradabex.allapp.widget.base;

/**
 * Check-in callback. T is the attendance site and D the member record the check-in applies to, so
 * the implementer can refresh just that item.
 */
public interface OnAtdSiteClickListener<T, D> {

    /**
     * 打卡
     * 1.更新当前item
     *
     * @param t       考勤点信息
     * @param currentD 打卡的项目成员点信息
     */
    void atdSiteClicked(T t, D currentD);

}
