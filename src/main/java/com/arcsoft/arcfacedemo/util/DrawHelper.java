/*
 * Turns a face rect from preview coordinates into view coordinates in three steps: rotate by the
 * display orientation, scale to the canvas, then apply the horizontal and vertical flips. The
 * settings come from the constructor, and only the orientation can change later, so each
 * adjustRect call reads the current orientation. draw then replaces the boxes of a FaceRectView
 * with the list it is given.
 */
package com.arcsoft.arcfacedemo.util;

import android.graphics.Rect;
import android.hardware.Camera;

import com.arcsoft.arcfacedemo.model.DrawInfo;
import com.arcsoft.arcfacedemo.widget.FaceRectView;

import java.util.List;

/**
 * Maps face boxes from camera preview coordinates to the coordinates of the view showing the preview, taking
 * the display rotation and mirroring into account, and hands them to a FaceRectView.
 */
public class DrawHelper {
    private int previewWidth;
    private int previewHeight;
    private int canvasWidth;
    private int canvasHeight;
    private int cameraDisplayOrientation;
    private int cameraId;
    private boolean isMirror;
    private boolean mirrorHorizontal;
    private boolean mirrorVertical;

    public DrawHelper(int previewWidth, int previewHeight, int canvasWidth, int canvasHeight,
                      int cameraDisplayOrientation, int cameraId, boolean isMirror,
                      boolean mirrorHorizontal, boolean mirrorVertical) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.cameraDisplayOrientation = cameraDisplayOrientation;
        this.cameraId = cameraId;
        this.isMirror = isMirror;
        this.mirrorHorizontal = mirrorHorizontal;
        this.mirrorVertical = mirrorVertical;
    }

    /**
     * The ratios are not cached, so the next adjustRect call already uses the new orientation.
     */
    public void setCameraDisplayOrientation(int cameraDisplayOrientation) {
        this.cameraDisplayOrientation = cameraDisplayOrientation;
    }

    /**
     * Returns a new rect in view coordinates; the given rect is not changed. Null gives null.
     */
    public Rect adjustRect(Rect rect) {
        if (rect == null || previewWidth <= 0 || previewHeight <= 0) {
            return null;
        }
        // At 90 and 270 the preview's width and height trade places on screen, so the ratios
        // divide by the swapped sides.
        boolean swap = cameraDisplayOrientation % 180 != 0;
        float horizontalRatio = canvasWidth / (float) (swap ? previewHeight : previewWidth);
        float verticalRatio = canvasHeight / (float) (swap ? previewWidth : previewHeight);
        Rect r = new Rect();
        // Only 90, 180 and 270 rotate the rect; any other value, including 0, keeps it as it is.
        switch (cameraDisplayOrientation) {
            case 90:
                // Example with a 640x480 preview: rect (100,50,200,150) becomes (480-150, 100,
                // 480-50, 200) = (330,100,430,200).
                r.set(previewHeight - rect.bottom, rect.left, previewHeight - rect.top, rect.right);
                break;
            case 180:
                r.set(previewWidth - rect.right, previewHeight - rect.bottom, previewWidth - rect.left, previewHeight - rect.top);
                break;
            case 270:
                r.set(rect.top, previewWidth - rect.right, rect.bottom, previewWidth - rect.left);
                break;
            default:
                r.set(rect);
                break;
        }
        // Casting to int truncates, so each positive edge is rounded down after scaling.
        r.set((int) (r.left * horizontalRatio), (int) (r.top * verticalRatio),
                (int) (r.right * horizontalRatio), (int) (r.bottom * verticalRatio));
        // The front camera's preview is shown mirrored; a mirrored view flips it once more.
        boolean flipHorizontal = (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) != isMirror;
        // The test XORs the camera flip with mirrorHorizontal, so either one alone mirrors the
        // rect and both together cancel out. With canvasWidth 480, left 330 and right 430 become
        // 50 and 150.
        if (flipHorizontal != mirrorHorizontal) {
            r.set(canvasWidth - r.right, r.top, canvasWidth - r.left, r.bottom);
        }
        // The vertical flip depends only on this flag, not on the camera or the orientation.
        if (mirrorVertical) {
            r.set(r.left, canvasHeight - r.bottom, r.right, canvasHeight - r.top);
        }
        return r;
    }

    /**
     * Replaces the boxes shown by the view with drawInfoList.
     */
    public void draw(FaceRectView faceRectView, List<DrawInfo> drawInfoList) {
        if (faceRectView == null) {
            return;
        }
        // Clearing first keeps the old boxes from staying on screen, and a null or empty list
        // leaves the view empty.
        faceRectView.clearFaceInfo();
        if (drawInfoList != null && !drawInfoList.isEmpty()) {
            faceRectView.addFaceInfo(drawInfoList);
        }
    }

    @Override
    public String toString() {
        return "DrawHelper{previewWidth=" + previewWidth + ", previewHeight=" + previewHeight
                + ", canvasWidth=" + canvasWidth + ", canvasHeight=" + canvasHeight
                + ", cameraDisplayOrientation=" + cameraDisplayOrientation + ", cameraId=" + cameraId
                + ", isMirror=" + isMirror + ", mirrorHorizontal=" + mirrorHorizontal
                + ", mirrorVertical=" + mirrorVertical + '}';
    }
}
