/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): told when a tap on
 * the chart selects a value, or selects nothing. */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
