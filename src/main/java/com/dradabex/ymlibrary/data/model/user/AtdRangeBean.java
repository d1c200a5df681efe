/*
 * Holds a count, a begin day and an end day as Number objects, so each can take an integer or a
 * fractional value and stays null until it is set.
 */
package com.dradabex.ymlibrary.data.model.user;

public class AtdRangeBean {
    private Number count;
    private Number beginDay;
    private Number endDay;

    public Number getCount() {
        return count;
    }

    public void setCount(Number count) {
        this.count = count;
    }

    public Number getBeginDay() {
        return beginDay;
    }

    public void setBeginDay(Number beginDay) {
        this.beginDay = beginDay;
    }

    public Number getEndDay() {
        return endDay;
    }

    public void setEndDay(Number endDay) {
        this.endDay = endDay;
    }
}
