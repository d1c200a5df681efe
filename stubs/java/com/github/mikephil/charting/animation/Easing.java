/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): easing names for
 * chart animations. The stand-in charts do not animate, so the option is only accepted. */
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        /**
         * The only option here, while MPAndroidChart's EasingOption has many.
         */
        EaseInOutQuad
    }
}
