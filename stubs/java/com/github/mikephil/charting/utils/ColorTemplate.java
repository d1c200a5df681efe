/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): ready-made colour
 * lists for data sets (the app's ChartTheme extends it). */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    /**
     * These colours differ from the library's own lists.
     */
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(211, 47, 47), Color.rgb(251, 140, 0), Color.rgb(253, 216, 53),
            Color.rgb(67, 160, 71), Color.rgb(30, 136, 229)
    };

    public static final int[] MATERIAL_COLORS = {
            Color.rgb(0, 150, 136), Color.rgb(63, 81, 181), Color.rgb(255, 152, 0),
            Color.rgb(233, 30, 99)
    };
}
