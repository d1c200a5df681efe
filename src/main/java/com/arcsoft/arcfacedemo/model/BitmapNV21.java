/*
 * Carries a bitmap and its NV21 bytes as one value, with every field set once in the constructor
 * and only read afterwards. An NV21 buffer of width x height holds width*height*3/2 bytes.
 */
package com.arcsoft.arcfacedemo.model;

import android.graphics.Bitmap;

/**
 * A bitmap together with its NV21 copy and the size both share.
 */
public class BitmapNV21 {
    private Bitmap bitmap;
    private byte[] nv21;
    private int width;
    private int height;

    public BitmapNV21(Bitmap bitmap, byte[] nv21, int width, int height) {
        this.bitmap = bitmap;
        this.nv21 = nv21;
        this.width = width;
        this.height = height;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public byte[] getNv21() {
        return nv21;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
