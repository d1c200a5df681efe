/* Stand-in for android_extend (gqjjqg, com.guo, not served): the view the camera frames and face boxes are
 * drawn on. It draws nothing itself (no GL here); its renderer keeps the boxes it is given. */
package com.guo.android_extend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class CameraGLSurfaceView extends SurfaceView {

    private final GLES2Render render = new GLES2Render();

    public CameraGLSurfaceView(Context context) {
        super(context);
    }

    public CameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GLES2Render getGLES2Render() {
        return render;
    }
}
