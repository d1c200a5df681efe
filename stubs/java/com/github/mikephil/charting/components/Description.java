/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): the chart's
 * description; it holds no text here, so nothing is drawn for it. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
