/*
 * Holds one image as an NV21 byte array with its pixel width and height, together with a FaceInfo,
 * so they can be passed around as one object. The constructor and setters store the array
 * reference itself, and the getter returns that same array.
 */
package com.dradabex.allapp.ui.face;

import com.arcsoft.face.FaceInfo;

public class FaceInfoData {

    public FaceInfo mFaceInfo;
    public byte[] mNV21;
    public int width;
    public int height;

    public FaceInfoData(byte[] nv21,int width,int height, FaceInfo faceInfo) {
        this.mNV21 = nv21;
        this.width = width;
        this.height = height;
        this.mFaceInfo = faceInfo;
    }

    public byte[] getNV21() {
        return mNV21;
    }

    public void setNV21(byte[] NV21) {
        mNV21 = NV21;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public FaceInfo getFaceInfo() {
        return mFaceInfo;
    }

    public void setFaceInfo(FaceInfo faceInfo) {
        mFaceInfo = faceInfo;
    }
}
