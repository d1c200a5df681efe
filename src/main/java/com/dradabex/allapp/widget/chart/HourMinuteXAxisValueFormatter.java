/*
 * Turns an x-axis index into a time label. The float value is truncated to an index into the
 * timestamp list, and TimeUtils.getTime renders that timestamp with an HH:mm pattern.
 */
package com.dradabex.allapp.widget.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class HourMinuteXAxisValueFormatter implements IAxisValueFormatter {

    private List<Long> mValues;

    public HourMinuteXAxisValueFormatter(List<Long> values) {
        this.mValues = values;
    }

    /**
     * The cast truncates, so 2.9 selects index 2. Any value outside 0..size−1 makes List.get
     * throw, so the axis range must stay within the list.
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // 返回索引对应时间的x轴标签
        return TimeUtils.getTime(mValues.get((int) value), new SimpleDateFormat("HH:mm"));
    }

}
