package com.dradabex.allapp.bdmap;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MyLocationData;

/**
 * Puts each location fix on the given map as its "my location" data, where the screens read it back
 * through BaiduMap.getLocationData().
 */
public class MyLocationListenner implements BDLocationListener {

    /**
     * The map stays referenced for as long as this listener is registered.
     */
    private BaiduMap mBaiduMap;

    public MyLocationListenner(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // Null fixes and a missing map are ignored, so the last location data stays on the map.
        if (bdLocation == null || mBaiduMap == null) {
            return;
        }
        // Heading is fixed at 0, so no direction is shown. Accuracy is the fix radius.
        MyLocationData data = new MyLocationData.Builder()
                .accuracy(bdLocation.getRadius())
                .direction(0)
                .latitude(bdLocation.getLatitude())
                .longitude(bdLocation.getLongitude())
                .build();
        mBaiduMap.setMyLocationData(data);
    }
}
