package com.arcsoft.arcfacedemo.util.camera;

import android.hardware.Camera;

/**
 * Events of a CameraHelper: the camera opened, a preview frame (NV21), the camera closed or failed, and the
 * display orientation changed.
 */
public interface CameraListener {
    /**
     * displayOrientation is the angle passed to setDisplayOrientation: 0, 90, 180 or 270.
     */
    void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror);

    /**
     * Called for every preview frame.
     */
    void onPreview(byte[] data, Camera camera);

    void onCameraClosed();

    void onCameraError(Exception e);

    void onCameraConfigurationChanged(int cameraID, int displayOrientation);
}
