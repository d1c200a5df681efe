/*
 * Holds shared constants: a five-value weight table and the coordinate-type strings for the map
 * coordinate systems named in its comments.
 */
package com.dradabex.allapp.service;

public class Utils {
    public static float[] EARTH_WEIGHT = {0.1F , 0.2F , 0.4F , 0.6F , 0.8F};

    // 百度地图坐标系： bd09ll
    public static final String CoorType_BD09LL = "bd09ll" ;
    // 百度地图米制坐标系： bd09
    public static final String CoorType_BD09MC = "bd09" ;
    // 国测局坐标系：gcj02
    public static final String CoorType_GCJ02 = "gcj02" ;
}
