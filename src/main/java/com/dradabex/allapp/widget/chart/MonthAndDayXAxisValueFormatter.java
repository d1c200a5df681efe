/*
 * Turns an x-axis index into a short date label by truncating the float value to an index into the
 * timestamp list and passing that timestamp to TimeUtils.getShortTime.
 */
package com.dradabex.allapp.widget.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.List;

public class MonthAndDayXAxisValueFormatter implements IAxisValueFormatter {

    private List<Long> mValues;

    public MonthAndDayXAxisValueFormatter(List<Long> values) {
        this.mValues = values;
    }

    /**
     * The cast truncates, so 1.6 selects index 1. Any value outside 0..size−1 makes List.get
     * throw.
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // 返回索引对应时间的x轴标签
        return TimeUtils.getShortTime(mValues.get((int) value));
    }

}
