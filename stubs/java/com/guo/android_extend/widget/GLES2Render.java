/* Stand-in for android_extend (gqjjqg, com.guo, not served): the overlay renderer of CameraGLSurfaceView.
 * There is no GL drawing here; it keeps the last rectangles it was given. */
package com.guo.android_extend.widget;

import android.graphics.Rect;

public class GLES2Render {

    private Rect[] rects = new Rect[0];
    private int color;
    private int thickness;

    public void draw_rect(Rect[] rects, int color, int thickness) {
        this.rects = rects == null ? new Rect[0] : rects.clone();
        this.color = color;
        this.thickness = thickness;
    }
}
