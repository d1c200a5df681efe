/*
 * Turns an x-axis position into a caption taken from a fixed list of strings.
 */
package com.dradabex.allapp.widget.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

/**
 * 以字符串列表展示的x轴
 */
public class StrXAxisValueFormatter implements IAxisValueFormatter {
    private List<String> mStrings;

    public StrXAxisValueFormatter(List<String> strings) {
        mStrings = strings;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The float is truncated to an index, so x = 2 shows the third string; a null or empty
        // list gives an empty caption.
        return mStrings != null && mStrings.size() > 0 ? mStrings.get((int) value) : "";
    }


}
