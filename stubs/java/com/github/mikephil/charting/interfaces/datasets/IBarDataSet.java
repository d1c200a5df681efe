/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): a bar data set as
 * BarData holds it. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
}
