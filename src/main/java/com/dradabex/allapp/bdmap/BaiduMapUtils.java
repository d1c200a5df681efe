/*
 * Turns a project's area points into map coordinates, then draws them on a map as a filled fence
 * polygon and moves the camera to it. It can also set up a map for display only, with a location
 * client already running. getLatLngList produces the list that drawElectricFence takes.
 * setUpMapAndGetLocationClient stands apart and returns a started client whose fixes
 * MyLocationListenner writes into the map.
 */
package com.dradabex.allapp.bdmap;

import android.content.Context;
import android.graphics.Color;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度地图工具：项目电子围栏的坐标、绘制围栏、初始化定位
 */
public class BaiduMapUtils {

    /**
     * Holds only static helpers; the private constructor prevents instances.
     */
    private BaiduMapUtils() {
    }

    /**
     * 项目电子围栏的坐标；项目或围栏为空时返回空列表（不返回null）
     */
    public static List<LatLng> getLatLngList(ProjectInfo projectInfo) {
        List<LatLng> latLngList = new ArrayList<>();
        if (projectInfo == null)
            return latLngList;
        List<ProjectInfo.GisAreaBean> gisAreaBeans = projectInfo.getGisAreas();
        if (gisAreaBeans == null || gisAreaBeans.isEmpty())
            return latLngList;
        // Points keep their order in the list, and each must have both lat and lng set, because
        // doubleValue is called on each.
        for (ProjectInfo.GisAreaBean gisAreaBean : gisAreaBeans)
            latLngList.add(new LatLng(gisAreaBean.getLat().doubleValue(), gisAreaBean.getLng().doubleValue()));
        return latLngList;
    }

    /**
     * 在地图上画出电子围栏并把地图移到围栏中心；少于3个点时不画
     */
    public static void drawElectricFence(Context context, BaiduMap baiduMap, List<LatLng> latLngList) {
        // Fewer than 3 points cannot form a polygon, so the method leaves the map unchanged.
        if (baiduMap == null || latLngList == null || latLngList.size() < 3) {
            return;
        }
        PolygonOptions polygonOptions = new PolygonOptions()
                .points(latLngList)
                .stroke(new Stroke(DisplayUtil.dip2px(2), Color.parseColor("#AA2196F3")))
                .fillColor(Color.parseColor("#332196F3"));
        baiduMap.addOverlay(polygonOptions);

        // The centre is the plain average of the vertices: points (0,0), (0,2) and (2,0) give
        // (0.667, 0.667). It is not the polygon's area centroid.
        double latitude = 0, longitude = 0;
        for (LatLng latLng : latLngList) {
            latitude += latLng.latitude;
            longitude += latLng.longitude;
        }
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(new LatLng(latitude / latLngList.size(), longitude / latLngList.size())).zoom(17f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 地图只做显示（关闭手势），开启我的位置，并启动每秒一次的定位，定位结果写入地图的我的位置
     */
    public static LocationClient setUpMapAndGetLocationClient(BaiduMap baiduMap, Context context) {
        // Turning off all gestures leaves the map fixed where the code places it.
        baiduMap.getUiSettings().setAllGesturesEnabled(false);
        baiduMap.setMyLocationEnabled(true);
        LocationClient locationClient = new LocationClient(context);
        LocationClientOption locationClientOption = new LocationClientOption();
        locationClientOption.setOpenGps(true);
        // bd09ll asks for fixes in the coordinate system the Baidu map draws in, so the location
        // dot lines up with the fence.
        locationClientOption.setCoorType("bd09ll");
        // A 1000 ms scan span requests a fix every second until the client is stopped.
        locationClientOption.setScanSpan(1000);
        locationClient.setLocOption(locationClientOption);
        locationClient.registerLocationListener(new MyLocationListenner(baiduMap));
        locationClient.start();
        // The client is already started; the caller holds it and must stop it.
        return locationClient;
    }
}
