/* Stand-in for the ArcSoft ArcFace 2.x SDK (com.arcsoft.face, closed jar + native libraries, not served by any
 * registry): one detected face: its box in the frame. */
package com.arcsoft.face;

import android.graphics.Rect;

public class FaceInfo {
    private final Rect rect;

    public FaceInfo() {
        this.rect = new Rect();
    }

    public Rect getRect() {
        return rect;
    }
}
