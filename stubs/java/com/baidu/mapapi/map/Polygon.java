/* Stand-in for the Baidu Map SDK (vendor SDK, not served): a polygon put on the map. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class Polygon extends Overlay {

    List<LatLng> points;
    Stroke stroke;
    int fillColor;

    Polygon() {
    }
}
