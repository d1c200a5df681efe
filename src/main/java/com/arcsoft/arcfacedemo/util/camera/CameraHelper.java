/*
 * Drives the legacy android.hardware.Camera API. A Builder collects the preview view, camera id,
 * screen rotation, view size, mirror flag and listener. The built helper opens the camera, picks
 * an NV21 preview size close to the view's shape, sets the display orientation and hands every
 * preview frame to the listener. start() may run before the view's surface exists; it then only
 * sets startRequested, and the texture or holder callback installed by init() calls start() again
 * once the surface appears. A destroyed surface calls stop(), so init() must come before start()
 * for a deferred start to finish.
 */
package com.arcsoft.arcfacedemo.util.camera;

import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import java.util.List;

/**
 * Opens a camera, shows its NV21 preview on a TextureView or SurfaceView and passes every frame to a
 * CameraListener. init() watches the preview view; start() opens the camera, at once or as soon as the view's
 * surface is ready; release() closes it.
 */
public class CameraHelper implements Camera.PreviewCallback {
    /**
     * Non-null exactly while a camera is open; start() returns early on it, so a second start()
     * never opens the camera twice.
     */
    private Camera mCamera;
    /**
     * Id of the camera actually opened; getCameraOri reads it, so it must be set before the
     * orientation is computed.
     */
    private int mCameraId;
    private Point previewViewSize;
    private View previewDisplayView;
    /**
     * Null means no choice. A negative or out-of-range id falls back to camera 0 in start().
     */
    private Integer specificCameraId;
    private boolean isMirror;
    /**
     * Expected to be a Surface.ROTATION_* constant; getCameraOri treats any other value as 0
     * degrees.
     */
    private int rotation;
    private CameraListener cameraListener;
    /**
     * Set when start() finds no surface yet. The surface callbacks call start() only while it is
     * true, and stop() clears it, so a stop before the surface appears cancels the pending start.
     */
    private boolean startRequested = false;

    private CameraHelper(Builder builder) {
        previewDisplayView = builder.previewDisplayView;
        specificCameraId = builder.specificCameraId;
        cameraListener = builder.cameraListener;
        rotation = builder.rotation;
        previewViewSize = builder.previewViewSize;
        isMirror = builder.isMirror;
    }

    /**
     * Must run before start() on a view whose surface is not ready, or the deferred start never
     * happens. A view that is neither a TextureView nor a SurfaceView gets no listener.
     */
    public void init() {
        if (previewDisplayView instanceof TextureView) {
            ((TextureView) previewDisplayView).setSurfaceTextureListener(textureListener);
        } else if (previewDisplayView instanceof SurfaceView) {
            ((SurfaceView) previewDisplayView).getHolder().addCallback(surfaceCallback);
        }
    }

    /**
     * Synchronized because both the caller and the surface callbacks reach it, and it must not
     * interleave with stop().
     */
    public synchronized void start() {
        if (mCamera != null || previewDisplayView == null) {
            return;
        }
        // The surface is not usable yet, so the start is only remembered for the surface callback.
        if ((previewDisplayView instanceof TextureView && ((TextureView) previewDisplayView).getSurfaceTexture() == null)
                || (previewDisplayView instanceof SurfaceView && !((SurfaceView) previewDisplayView).getHolder().getSurface().isValid())) {
            startRequested = true;
            return;
        }
        startRequested = false;
        int cameraCount = Camera.getNumberOfCameras();
        if (cameraCount == 0) {
            if (cameraListener != null) {
                cameraListener.onCameraError(new IllegalStateException("no camera"));
            }
            return;
        }
        // With two cameras, an id of 1 opens camera 1; null, -1 or 2 open camera 0.
        mCameraId = (specificCameraId != null && specificCameraId >= 0 && specificCameraId < cameraCount) ? specificCameraId : 0;
        try {
            mCamera = Camera.open(mCameraId);
            // Computed after open() has set mCameraId, and also handed to the listener so it can
            // rotate frames the same way.
            int displayOrientation = getCameraOri(rotation);
            mCamera.setDisplayOrientation(displayOrientation);
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setPreviewFormat(ImageFormat.NV21);
            // Null only when the camera lists no preview sizes; the camera's own default size is
            // then kept.
            Camera.Size bestSize = getBestSupportedSize(parameters.getSupportedPreviewSizes(), previewViewSize);
            if (bestSize != null) {
                parameters.setPreviewSize(bestSize.width, bestSize.height);
            }
            mCamera.setParameters(parameters);
            if (previewDisplayView instanceof TextureView) {
                mCamera.setPreviewTexture(((TextureView) previewDisplayView).getSurfaceTexture());
            } else if (previewDisplayView instanceof SurfaceView) {
                mCamera.setPreviewDisplay(((SurfaceView) previewDisplayView).getHolder());
            }
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
            if (cameraListener != null) {
                cameraListener.onCameraOpened(mCamera, mCameraId, displayOrientation, isMirror);
            }
        } catch (Exception e) {
            if (mCamera != null) {
                mCamera.release();
                mCamera = null;
            }
            if (cameraListener != null) {
                cameraListener.onCameraError(e);
            }
        }
    }

