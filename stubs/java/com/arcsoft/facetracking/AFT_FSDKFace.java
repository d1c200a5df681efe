/* Stand-in for the ArcSoft ArcFace 1.x SDK (face tracking, com.arcsoft.facetracking, closed jar + native
 * libraries, not served by any registry): one tracked face, its box and orientation. */
package com.arcsoft.facetracking;

import android.graphics.Rect;

public class AFT_FSDKFace {
    private final Rect rect;
    private final int degree;

    public AFT_FSDKFace() {
        this(new Rect(), 0);
    }

    private AFT_FSDKFace(Rect rect, int degree) {
        this.rect = rect;
        this.degree = degree;
    }

    public Rect getRect() {
        return rect;
    }

    public int getDegree() {
        return degree;
    }

    @Override
    public AFT_FSDKFace clone() {
        return new AFT_FSDKFace(new Rect(rect), degree);
    }
}
