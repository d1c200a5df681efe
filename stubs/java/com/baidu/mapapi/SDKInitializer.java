/* Stand-in for the Baidu Map SDK (vendor SDK, not served): SDKInitializer. Initialising and the coordinate
 * type are accepted; nothing is loaded and no key is checked, since no map service is reached. */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
    }
}
