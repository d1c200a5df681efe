/* Stand-in for the Baidu Map SDK (vendor SDK, not served): which gestures the map takes. */
package com.baidu.mapapi.map;

public final class UiSettings {

    boolean allGesturesEnabled = true;

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }
}
