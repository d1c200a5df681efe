/*
 * Holds one image both as a raw byte array and as a Bitmap, with its width and height, the face
 * info and feature found in it, and a success flag.
 */
package com.dradabex.allapp.ui.face.bovo;

import android.graphics.Bitmap;

import com.arcsoft.face.FaceFeature;
import com.arcsoft.face.FaceInfo;

public class Brg24Bitmap {
    public byte[]     brg24Array;
    public Bitmap     brg24Bitmap;
    public int        width;
    public int        height;
    public FaceInfo   faceInfo    = new FaceInfo();
    public FaceFeature faceFeature = new FaceFeature();
    public boolean    success     = false;

}
