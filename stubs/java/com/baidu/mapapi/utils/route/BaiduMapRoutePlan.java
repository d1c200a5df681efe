/* Stand-in for the Baidu Map SDK (vendor SDK, not served): opening a route in the Baidu Maps app. That app is
 * not here, so opening always fails with an exception. */
package com.baidu.mapapi.utils.route;

import android.content.Context;

public class BaiduMapRoutePlan {

    private BaiduMapRoutePlan() {
    }

    public static boolean openBaiduMapDrivingRoute(RouteParaOption option, Context context) {
        throw new IllegalStateException("The Baidu Maps app is not available");
    }
}
