package com.arcsoft.arcfacedemo.util.face;

import com.arcsoft.face.FaceFeature;
import com.arcsoft.face.LivenessInfo;

/**
 * Results of a FaceHelper: a failure, the feature asked for with requestFaceFeature (null when extraction
 * failed, errorCode telling why), and a liveness result.
 */
public interface FaceListener {
    void onFail(Exception e);

    /**
     * Runs on the FaceHelper worker thread. requestId is the one given to requestFaceFeature;
     * errorCode is the engine's return code.
     */
    void onFaceFeatureInfoGet(FaceFeature faceFeature, Integer requestId, Integer errorCode);

    /**
     * requestId and errorCode work as in onFaceFeatureInfoGet.
     */
    void onFaceLivenessInfoGet(LivenessInfo livenessInfo, Integer requestId, Integer errorCode);
}
