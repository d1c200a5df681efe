/*
 * Pairs a Float value with a Bitmap, optionally adding a path string and a URL string for the
 * image. The fields are public and also reachable through getters and setters, so both routes
 * change the same state.
 */
package com.dradabex.allapp.ui.face;

import android.graphics.Bitmap;

public class FaceScoreInfo {
    public Float mFloat;
    public Bitmap mBitmap;
    public String bitmapPath;
    public String bitmapUrl;

    /**
     * The short constructor leaves bitmapPath and bitmapUrl null, so callers must handle missing
     * path and URL.
     */
    public FaceScoreInfo(Float aFloat, Bitmap bitmap) {
        mFloat = aFloat;
        mBitmap = bitmap;
    }

    public FaceScoreInfo(Float aFloat, Bitmap bitmap, String bitmapPath, String bitmapUrl) {
        mFloat = aFloat;
        mBitmap = bitmap;
        this.bitmapPath = bitmapPath;
        this.bitmapUrl = bitmapUrl;
    }

    public Float getFloat() {
        return mFloat;
    }

    public void setFloat(Float aFloat) {
        mFloat = aFloat;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public String getBitmapPath() {
        return bitmapPath;
    }

    public void setBitmapPath(String bitmapPath) {
        this.bitmapPath = bitmapPath;
    }

    public String getBitmapUrl() {
        return bitmapUrl;
    }

    public void setBitmapUrl(String bitmapUrl) {
        this.bitmapUrl = bitmapUrl;
    }
}