    /**
     * The frame callback is cleared before stopPreview so no frame reaches the listener after
     * onCameraClosed. onCameraClosed fires only if a camera was open.
     */
    public synchronized void stop() {
        startRequested = false;
        if (mCamera == null) {
            return;
        }
        mCamera.setPreviewCallback(null);
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
        if (cameraListener != null) {
            cameraListener.onCameraClosed();
        }
    }

    /**
     * After this, start() always returns at once because previewDisplayView is null; a new helper
     * has to be built.
     */
    public void release() {
        stop();
        previewDisplayView = null;
        specificCameraId = null;
        cameraListener = null;
        previewViewSize = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (cameraListener != null) {
            cameraListener.onPreview(data, camera);
        }
    }

    /**
     * Display orientation of the camera's picture for the given screen rotation.
     */
    private int getCameraOri(int rotation) {
        // The default case covers ROTATION_0 and any unknown value.
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, info);
        // Front camera, sensor orientation 270, ROTATION_90: (270 + 90) % 360 = 0, then (360 - 0)
        // % 360 = 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // Back camera, sensor orientation 90, ROTATION_0: (90 - 0 + 360) % 360 = 90.
        return (info.orientation - degrees + 360) % 360;
    }

    /**
     * The supported size whose aspect ratio is closest to the view's (taken landscape, as the sensor is); the
     * larger one on a tie.
     */
    private Camera.Size getBestSupportedSize(List<Camera.Size> sizes, Point viewSize) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        float targetRatio = 0;
        // Long side over short side, so a portrait view is compared like a landscape one. It stays
        // 0 when the size is missing or not positive.
        if (viewSize != null && viewSize.x > 0 && viewSize.y > 0) {
            targetRatio = Math.max(viewSize.x, viewSize.y) / (float) Math.min(viewSize.x, viewSize.y);
        }
        Camera.Size best = sizes.get(0);
        // MAX_VALUE makes the first size win the first round, so best always holds a real size for
        // the area tie-break.
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            // With a 1080x1920 view the target is about 1.778: 1280x720 gives diff 0, 640x480
            // gives about 0.444. With no target every diff is 0, so the largest area wins.
            float diff = targetRatio == 0 ? 0 : Math.abs(size.width / (float) size.height - targetRatio);
            if (diff < bestDiff || (diff == bestDiff && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    private final TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            if (startRequested) {
                start();
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        }

        // The camera is stopped first; returning true lets the TextureView release its
        // SurfaceTexture.
        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            stop();
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        }
    };

    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (startRequested) {
                start();
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // The camera must stop before the surface it draws on goes away.
            stop();
        }
    };

    /**
     * Every setting is optional; unset ones stay null, false or rotation 0.
     */
    public static final class Builder {
        private View previewDisplayView;
        private boolean isMirror;
        private Integer specificCameraId;
        private CameraListener cameraListener;
        private Point previewViewSize;
        private int rotation;

        public Builder() {
        }

        public Builder previewOn(View view) {
            previewDisplayView = view;
            return this;
        }

        public Builder isMirror(boolean isMirror) {
            this.isMirror = isMirror;
            return this;
        }

        public Builder previewViewSize(Point previewViewSize) {
            this.previewViewSize = previewViewSize;
            return this;
        }

        public Builder rotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder specificCameraId(Integer specificCameraId) {
            this.specificCameraId = specificCameraId;
            return this;
        }

        public Builder cameraListener(CameraListener cameraListener) {
            this.cameraListener = cameraListener;
            return this;
        }

        public CameraHelper build() {
            return new CameraHelper(this);
        }
    }
}
