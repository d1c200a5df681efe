/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): the bars of one
 * series; with stacked entries each stack level takes the next colour. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }
}
