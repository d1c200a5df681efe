/*
 * Carries the parts of one photo comparison: a header photo URL and a local path, a float result,
 * and two in-memory Bitmaps.
 */
package com.dradabex.allapp.ui.enterUser.domain;

import android.graphics.Bitmap;

/**
 * Holds the Bitmap references as given. The setters do not copy or recycle them, so the caller
 * manages their lifetime.
 */
public class ComparePhotoBean {
    private String headerPhotoUrl;
    private float resultFloat;
    private String headerPhotoPath;
    private Bitmap photo;
    private Bitmap header;

    public String getHeaderPhotoUrl() {
        return headerPhotoUrl;
    }

    public void setHeaderPhotoUrl(String headerPhotoUrl) {
        this.headerPhotoUrl = headerPhotoUrl;
    }

    /**
     * Defaults to 0 until setResultFloat is called, so an unset result cannot be told apart from a
     * real 0.
     */
    public float getResultFloat() {
        return resultFloat;
    }

    public void setResultFloat(float resultFloat) {
        this.resultFloat = resultFloat;
    }

    public String getHeaderPhotoPath() {
        return headerPhotoPath;
    }

    public void setHeaderPhotoPath(String headerPhotoPath) {
        this.headerPhotoPath = headerPhotoPath;
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }

    public Bitmap getHeader() {
        return header;
    }

    public void setHeader(Bitmap header) {
        this.header = header;
    }
}
