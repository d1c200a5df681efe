/*
 * Carries one camera frame as an nv21 byte array with its width and height, the face info and
 * feature found in it, and an IR liveness flag.
 */
package com.dradabex.allapp.ui.face.bovo;

import com.arcsoft.face.FaceFeature;
import com.arcsoft.face.FaceInfo;

import java.io.Serializable;

public class NV21Preview implements Serializable,Cloneable{
    public byte[]     nv21;
    public int        width;
    public int        height;
    public FaceInfo   faceInfo    = new FaceInfo();
    public FaceFeature faceFeature = new FaceFeature();
    public boolean    irLiveness  = false;
}
