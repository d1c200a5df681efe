/* Stand-in for Baidu's map clustering utility (clusterutil demo code of the Baidu Map SDK, not served): an
 * item that can be clustered. */
package com.baidu.mapapi.clusterutil.clustering;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    BitmapDescriptor getBitmapDescriptor();
}
