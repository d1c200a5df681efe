/*
 * Labels each chart x-axis position with the short date/time string TimeUtils gives for the
 * timestamp at that index of the supplied list.
 */
package com.dradabex.allapp.ui.userHealth;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.List;

public class MMDDXAxisValueFormatter implements IAxisValueFormatter {
    public List<Number> mNumbers;

    public MMDDXAxisValueFormatter(List<Number> numbers) {
        mNumbers = numbers;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The float position is truncated to an index; a null entry in the list gives an empty
        // label.
        Number t = mNumbers.get((int) value);
        return null==t?"": TimeUtils.getShortTime(t.longValue());
    }
}
