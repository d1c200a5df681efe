/*
 * Carries one make-up attendance record: the id number, the lng and lat position, photos and
 * feature bytes, project and area, time and status.
 */
package com.dradabex.allapp.ui.user.bean;

import android.graphics.Bitmap;

public class MakeUpAtdFeatureBean {
    public int rType;
    public String idNumber;

    public double lng;
    public double lat;

    public String pic;
    public String picFix;

    public String arcPic;
    public byte[] arcFeature;

    public long time;
    public int status;

    public String projectCode;
    public String areaName;
    public String areaId;

    public Bitmap picBitmap;

    /**
     * The time defaults to the moment of creation in epoch milliseconds, and every new record
     * starts with status 1 and rType 2.
     */
    public MakeUpAtdFeatureBean() {
        time = System.currentTimeMillis();
        status = 1;
        rType = 2;
    }

}
