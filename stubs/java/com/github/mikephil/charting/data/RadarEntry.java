/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): one value on a
 * radar chart spoke. */
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    public RadarEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
