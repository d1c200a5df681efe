/* Stand-in for the ArcSoft ArcFace 1.x SDK (face detection, com.arcsoft.facedetection, closed jar + native
 * libraries, not served by any registry): one detected face, its box and orientation. */
package com.arcsoft.facedetection;

import android.graphics.Rect;

public class AFD_FSDKFace {
    private final Rect rect = new Rect();
    private int degree;

    public Rect getRect() {
        return rect;
    }

    public int getDegree() {
        return degree;
    }
}
