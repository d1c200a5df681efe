/* Stand-in for the Baidu Map SDK (vendor SDK, not served): a marker image, kept as it was given (a drawable
 * resource id or a view). */
package com.baidu.mapapi.map;

import android.view.View;

public final class BitmapDescriptor {

    final int resourceId;
    final View view;

    BitmapDescriptor(int resourceId, View view) {
        this.resourceId = resourceId;
        this.view = view;
    }
}
