/*
 * Labels chart x-axis positions with an hour:minute time taken from the timestamp at that index of
 * the supplied list, and labels only the first and last positions.
 */
package com.dradabex.allapp.ui.userHealth;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.List;

public class HHMMXAxisValueFormatter implements IAxisValueFormatter {
    public List<Number> mTimeList;

    public HHMMXAxisValueFormatter(List<Number> timeList) {
        mTimeList = timeList;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (mTimeList == null) {return "";}
        if (mTimeList.isEmpty()) {return "";}
        // Only index 0 and the last index get a label; with 5 times, value 4.0 prints a time while
        // 2.0 returns an empty string.
        if ( !(0==value || (mTimeList.size()-1)==(int) value))  {return "";}


        Number t = mTimeList.get((int) value);
        // A timestamp that fails TimeUtils.isGreaterThanStartTime also gives an empty label.
        return TimeUtils.isGreaterThanStartTime(t)? TimeUtils.getTime(t.longValue(), TimeUtils.SDF$HH$MM) : "";
    }
}
