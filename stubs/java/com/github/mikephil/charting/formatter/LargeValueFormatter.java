/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): large numbers
 * shortened with a suffix (1500 -> "1.5k", 2000000 -> "2m"). */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Divides by 1000 per step up to "t" and keeps one decimal, so 1234567 becomes 1.2m and 5e15
 * becomes 5000t.
 */
public class LargeValueFormatter implements IValueFormatter, IAxisValueFormatter {

    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};

    private final DecimalFormat mFormat = new DecimalFormat("###.#");

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return format(value);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return format(value);
    }

    private String format(double value) {
        int index = 0;
        while (Math.abs(value) >= 1000 && index < SUFFIX.length - 1) {
            value /= 1000;
            index++;
        }
        return mFormat.format(value) + SUFFIX[index];
    }
}
