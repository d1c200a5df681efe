/*
 * Camera preview listener that runs two jobs on each frame. It hands a copy of the NV21 frame to a
 * SingleCompareFeatureRunnable, then runs face tracking through a FaceHelper and draws a box for
 * each tracked face on the FaceRectView. onCameraOpened must run before any onPreview call, since
 * it sets previewSize, drawHelper and faceHelper from the opened camera. DrawHelper maps
 * preview-space rectangles into view space, and onCameraConfigurationChanged keeps its display
 * orientation current.
 */
package com.dradabex.allapp.ui.user.listenercall;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.Log;
import android.view.View;

import com.arcsoft.arcfacedemo.model.DrawInfo;
import com.arcsoft.arcfacedemo.model.FacePreviewInfo;
import com.arcsoft.arcfacedemo.util.ConfigUtil;
import com.arcsoft.arcfacedemo.util.camera.CameraListener;
import com.arcsoft.arcfacedemo.util.face.FaceHelper;
import com.arcsoft.arcfacedemo.widget.FaceRectView;
import com.arcsoft.face.FaceEngine;
import com.arcsoft.arcfacedemo.util.DrawHelper;
import com.dradabex.allapp.ui.face.bovo.NV21Preview;
import com.dradabex.allapp.ui.thread.SingleCompareFeatureRunnable;

import java.util.ArrayList;
import java.util.List;

public class DefaultCameraListener implements CameraListener {

    private static final String TAG = "DefaultCameraListener";
    private View previewView;

    /**
     * Sent with every frame to the compare runnable. It stays 0 and is not taken from the cameraId
     * given to onCameraOpened.
     */
    private Integer rgbCameraID = 0;
    private FaceEngine faceEngine;
    private FaceHelper faceHelper;

    /**
     * Passed to the FaceHelper as its recognition queue size.
     */
    private static final int MAX_DETECT_NUM = 2;
    private DrawHelper drawHelper;
    private Camera.Size previewSize;
    private FaceRectView faceRectView;
    private SingleCompareFeatureRunnable mSingleCompareFeatureRunnable;

    private Context mContext;

    public DefaultCameraListener(Context context, View previewView, FaceRectView faceRectView, FaceEngine faceEngine,
                                 SingleCompareFeatureRunnable singleCompareFeatureRunnable) {
        this.mContext = context;
        this.previewView = previewView;
        this.faceRectView = faceRectView;
        this.faceEngine = faceEngine;
        this.mSingleCompareFeatureRunnable = singleCompareFeatureRunnable;
    }

    @Override
    public void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror) {
        // onPreview needs this size for every frame's width and height, so a frame that arrived
        // before this call would meet a null previewSize.
        previewSize = camera.getParameters().getPreviewSize();
        // The view width and height are read once, at open time, so later resizes of previewView
        // are not picked up by this mapping.
        drawHelper = new DrawHelper(previewSize.width, previewSize.height, previewView.getWidth(), previewView.getHeight(), displayOrientation
                , cameraId, isMirror, false, false);
        Log.i(TAG, "onCameraOpened: " + drawHelper.toString());
        // Each camera open builds a new FaceHelper with a fresh DefaultFaceListener, which only
        // logs failures.
        faceHelper = new FaceHelper.Builder()
                .frEngine(faceEngine)
                .frQueueSize(MAX_DETECT_NUM)
                .previewSize(previewSize)
                .faceListener(new DefaultFaceListener())
                .trackedFaceCount(ConfigUtil.getTrackedFaceCount(mContext))
                .build();
    }

    @Override
    public void onPreview(byte[] data, Camera camera) {
        NV21Preview nv21Preview = new NV21Preview();
        // The runnable gets a copy and not the camera's buffer, because the camera may reuse that
        // buffer for later frames while the copy is still waiting to be handled.
        nv21Preview.nv21 = data.clone();
        nv21Preview.width = previewSize.width;
        nv21Preview.height = previewSize.height;
        if (mSingleCompareFeatureRunnable != null)
            mSingleCompareFeatureRunnable.putNV21Preview(nv21Preview, rgbCameraID);
        if (faceRectView != null) {
            // Cleared on every frame, so boxes from the previous frame disappear even when no face
            // is found in this one.
            faceRectView.clearFaceInfo();
        }
        // Tracking runs on the original buffer, not the clone given to the runnable.
        List<FacePreviewInfo> facePreviewInfoList = faceHelper.onPreviewFrame(data);
        if (facePreviewInfoList != null && faceRectView != null && drawHelper != null) {
            drawPreviewInfo(facePreviewInfoList);
        }

    }


    @Override
    public void onCameraClosed() {
        Log.i(TAG, "onCameraClosed: ");
    }

    @Override
    public void onCameraError(Exception e) {
        Log.i(TAG, "onCameraError: " + e.getMessage());
    }

    @Override
    public void onCameraConfigurationChanged(int cameraID, int displayOrientation) {
        // Before the first open drawHelper is null, and the change is then only logged.
        if (drawHelper != null) {
            drawHelper.setCameraDisplayOrientation(displayOrientation);
        }
        Log.i(TAG, "onCameraConfigurationChanged: " + cameraID + "  " + displayOrientation);
    }


    /**
     * 绘制人脸框
     *
     * @param facePreviewInfoList 预览帧中检测到的人脸信息
     */
    private void drawPreviewInfo(List<FacePreviewInfo> facePreviewInfoList) {
        List<DrawInfo> drawInfoList = new ArrayList<>();
        for (int i = 0; i < facePreviewInfoList.size(); i++) {
            // adjustRect turns the face rectangle from preview coordinates into view coordinates,
            // using the sizes, orientation and mirror flag given at open time.
            Rect temp = drawHelper.adjustRect(facePreviewInfoList.get(i).getFaceInfo().getRect());
            // Every face gets the same fixed colors and a null label, whatever its identity.
            drawInfoList.add(new DrawInfo(temp
                    , Color.WHITE, 0, 0xFFFFFF00, Color.WHITE, null));

        }
        drawHelper.draw(faceRectView, drawInfoList);
    }


}
