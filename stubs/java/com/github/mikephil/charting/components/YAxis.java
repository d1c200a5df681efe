/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): a value axis (left
 * or right of a bar/line chart, or the radial axis of a radar chart). */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** With true the axis starts at 0; with false the minimum follows the data again. */
    public void setStartAtZero(boolean startAtZero) {
        setAxisMinimum(startAtZero ? 0f : Float.NaN);
    }
}
