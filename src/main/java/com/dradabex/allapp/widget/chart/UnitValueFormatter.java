/*
 * Formats a bar's value as a whole number with grouped thousands and appends a fixed unit; a null
 * unit becomes an empty suffix.
 */
package com.dradabex.allapp.widget.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class UnitValueFormatter implements IValueFormatter {
    private static final String TAG = UnitValueFormatter.class.getSimpleName();
    private String mUnitStr;
    private DecimalFormat mFormat;

    public UnitValueFormatter(String unitStr) {
        mFormat = new DecimalFormat("###,###,##0");
        mUnitStr = unitStr;
        if (mUnitStr == null) {
            mUnitStr = "";
        }
    }


    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // With unit kg, 12345.6 rounds to 12346 and prints as 12,346kg; the separators follow the
        // default locale.
        return mFormat.format(value) + mUnitStr;
    }
}
