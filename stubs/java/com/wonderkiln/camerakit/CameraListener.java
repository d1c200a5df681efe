/* Stand-in for CameraKit (wonderkiln, not served): the listener CameraView reports a taken picture to. */
package com.wonderkiln.camerakit;

public abstract class CameraListener {

    public void onPictureTaken(byte[] jpeg) {
    }
}
