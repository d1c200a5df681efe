/*
 * Pairs a day value with a status code; subclasses add per-day figures.
 */
package com.dradabex.ymlibrary.data.model.report.value;

public class DayUsualBean {
    public static final int NORMAL = 0x00000001;

    protected long day;
    protected int unusual;

    public long getDay() {
        return day;
    }

    public void setDay(long day) {
        this.day = day;
    }

    public int getUnusual() {
        return unusual;
    }

    public void setUnusual(int unusual) {
        this.unusual = unusual;
    }

    /**
     * Tests equality, not a bit: 1 is usual, while 3 and the unset default 0 are not.
     */
    public boolean isUsual() {
        return unusual == NORMAL;
    }
}
