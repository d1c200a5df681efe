package com.arcsoft.arcfacedemo.util;

import com.arcsoft.face.FaceInfo;

import java.util.List;

/**
 * Helpers for the faces found in a frame.
 */
public class TrackUtil {

    /**
     * Leaves only the face with the largest box in the list (the first one when two are equal).
     */
    public static void keepMaxFace(List<FaceInfo> ftFaceList) {
        // Null, empty and one-element lists are left untouched.
        if (ftFaceList == null || ftFaceList.size() <= 1) {
            return;
        }
        FaceInfo maxFace = ftFaceList.get(0);
        for (FaceInfo faceInfo : ftFaceList) {
            if (faceInfo.getRect().width() * faceInfo.getRect().height()
                    > maxFace.getRect().width() * maxFace.getRect().height()) {
                maxFace = faceInfo;
            }
        }
        // Changes the list in place, so it must support clear and add.
        ftFaceList.clear();
        ftFaceList.add(maxFace);
    }
}
