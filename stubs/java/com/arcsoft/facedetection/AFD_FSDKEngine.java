/* Stand-in for the ArcSoft ArcFace 1.x SDK (face detection, com.arcsoft.facedetection, closed jar + native
 * libraries, not served by any registry): the still-image face detector. Initialising it is the licence check
 * (app id + key): no licence is held, so it always refuses, and an engine that is not initialised detects
 * nothing. */
package com.arcsoft.facedetection;

import java.util.List;

public class AFD_FSDKEngine {

    /** Stand-in error codes. */
    private static final int ERR_LICENCE = -201;
    private static final int ERR_NOT_INIT = -202;

    public AFD_FSDKError AFD_FSDK_InitialFaceEngine(String appId, String sdkKey, int orientPriority, int scale,
                                                    int maxFaceNum) {
        return new AFD_FSDKError(ERR_LICENCE);
    }

    public AFD_FSDKError AFD_FSDK_StillImageFaceDetection(byte[] data, int width, int height, int format,
                                                          List<AFD_FSDKFace> faces) {
        return new AFD_FSDKError(ERR_NOT_INIT);
    }

    public AFD_FSDKError AFD_FSDK_UninitialFaceEngine() {
        return new AFD_FSDKError(0);
    }
}
