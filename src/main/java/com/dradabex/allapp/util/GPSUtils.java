/*
 * Reports whether location is enabled: true when the system LocationManager exists and either the
 * GPS provider or the network provider is on. If the service is unavailable, the result is false.
 */
package com.dradabex.allapp.util;

import android.content.Context;
import android.location.LocationManager;

public class GPSUtils {

    public static boolean locationManagerIsOpen(Context ctx) {
        boolean open = false;

        LocationManager locationManager = (LocationManager) ctx
                .getSystemService(Context.LOCATION_SERVICE);

        if (locationManager != null) {
            // 判断GPS或网络定位是否开启

            boolean gpsOpen = locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);

            boolean networkOpen = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            open = gpsOpen || networkOpen;
        }
        return open;
    }

}
