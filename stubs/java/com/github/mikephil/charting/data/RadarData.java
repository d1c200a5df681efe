/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): the polygons of a
 * radar chart. */
package com.github.mikephil.charting.data;

public class RadarData extends ChartData<RadarDataSet> {

    public RadarData(RadarDataSet... dataSets) {
        super(dataSets);
    }
}
