/* Stand-in for android_extend (gqjjqg, com.guo, not served): CameraHelper.touchFocus, focusing the camera on
 * the touched spot of the preview view. */
package com.guo.android_extend.tools;

import android.graphics.Rect;
import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;

public final class CameraHelper {

    private CameraHelper() {
    }

    public static boolean touchFocus(Camera camera, MotionEvent event, View view, Camera.AutoFocusCallback callback) {
        if (camera == null || event == null || view == null || event.getAction() != MotionEvent.ACTION_UP
                || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getMaxNumFocusAreas() > 0) {
                // Camera focus areas use -1000..1000 on both axes; a 200-unit square around the touch.
                int x = (int) (event.getX() / view.getWidth() * 2000 - 1000);
                int y = (int) (event.getY() / view.getHeight() * 2000 - 1000);
                Rect area = new Rect(Math.max(-1000, x - 100), Math.max(-1000, y - 100),
                        Math.min(1000, x + 100), Math.min(1000, y + 100));
                parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
                camera.setParameters(parameters);
            }
            camera.cancelAutoFocus();
            camera.autoFocus(callback);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
