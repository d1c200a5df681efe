package com.dradabex.allapp.util.device;

import android.hardware.Camera;

/**
 * Camera presence on this device.
 */
public class CameraUtils {

    /**
     * True when the device reports at least one camera.
     */
    public static boolean hasCamera() {
        try {
            // A runtime failure from the camera service counts as no camera.
            return Camera.getNumberOfCameras() > 0;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
