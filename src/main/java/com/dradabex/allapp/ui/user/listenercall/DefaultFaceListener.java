/*
 * Face listener that ignores feature and liveness results and logs only failure messages, at debug
 * level. DefaultCameraListener builds its FaceHelper with one of these, so results delivered there
 * are not acted on.
 */
package com.dradabex.allapp.ui.user.listenercall;

import android.support.annotation.Nullable;
import android.util.Log;

import com.arcsoft.arcfacedemo.util.face.FaceListener;
import com.arcsoft.face.FaceFeature;
import com.arcsoft.face.LivenessInfo;

public class DefaultFaceListener implements FaceListener {

    private static final String TAG = "DefaultFaceListener";

    @Override
    public void onFaceFeatureInfoGet(@Nullable FaceFeature faceFeature, Integer requestId, Integer errorCode) {
    }

    @Override
    public void onFaceLivenessInfoGet(@Nullable LivenessInfo livenessInfo, Integer requestId, Integer errorCode) {
    }

    @Override
    public void onFail(Exception e) {
        Log.d(TAG, "onFail: " + e.getMessage());
    }
}
