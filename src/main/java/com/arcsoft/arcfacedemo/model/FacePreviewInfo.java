package com.arcsoft.arcfacedemo.model;

import com.arcsoft.face.FaceInfo;

/**
 * A face found in a preview frame and the track id it keeps while it stays in view.
 */
public class FacePreviewInfo {
    private FaceInfo faceInfo;
    /**
     * Set by FaceHelper; it stays the same only while the number of faces in view does not change.
     */
    private int trackId;

    public FacePreviewInfo(FaceInfo faceInfo, int trackId) {
        this.faceInfo = faceInfo;
        this.trackId = trackId;
    }

    public FaceInfo getFaceInfo() {
        return faceInfo;
    }

    public int getTrackId() {
        return trackId;
    }
}
