/* Stand-in for android_extend (gqjjqg, com.guo, not served): the camera preview surface. When its surface is
 * created it asks the listener for the camera (setupCamera), shows the preview on itself and hands every
 * preview frame to onPreview, then onBeforeRender/onAfterRender with what onPreview returned. */
package com.guo.android_extend.widget;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final String TAG = "CameraSurfaceView";

    public interface OnCameraListener {
        Camera setupCamera();

        void setupChanged(int format, int width, int height);

        boolean startPreviewLater();

        Object onPreview(byte[] data, int width, int height, int format, long timestamp);

        void onBeforeRender(CameraFrameData data);

        void onAfterRender(CameraFrameData data);
    }

    private OnCameraListener listener;
    private CameraGLSurfaceView glSurfaceView;
    private Camera camera;

    public CameraSurfaceView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setOnCameraListener(OnCameraListener listener) {
        this.listener = listener;
    }

    /** Links the view the frames are drawn on; focus, mirror and rotation are accepted. */
    public void setupGLSurafceView(CameraGLSurfaceView view, boolean autoFocus, boolean mirror, int degree) {
        // In this stub the autoFocus, mirror and degree arguments are dropped and no frame is ever
        // passed to the linked view, whereas the library uses them to focus the camera and to
        // rotate and mirror the frames it renders on that view.
        glSurfaceView = view;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (listener == null) {
            return;
        }
        camera = listener.setupCamera();
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            if (!listener.startPreviewLater()) {
                camera.startPreview();
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "camera preview failed", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (listener != null) {
            listener.setupChanged(format, width, height);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (listener == null || cam == null) {
            return;
        }
        Camera.Size size = cam.getParameters().getPreviewSize();
        int format = cam.getParameters().getPreviewFormat();
        Object params = listener.onPreview(data, size.width, size.height, format, System.nanoTime());
        CameraFrameData frame = new CameraFrameData(size.width, size.height, format, data, params);
        listener.onBeforeRender(frame);
        listener.onAfterRender(frame);
    }
}
