/* Stand-in for the Baidu Map SDK (vendor SDK, not served): a marker on the map, with the position and image
 * it was given. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {

    LatLng position;
    BitmapDescriptor icon;
    boolean draggable;

    public LatLng getPosition() {
        return position;
    }
}
