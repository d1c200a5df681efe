/*
 * Holds the app identifier, SDK key and validity-day strings plus two integer offsets, both zero,
 * for face processing.
 */
package com.dradabex.allapp.ui.constant;

public final class ArcConstants {
    public static final String APP_ID = "YOUR_ARC_APP_ID";
    public static final String FACE_SDK_KEY = "YOUR_ARC_SDK_KEY";
    //有效期时间
    public static final String FACE_VALIDITY_DAY="2021-05-09";


    //平移没有，轮廓更新时可调大
    public static final int  HORIZONTAL_OFFSET = 0;
    public static final int  VERTICAL_OFFSET = 0;

}
